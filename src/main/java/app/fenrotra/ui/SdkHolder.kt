package app.fenrotra.ui

import app.securityquestion.res.FenroTraSession

/** Holds the SDK instance the verify screen is built from. */
object SdkHolder {
    /**
     * Must be set before FenroTraFragment is constructed, because reading it earlier
     * throws.
     */
    lateinit var fenrotraSDK: FenroTraSession
}
