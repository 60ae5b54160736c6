package app.securityquestion.update

internal interface VoidCallback {
    /**
     * Called once the related work has finished.
     */
    fun onCompleted()
}
