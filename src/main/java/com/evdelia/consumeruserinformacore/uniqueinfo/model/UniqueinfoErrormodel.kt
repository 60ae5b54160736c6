/*
 * Carries a status code and message for unique-info errors; both start empty and their accessors
 * just read and write the backing field.
 */
package com.evdelia.consumeruserinformacore.uniqueinfo.model

import app.validation.core.annotation.Validated
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

@Validated(factory = UserinformacoreValidatorFactory::class)
class UniqueinfoErrormodel {

    var statusCode: String = ""
        get() = field
        set(value) {
            field = value
        }
    var message: String = ""
        get() = field
        set(value) {
            field = value
        }

}
