package app.pin.setnewpin

import i.a.strings.ChangePinContext

/**
 * Encapsulates details of accessing data.
 *
 * @property [dornerenSDK] DorneRen SDK class giving access to the request parameters.
 */
class PinDataSource(val dornerenSDK: ChangePinContext)
