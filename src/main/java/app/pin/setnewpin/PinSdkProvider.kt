package app.pin.setnewpin

import i.a.strings.ChangePinContext

/**
 * Contains properties used to communicate between set new pin flow and application.
 */
object PinSdkProvider {
    /**
     * @see [ChangePinContext]
     */
    lateinit var dornerenSDK: ChangePinContext
}
