/*
 * Pairs a user id with an initiating user id; both fields are mutable.
 */
package com.evdelia.updatelanguagerma.changelanguage.model

data class ChangelanguageSuccessUiModel(
        var userId: String,var initiatedUserId: String
)
