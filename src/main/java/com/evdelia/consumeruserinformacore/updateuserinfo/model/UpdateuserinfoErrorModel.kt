/*
 * Holds an update-user-info error's status code and message, both empty by default, and the
 * annotation links it to a validator factory.
 */
package com.evdelia.consumeruserinformacore.updateuserinfo.model

import app.validation.core.annotation.Validated
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

@Validated(factory = UserinformacoreValidatorFactory::class)
data class UpdateuserinfoErrorModel (
    var statusCode: String = "",
    var message : String = ""
)
