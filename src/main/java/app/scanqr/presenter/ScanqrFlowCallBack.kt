/*
 * Contract through which the scanner hands a finished flow to its host as one ScanqrMessage; the
 * host sets it on ScanqrSdk.flowCallBack.
 */
package app.scanqr.presenter

interface ScanqrFlowCallBack {
    fun onFlowResult(flowResult: ScanqrMessage)
}
