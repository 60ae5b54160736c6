/*
 * Describes a grid of services in a form. The click listener has no default, so each instance must
 * be given one.
 */
package com.evdelia.formbuildercore.model

import app.ui.form.InputFieldType
import app.home.services.ServiceAdapter

@Suppress("ClassNaming")
open class FormGridDataModel(
        override val type: InputFieldType = InputFieldType.GRID_VIEW,
        open val availableServiceList: java.util.ArrayList<GridServiceModel> = arrayListOf(),
        open val service: ServiceAdapter.ServiceClickListener): BaseBuilderModel {

}
