/*
 * Common contract for form builder models: each one reports its InputFieldType.
 */
package com.evdelia.formbuildercore.model

import app.ui.form.InputFieldType

interface BaseBuilderModel {
    val type: InputFieldType
}
