package app.ixvomex

/**
 * What the pending-transaction flow is started with: the landing screen it belongs to.
 */
class PendingTransactionConfig {
    @JvmField
    var landingClass: Class<*>? = null

    fun setLandingActivity(landingActivity: Class<*>) {
        landingClass = landingActivity
    }
}
