package app.setpin

import app.error.MobiquityBaseViewModel
import app.vellero.ui.VelleRoPresenter
import app.vellero.ui.VelleroRemoteSource
import app.vellero.ui.VelleroSdkHolder
import app.vellero.ui.VelleroSdkRegistry
import app.vellero.ui.VelleroViewModelApi
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import selfregistration.ui.SdkHolder
import selfregistration.ui.SelfRegistrationDataSource
import selfregistration.ui.SelfRegistrationNavigator
import selfregistration.ui.SelfRegistrationViewModel

/**
 * registrationService is fixed. loginService and velleRoModel are vars, and the fragment
 * replaces velleRoModel on each policy success.
 */
class SetPinViewModel : MobiquityBaseViewModel() {

    val registrationService: SelfRegistrationViewModel
    var loginService: VelleroViewModelApi
    var velleRoModel: VelleroSuccessUIModel

    init {
        registrationService =
            SelfRegistrationViewModel(
                SelfRegistrationDataSource(SdkHolder.selfRegistrationSDK),
                SelfRegistrationNavigator(SdkHolder.selfRegistrationSDK),
                SdkHolder.selfRegistrationSDK
            )
        // The presenter gets the same VelleroSdkRegistry.ralratorSDK three times: wrapped in a holder,
        // inside a remote source, and passed directly.
        loginService = VelleRoPresenter(
            VelleroSdkHolder(VelleroSdkRegistry.ralratorSDK),
            VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK),
            VelleroSdkRegistry.ralratorSDK
        )
        velleRoModel = VelleroSuccessUIModel()
    }
}
