package accountdetails.kyc.ui

/**
 * Request code of the KYC document preview started from the KYC details screen.
 */
object RequestCode {
    const val REQUEST_KYC_FRAGMENT = 1
}
