/*
 * Request body for a profile-picture update; Jackson binds the JSON key profilePhotoURI to the
 * constructor parameter, which defaults to null.
 */
package com.evdelia.consumeruserinformacore.updateprofilepic.model

import androidx.annotation.NonNull
import app.validation.core.annotation.Validated
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory
import com.fasterxml.jackson.annotation.JsonProperty

@Validated(factory = UserinformacoreValidatorFactory::class)
data class UpdateProfilePicRequest(
    @param:JsonProperty("profilePhotoURI")
    @param:NonNull
    var profilePhotoURI: String? = null
)
