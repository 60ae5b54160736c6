/*
 * Supplies validation for the change-device flow, returning a new ChangeDeviceValidator on every
 * getValidator call.
 */
package com.evdelia.merchant.changedevicesdk.data

import changedevice.validation.ChangeDeviceValidator
import app.validation4.ValidationBase
import app.validation4.ValidatorProvider

class ChangeDeviceValidatorFactory : ValidatorProvider {
    override fun getValidator(): ValidationBase {
        return ChangeDeviceValidator()
    }

}
