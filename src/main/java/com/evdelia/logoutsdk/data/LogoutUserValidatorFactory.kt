/*
 * Returns a new LogoutRequestValidator from every getValidator call, for validating logout
 * requests.
 */
package com.evdelia.logoutsdk.data

import app.validation.logout.LogoutRequestValidator
import app.validation4.ValidationBase
import app.validation4.ValidatorProvider

internal class LogoutUserValidatorFactory : ValidatorProvider {
    override fun getValidator(): ValidationBase {
        return LogoutRequestValidator()
    }
}
