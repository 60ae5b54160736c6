/*
 * Declares a callback that receives the selected option type, which may be null.
 */
package app.transactionstatus.ui

interface OptionSelectListener {
    fun onOptionSelected(type: String?)
}
