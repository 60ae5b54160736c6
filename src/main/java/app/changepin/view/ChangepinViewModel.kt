package app.changepin.view

import app.error.MobiquityBaseViewModel
import app.vellero.ui.VelleRoPresenter
import app.vellero.ui.VelleroRemoteSource
import app.vellero.ui.VelleroSdkHolder
import app.vellero.ui.VelleroSdkRegistry
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import i.a.strings.ChangePinContext

open  class ChangepinViewModel() : MobiquityBaseViewModel() {
    var velleRoModel: VelleroSuccessUIModel
    var velleRoHelper = ChangePinContext()
    var changepinService: VelleRoPresenter

    /**
     * All three policy parts share VelleroSdkRegistry.ralratorSDK.
     */
    init {
        val sdkHolder = VelleroSdkHolder(VelleroSdkRegistry.ralratorSDK)
        val remoteSource = VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK)
        changepinService = VelleRoPresenter(sdkHolder, remoteSource, VelleroSdkRegistry.ralratorSDK)
        // Starts with an empty model, so velleRoModel is always set before any policy response
        // arrives.
        velleRoModel = VelleroSuccessUIModel()
    }

}
