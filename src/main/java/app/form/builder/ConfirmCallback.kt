/*
 * Callback pair for a positive or negative answer to a confirmation.
 */
package app.form.builder

interface ConfirmCallback {
    fun onPositive()
    fun onNegative()
}
