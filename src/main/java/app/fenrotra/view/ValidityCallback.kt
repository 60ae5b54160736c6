/*
 * Declares one hook that receives the form's true or false validity.
 */
package app.fenrotra.view

interface ValidityCallback {
    fun onValidityChanged(isValid: Boolean)
}
