/*
 * Receives whether the submit action should currently be enabled.
 */
package app.securityquestion.update

interface SubmitStateListener {
    fun setSubmitEnabled(value: Boolean)
}
