/*
 * Function object that, when invoked, reports a CWB request to the home menu flow callback.
 */
package app.home

import app.resources11.HomeFlowManager

internal object CwbRequestAction : (() -> Unit) {

    override fun invoke() {
        HomeFlowManager.homeMenuFlowBack.onCwbRequested()
    }
}
