/*
 * Pairs a field's text value with its id, resource id and accessibility id.
 */
package com.evdelia.formbuildercore.model

open class FormFieldDataModel (open val  textValue: String = "", open val fieldId: String, open val resourceId : Int,
                          open val accessibilityId : String)
