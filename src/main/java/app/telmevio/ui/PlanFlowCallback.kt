/*
 * Receives the price that TelmeVioFragment.onPlanSelected forwards.
 */
package app.telmevio.ui

interface PlanFlowCallback {
    fun onAmountSelected(amount: String)
}
