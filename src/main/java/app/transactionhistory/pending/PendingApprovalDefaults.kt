package app.transactionhistory.pending

/**
 * A date header row of the pending list; defaultText is the day it heads.
 */
class PendingApprovalDefaults {
    var defaultText = ""
}
