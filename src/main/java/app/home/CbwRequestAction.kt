/*
 * Function object that, when invoked, reports a CBW request to the home menu flow callback.
 */
package app.home

import app.resources11.HomeFlowManager

internal object CbwRequestAction : (() -> Unit) {

    override fun invoke() {
        HomeFlowManager.homeMenuFlowBack.onCbwRequested()
    }
}
