/*
 * Copies the result of an AML sanctions fetch into the shared registration dependency, then moves
 * registration from personal details to address details. It activates track three, completes track
 * two and opens AddressDetailsFragment. Each emitted item must be a FetchAmlSancionUiModel and the
 * fragment's activity a RegisterActivity, or the casts throw.
 */
package app.personaldetail.ui

import app.addressdetails.ui.AddressDetailsFragment
import app.registration.details.SelfRegistrationManager
import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSancionUiModel
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import io.reactivex.functions.Consumer

class AmlSanctionConsumer<T>(private val fragment: PersonalDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        // After this cast, t is smart-cast to FetchAmlSancionUiModel, so the following lines read
        // its fields without casting again.
        SelfRegistrationManager.instance.getDependency().resultKyc = (t as FetchAmlSancionUiModel).resultKyc
        SelfRegistrationManager.instance.getDependency().marketingProfile = t.marketingProfile
        SelfRegistrationManager.instance.getDependency().authProfile = t.authProfile
        SelfRegistrationManager.instance.getDependency().securityProfile = t.securityProfile
        SelfRegistrationManager.instance.getDependency().noResultKyc = t.noResultKyc
        SelfRegistrationManager.instance.getDependency().noMarketingProfile = t.noMarketingProfile
        SelfRegistrationManager.instance.getDependency().noAuthProfile = t.noAuthProfile
        SelfRegistrationManager.instance.getDependency().noSecurityProfile = t.noSecurityProfile
        SelfRegistrationManager.instance.initCallbacks()
        (fragment.activity as RegisterActivity).activateTrackThree()
        (fragment.activity as RegisterActivity).completeTrackTwo()
        (fragment.activity as RegisterActivity).navigateToFragment(AddressDetailsFragment())
    }
}
