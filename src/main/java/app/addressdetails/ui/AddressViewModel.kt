package app.addressdetails.ui

import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.di.StringResources
import app.error.MobiquityBaseViewModel
import app.garvira.document.KycDocumentUploadPresenter
import app.resources.strings2.RegistrationSession
import app.selfregistration.RegistrationViewModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * The address screen's checks and the country, state, region and city lookups behind its
 * dropdowns. Each check emits an error message on its subject, or "" when the field passes.
 */
class AddressViewModel : MobiquityBaseViewModel() {
    /** The session the lookups run on; its request parameters say which list is fetched. */
    val registrationConfig = RegistrationSession().apply {
        // The screen hears the lookups on the loader's subjects.
        registrationCountrydataFlowCallBack = KycDocumentUploadPresenter.NoOpCountryDataListener()
    }
    val countryDataLoader: RegistrationViewModel = registrationConfig.countryDataViewModel!!
    val addressLineOneErrors: PublishSubject<String> = PublishSubject.create()
    val addressLineTwoErrors: PublishSubject<String> = PublishSubject.create()
    val postalCodeErrors: PublishSubject<String> = PublishSubject.create()

    fun validateAddressLineOne(addressLine: String) = addressLineOneErrors.onNext(
        addressError(addressLine, StringResources.addressdetails_addresslineone_empty_error, StringResources.addressdetails_addresslineone_invalid_error)
    )

    fun validateAddressLineTwo(addressLine: String) = addressLineTwoErrors.onNext(
        addressError(addressLine, StringResources.addressdetails_addresslinetwo_empty_error, StringResources.addressdetails_addresslinetwo_invalid_error)
    )

    /** A postal code is digits only, no longer than the address step allows. */
    fun validatePostalCode(postalCode: String) = postalCodeErrors.onNext(
        when {
            postalCode.isEmpty() -> message(StringResources.addressdetails_postalcode_empty_error)
            !postalCode.all { it.isDigit() } || postalCode.length > AddressDetailsHolder.getDependencies().postalCodeLength ->
                message(StringResources.addressdetails_postalcode_invalid_error)
            else -> ""
        }
    )

    private fun addressError(addressLine: String, emptyError: Int, invalidError: Int) = when {
        addressLine.isEmpty() -> message(emptyError)
        !Pattern.compile(CoreSDK.getInstance().addressRegex).matcher(addressLine).matches() -> message(invalidError)
        else -> ""
    }

    private fun message(id: Int) = CoreSDK.getInstance().context.getString(id)
}
