package com.evdelia.accountdetails.accountdetails.model

/**
 * data class with a key/value entry of the account details list
 * @property key the entry label
 * @property value the entry value
 * @property isActionable whether the entry has an action
 * @property actionType the kind of action
 */
data class AccountdetailsListModel(
    var key :String,
    var value :String,
    var isActionable :Boolean,
    var actionType :String
)
