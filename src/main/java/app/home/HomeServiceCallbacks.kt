/*
 * Declares callbacks for a selected service model, which may be null, and for CWB, CBW and P2P
 * requests.
 */
package app.home

import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel

interface HomeServiceCallbacks {
    fun onServiceSelected(homeServiceModel: HomeServiceModel?)
    fun onCwbRequested()
    fun onCbwRequested()
    fun onP2pRequested()
}
