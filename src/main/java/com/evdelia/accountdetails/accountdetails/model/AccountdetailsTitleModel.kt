package com.evdelia.accountdetails.accountdetails.model

/**
 * data class holding a title
 * @property title the title text
 */
data class AccountdetailsTitleModel(
    var title :String
)
