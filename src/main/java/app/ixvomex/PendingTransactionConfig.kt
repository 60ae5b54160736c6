package app.ixvomex

/**
 * What the pending-transaction flow is started with: the landing screen it belongs to; it also
 * carries the fees fetched for a pending invoice.
 */
class PendingTransactionConfig {
    @JvmField
    var landingClass: Class<*>? = null

    /** Fees of a pending C2C invoice from another user, shown on its details screen. */
    var serviceCharge = ""
    var commission = ""
    var serviceTax = ""
    var commissionTax = ""
    var tax = ""

    fun setLandingActivity(landingActivity: Class<*>) {
        landingClass = landingActivity
    }
}
