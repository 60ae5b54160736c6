/*
 * Builds the mobile verification view model. It wires an ImtSdk into the service provider holder
 * and reuses or creates its provider presenter. It validates a mobile number by publishing an
 * error message on mobileErrors, or an empty string when the number is valid.
 */
package app.imt.details

import app.error.MobiquityBaseViewModel
import app.imt.pin.StringResources
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderErrorUiModel
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel
import core.sdk.CoreSDK
import app.sdk.imt.ImtSdk
import i.a.v0.serviceprovider.ServiceProviderDataSource
import i.a.v0.serviceprovider.ServiceProviderListener
import i.a.v0.serviceprovider.ServiceProviderNavigator
import i.a.v0.serviceprovider.ServiceProviderPresenter
import i.a.v0.serviceprovider.ServiceProviderSdkHolder
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * ViewModel for the Mobile Verify screen.
 */
open class MobileVerifyViewModel : MobiquityBaseViewModel() {
    /** Publishes mobile number validation error messages. */
    val mobileErrors: PublishSubject<String> = PublishSubject.create()
    val serviceComponent = ImtSdk()
    var serviceProviderViewModel: ServiceProviderPresenter

    init {
        // Shared assignment: each new view model replaces the ImtSdk held by the previous one.
        ServiceProviderSdkHolder.cybedorServiceSDK = serviceComponent
        serviceComponent.serviceProviderCallback = ServiceProviderCallback()
        // A presenter is created only when the ImtSdk has none, so an existing one is reused.
        if (serviceComponent.serviceProviderPresenter == null) {
            serviceComponent.serviceProviderPresenter = ServiceProviderPresenter(
                serviceComponent,
                ServiceProviderDataSource(serviceComponent),
                ServiceProviderNavigator(serviceComponent)
            )
        }
        serviceProviderViewModel = serviceComponent.serviceProviderPresenter!!
    }

    /** Validates mobile number input. */
    fun validateMobileNumberField(mobileLineOne: String) {
        // Empty input reports the empty-number error and never reaches the pattern check.
        if (mobileLineOne.isEmpty()) {
            mobileErrors.onNext(CoreSDK.getInstance().context.getString(StringResources.imt_verifymobile_empty_error_title))
        } else {
            // The pattern comes from CoreSDK's origin and is compiled on every call; a syntax
            // error in it throws PatternSyntaxException here.
            val pattern = Pattern.compile(CoreSDK.getInstance().origin)
            val matcher = pattern.matcher(mobileLineOne)
            // matches() needs the whole input to fit: with the pattern [0-9]+, "123" passes but
            // "123a" fails.
            if (!matcher.matches()) {
                mobileErrors.onNext(CoreSDK.getInstance().context.getString(StringResources.imt_verifymobile_invalid_error_title))
            } else {
                mobileErrors.onNext("")
            }
        }
    }

    /**
     * All three listener bodies are empty, so provider results reported here are ignored.
     */
    class ServiceProviderCallback : ServiceProviderListener {
        override fun onServiceProviderFetched(fetchserviceProviderUiModel: FetchimtServiceProviderUiModel) {}
        override fun onServiceProviderError(fetchserviceproviderErrorUiModel: FetchimtServiceProviderErrorUiModel) {}
        override fun onFetchFailed(throwable: Throwable) {}
    }
}
