/*
 * Holds what a host supplies to the QR scanner: a flow callback and an activity to finish.
 * register publishes the instance through ScanqrSdkHolder, which ScanqrFragment reads when it is
 * constructed, so register must run first.
 */
package app.scanqr

import android.app.Activity
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrSdkHolder

class ScanqrSdk {

    var name = ""
    @JvmField
    var flowCallBack : ScanqrFlowCallBack? = null

    fun register(){
        ScanqrSdkHolder.sdk = this
    }

    fun setFlowCallBack(scanqrFlowCallBack: ScanqrFlowCallBack){
        flowCallBack = scanqrFlowCallBack
    }

    /** The scanner screen, closed once a code has been read. */
    var finishActivityCallback: Activity? = null

    fun setScanqrFinishActivityCallback(activity: Activity) {
        finishActivityCallback = activity
    }
}
