package com.evdelia.consumeruserinformacore.updateprofilepic.model

import app.validation.core.annotation.Validated
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

/**
 * Update profile picture error model.
 * @property statusCode status code
 * @property message    message
 */
@Validated(factory = UserinformacoreValidatorFactory::class)
data class UpdateProfilePicErrorModel(
    var statusCode: String = "",
    var message: String = ""
)
