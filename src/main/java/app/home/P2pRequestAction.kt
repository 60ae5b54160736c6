/*
 * Function object that, when invoked, reports a P2P request to the home menu flow callback.
 */
package app.home

import app.resources11.HomeFlowManager

internal object P2pRequestAction : (() -> Unit) {

    override fun invoke() {
        HomeFlowManager.homeMenuFlowBack.onP2pRequested()
    }
}
