package app.billpay.ui

import app.billpay.flow.StringIds
import app.coresdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.billpay3.BillPaymentSdk
import app.billpay.details.BillDetailsViewModel
import p4.b.f0.b

open class BillerViewModel : MobiquityBaseViewModel() {
    val repositoryProvider = BillPaymentSdk()
    private var repository: BillDetailsViewModel? = null

    /**
     * Created on the first call and reused afterwards, so every caller shares one instance.
     */
    fun getRepository(): BillDetailsViewModel {
        if (repository == null) {
            repository = repositoryProvider.getBillDetailsViewModel()
        }
        return repository!!
    }

    val addressLineSubject: b<String> = b()

    /**
     * Empty text emits the localized error message; any other text emits an empty string, meaning
     * no error.
     */
    fun onAddressLineChanged(addressLineTwo: String) {
        if (addressLineTwo.isEmpty()) {
            addressLineSubject.onNext(
                CoreSDK.getInstance().context.getString(
                    StringIds.addressdetails_addresslinetwo_empty_error
                )
            )
        } else {
            addressLineSubject.onNext("")
        }

    }


}
