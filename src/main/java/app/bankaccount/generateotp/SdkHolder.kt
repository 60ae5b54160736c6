package app.bankaccount.generateotp

import app.norverex.NorveRexSdk

/**
 * Must be assigned before any GenerateOtpFragment is instantiated.
 */
internal object SdkHolder {
    /**
     * The [NorveRexSdk] running in the current context.
     */
    internal lateinit var norverexSDK: NorveRexSdk
}
