package app.securityquestion.update

internal interface SubmitStateListener {
    /**
     * True makes the submit action available, false blocks it.
     */
    fun setSubmitEnabled(value: Boolean)
}
