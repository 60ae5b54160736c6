package app.verifyotp2

/**
 * Lets the flow close the pin screen; the fragment registers itself in CalreDexManager.
 */
interface PinVerificationCallback{

    fun finishScreen()
}
