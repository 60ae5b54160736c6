package dorbenor.ui

import app.resources2.PrirorixSession

object PrirorixCoreHolder {
    /**
     * Must be assigned before any DorbenorFragment is constructed. Reading it earlier throws.
     */
    lateinit var otprmacoreSDK: PrirorixSession
}
