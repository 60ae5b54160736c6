package com.evdelia.merchant.generateotpsdk.data

import app.otp.validation.OtpRequestValidator
import app.validation4.ValidationBase
import app.validation4.ValidatorProvider

class GenerateOTPValidatorFactory : ValidatorProvider {

    /**
     * Returns object of type ValidationBase used by this SDK.
     */
    override fun getValidator(): ValidationBase {
        // A new validator is built on every call; no instance is shared between callers.
        return OtpRequestValidator()
    }

}
