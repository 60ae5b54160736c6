package app.pinvalidation.view

import app.pinvalidation.PinValidationSdk

/**
 * <p>SDKHolder - This class is used to keep the reference to sdk class  </p>
 */
object PinValidationSdkHolder {

    /**
     * Must be assigned before PinValidationFragment builds its view model, or reading it throws.
     */
    lateinit var pinvalidationSDK: PinValidationSdk
}
