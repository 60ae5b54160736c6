package app.pin.setnewpin

import i.a.strings.ChangePinContext

/**
 * Allows to navigate in application.
 *
 * @property [dornerenSDK] DorneRen SDK class giving access to callbacks.
 */
class PinNavigator(val dornerenSDK: ChangePinContext)
