package app.syrolio.bank

import app.error.MobiquityBaseViewModel
import app.imt.syrolio.R
import app.imt.remittance.MobileNumberViewModel
import app.imt.syrolio.SyroLioStatus
import app.sdk.imt.ImtSdk
import core.sdk.CoreSDK
import i.a.v0.partnerlist.PartnerListPresenter
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * The cash pickup screen's state: the amount check, the remittance partner list and the cash
 * pickup request.
 */
class SyroLioViewModel : MobiquityBaseViewModel() {

    /** An amount error message, or "" when the amount is valid. */
    private val amountStyleSubject: PublishSubject<String> = PublishSubject.create()

    val partnerListSdk = ImtSdk()
    private val partnerListFlow: SyroLioPartnerListFlow
    private val subscriberFlow = SyroLioSubscriberFlow()

    init {
        partnerListSdk.fetchPartnerListFlowCallback = MobileNumberViewModel.PartnerListCallback()
        partnerListFlow = SyroLioPartnerListFlow(partnerListSdk.createPartnerListPresenter())
    }

    fun getAmountStyleSubject(): PublishSubject<String> = amountStyleSubject

    fun getPartnerListFlow(): SyroLioPartnerListFlow? = partnerListFlow

    fun getSyroLioViewModel(): SyroLioSubscriberFlow? = subscriberFlow

    /**
     * Empty input counts as valid; otherwise the amount must match the configured pattern.
     */
    fun validateAmount(amount: String): Boolean {
        val isValid = amount.isEmpty() || Pattern.compile(CoreSDK.getInstance().pattern).matcher(amount).matches()
        amountStyleSubject.onNext(
            if (isValid) "" else CoreSDK.getInstance().context.getString(R.string.inputamount_amount_invalid_error)
        )
        return isValid
    }

    /**
     * Asks for the remittance partners of the configured country.
     */
    fun fetchPartnerList() {
        partnerListSdk.partnerListType = SyroLioStatus.imtSyrolioDependency.remitPartnerListKey
        partnerListSdk.country = SyroLioStatus.imtSyrolioDependency.defaultCountry
        partnerListFlow.presenter.fetchPartnerList()
    }
}
