package app.transactions.ui

import com.evdelia.dbxpaccountsdk.transactions.model.StatementItem

class StatementStore {
    @JvmField
    var statementItems: List<StatementItem>? = null

    init {
        // A list is allocated here but not kept
        ArrayList<StatementItem>()
    }

    companion object {

        /**
         * Null until something assigns it, so readers must check.
         */
        @JvmField
        var shared: StatementStore? = null
    }

}
