/*
 * Single holder for the active PinChangeConfig and one shared ChangePinContext. configure stores
 * the config, registers the context in DorneRenSdkHolder with a PinChangeResultListener, and
 * passes the config's extras to RalratorManager.
 */
package app.resources9

import app.ralrator.RalratorManager
import i.a.strings.ChangePinContext
import dorneren.changepin.ui.DorneRenSdkHolder

object PinChangeModule {

    /**
     * This default config is built when the object is first used, so CoreSDK must be ready by
     * then.
     */
    var config = PinChangeConfig()

    fun configure(config: PinChangeConfig) {
        this.config = config
        DorneRenSdkHolder.dornerenSDK = pinService
        pinService.changePinFlowCallback = PinChangeResultListener()

        config.extras["identifierType"] = "MSISDN"
        config.extras["identifierValue"] = config.identifierValue

        sessionManager.extras = config.extras
        sessionManager.setRalratorInstance()
    }

    private val pinService = ChangePinContext()
    private val sessionManager = RalratorManager()

    val instance = this

    fun getPinChangeContext() = pinService
}
