package com.evdelia.consumeruserinformacore.updateprofilepic.model

import androidx.annotation.NonNull
import app.validation.form.annotation.FormController
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson maps this field to the key profilePhotoURI; it is null until set.
 */
@FormController(factory = UserinformacoreValidatorFactory::class)
data class UpdateProfilePicRequest(
    @param:JsonProperty("profilePhotoURI")
    @param:NonNull
    var profilePhotoURI: String? = null
)
