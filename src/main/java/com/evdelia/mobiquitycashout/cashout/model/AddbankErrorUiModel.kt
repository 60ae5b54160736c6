package com.evdelia.mobiquitycashout.cashout.model

/**
 * This class contains the fields to be displayed on UI for error messages
 */
data class AddbankErrorUiModel(
        var message: String = "",
        var code: String = "")
