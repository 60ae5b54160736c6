/*
 * Holds one availability flag for unique info, false until set; its accessors just read and write
 * the backing field.
 */
package com.evdelia.consumeruserinformacore.uniqueinfo.model

import app.validation.core.annotation.Validated
import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory

@Validated(factory = UserinformacoreValidatorFactory::class)
class UniqueinfoUIModel {

    var isAvailable: Boolean = false
        get() = field
        set(value) {
            field = value
        }

}
