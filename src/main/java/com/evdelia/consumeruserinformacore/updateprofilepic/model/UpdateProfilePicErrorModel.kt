package com.evdelia.consumeruserinformacore.updateprofilepic.model

import app.validation.form.annotation.FormController
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

/**
 * Update profile picture error model.
 * @property statusCode status code
 * @property message    message
 */
@FormController(factory = UserinformacoreValidatorFactory::class)
data class UpdateProfilePicErrorModel(
    var statusCode: String = "",
    var message: String = ""
)
