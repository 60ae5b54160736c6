/*
 * Gives BillerFragment a lazily created repository and a stream of account-field validation
 * messages. getRepository builds the BillDetailsViewModel from BillPaymentSdk on its first call
 * and returns that same object afterwards. onAddressLineChanged emits the empty-field error string
 * for blank input and an empty string otherwise, meaning no error.
 */
package app.billpay.ui

import app.billpay.flow.StringIds
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.billpay3.BillPaymentSdk
import app.billpay.details.BillDetailsViewModel
import io.reactivex.subjects.PublishSubject

open class BillerViewModel : MobiquityBaseViewModel() {
    val repositoryProvider = BillPaymentSdk()
    private var repository: BillDetailsViewModel? = null

    fun getRepository(): BillDetailsViewModel {
        if (repository == null) {
            repository = repositoryProvider.getBillDetailsViewModel()
        }
        return repository!!
    }

    val addressLineSubject: PublishSubject<String> = PublishSubject.create()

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
