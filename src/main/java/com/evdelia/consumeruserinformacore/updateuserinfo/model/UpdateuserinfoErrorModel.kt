package com.evdelia.consumeruserinformacore.updateuserinfo.model

import app.forms.validation.annotations.FormController
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

/**
 * Both fields default to "", so an unset value reads as empty, never null.
 */
@FormController(factory = UserinformacoreValidatorFactory::class)
data class UpdateuserinfoErrorModel (
    var statusCode: String = "",
    var message : String = ""
)
