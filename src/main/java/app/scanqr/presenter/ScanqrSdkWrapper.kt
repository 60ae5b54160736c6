package app.scanqr.presenter

import app.scanqr.ScanqrSdk

/**
 * Holds the registered SDK; ScanqrFragment passes it to ScanQrPresenter along with that instance.
 */
class ScanqrSdkWrapper(val sdk: ScanqrSdk) {

    /** The flow callback already has the scanned payee, so the scanner screen closes. */
    fun onQrSuccess(merchantName: String, mobileNumber: String) {
        sdk.finishActivityCallback?.finish()
    }

    /**
     * The scanner stays open: the fragment shows the message and scans again when it is
     * confirmed.
     */
    fun onQrFailed(message: String) {
    }
}
