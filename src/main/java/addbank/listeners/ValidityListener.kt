/*
 * Contract for reporting whether an input's validity has changed.
 */
package addbank.listeners

interface ValidityListener {
    fun onValidityChanged(isValid: Boolean)
}
