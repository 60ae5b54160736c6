package com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model

/** POJO class to represent error Response.
 * @param message A Description for User regarding Error case.
 * @param code Error code.
 */

data class PinValidateErrorUiModel(
    var message: String = "",
    var code: String = ""
)
