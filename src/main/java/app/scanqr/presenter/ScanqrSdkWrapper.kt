package app.scanqr.presenter

import app.scanqr.ScanqrSdk

/**
 * Holds the registered SDK; ScanqrFragment passes it to ScanQrPresenter along with that instance.
 */
class ScanqrSdkWrapper(val sdk: ScanqrSdk)
