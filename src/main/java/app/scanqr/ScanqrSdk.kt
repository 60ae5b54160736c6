package app.scanqr

import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrSdkHolder

class ScanqrSdk {

    var name = ""
    @JvmField
    var flowCallBack : ScanqrFlowCallBack? = null

    /**
     * ScanqrFragment reads ScanqrSdkHolder.sdk when constructed, so call this first.
     */
    fun register(){
        ScanqrSdkHolder.sdk = this
    }

    fun setFlowCallBack(scanqrFlowCallBack: ScanqrFlowCallBack){
        flowCallBack = scanqrFlowCallBack
    }
}
