package com.evdelia.accountdetails.accountdetails.model

/**
 * data class holding the text of a button
 * @property buttonText the button label
 */
data class AccountdetailsKycButtonModel(
    var buttonText :String,
)
