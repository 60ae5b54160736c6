package app.imt.remittance

import app.error.MobiquityBaseViewModel
import app.imt.pin.StringResources
import app.sdk.imt.ImtSdk
import i.a.v0.partnerlist.PartnerListListener
import i.a.v0.partnerlist.PartnerListPresenter
import i.a.v0.partnerlist.PartnerListSdkHolder
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

class MobileNumberViewModel : MobiquityBaseViewModel() {

    /**
     * val validationMessages is used to get the validation message
     * from the user entered data in mobile number edit text.
     */
    val validationMessages: PublishSubject<String> = PublishSubject.create()

    /**
     * Each view model creates its own repository, and init installs it as the SDK held by
     * PartnerListSdkHolder.
     */
    val partnerListRepository: ImtSdk = ImtSdk()
    var partnerListFetcher: PartnerListPresenter

    /**
     * The holder and flow callback are set before the presenter is created from the repository, so
     * both are in place once it exists.
     */
    init {
        PartnerListSdkHolder.cybedorDataSDK = partnerListRepository
        val callback = PartnerListCallback()
        partnerListRepository.fetchPartnerListFlowCallback = callback
        partnerListFetcher = partnerListRepository.createPartnerListPresenter()
    }


    /**
     * Validates the mobile number entered by the user.
     */
    fun validateMobileNumberField(mobileLineOne: String) {
        //Checks whether the EditText filed is empty.
        if (mobileLineOne.isEmpty()) {

            // Send the field empty error message.
            validationMessages.onNext(
                CoreSDK.getInstance().context.getString(
                    StringResources.imt_verifymobile_empty_error_title
                )
            )
        } else {
            //Checks whether the mobile number is valid or not.
            val matcher = Pattern.compile(
                CoreSDK.getInstance().origin
            ).matcher(mobileLineOne)
            // matches() requires the whole input to fit the CoreSDK origin pattern, not just part
            // of it; the pattern is recompiled on every call.
            val isValid = matcher.matches()

            // Checks the mobile number is valid.
            if (!isValid) {

                // send the invalid mobile number message.
                validationMessages.onNext(
                    CoreSDK.getInstance().context.getString(
                        StringResources.imt_verifymobile_invalid_error_title
                    )
                )
            } else {
                //No errors in the mobile number, no message to display.
                validationMessages.onNext("")
            }
        }
    }

    /**
     * Partner list flow callback; its results are not used here.
     */
    class PartnerListCallback : PartnerListListener {
        /**
         * All three outcomes, failures included, are ignored, so nothing here reacts to a partner
         * list fetch.
         */
        override fun onPartnerListFetched(fetchPartnerListUiModel: FetchPartnerListUiModel) {
        }

        override fun onPartnerListFetchError(fetchPartnerListErrorUiModel: FetchPartnerListErrorUiModel) {
        }

        override fun onFetchFailed(throwable: Throwable) {
        }
    }

}
