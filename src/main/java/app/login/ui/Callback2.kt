package app.login.ui

interface Callback2 {
    /**
     * Single completion signal carrying no result, data or error to implementers.
     */
    fun onFinished()
}
