/*
 * Builds one ImtSdk per view model, registers it as the shared SDK in BankListSdkHolder, and keeps
 * the bank-list view model that serves it. Mobile-number checks return nothing: each call pushes
 * one string to mobileErrorSubject, either an error text or an empty string for valid input. A
 * PublishSubject replays nothing, so screens must subscribe before validating.
 */
package app.sendmoney.bankselect

import app.sdk.imt.ImtSdk
import app.banklist.ui.BankListCallback
import app.banklist.ui.BankListDataSource
import app.banklist.ui.BankListNavigator
import app.banklist.ui.BankListSdkHolder
import app.banklist.ui.BankListViewModel
import app.error.MobiquityBaseViewModel
import app.imt.pin.StringResources
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import com.evdelia.ibsimtrma.banklist.model.QuateTraErrorUiModel
import com.evdelia.ibsimtrma.banklist.model.QuateTraUiModel
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

/**
 * Holds the bank-list SDK flow and validates mobile numbers, reporting the results through
 * mobileErrorSubject.
 */
class BankDetailsViewModel : MobiquityBaseViewModel() {


    val mobileErrorSubject: PublishSubject<String> = PublishSubject.create()



    /**
     * Set only in init, from the view model the SDK holds after the null check.
     */
    var viewModel: BankListViewModel

    class BankFlowCallback : BankListCallback {
        override fun onSuccess(quateTraUiModel: QuateTraUiModel?) {
        }

        override fun onError(throwable: Throwable?) {
        }

        override fun onErrorResponse(quateTraErrorUiModel: QuateTraErrorUiModel?) {
        }
    }

    val flow: ImtSdk
    fun validateMobileNumberField(mobileLineOne: String) {

        if (mobileLineOne.isEmpty()) {
            // An empty entry gets its own message and skips the pattern check.
            mobileErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringResources.imt_verifymobile_empty_error_title))
        } else {
            // The pattern string comes from CoreSDK's origin value and is compiled on every call;
            // matches() requires the whole entry to fit, not just part of it.
            val phoneNumberPattern: Pattern = Pattern.compile(CoreSDK.getInstance().origin)
            if (!phoneNumberPattern.matcher(mobileLineOne).matches()) {
                mobileErrorSubject.onNext(CoreSDK.getInstance().context.getString(StringResources.imt_verifymobile_invalid_error_title))
            } else {
                mobileErrorSubject.onNext("")
            }

        }
    }

    init {
        flow = ImtSdk()
        BankListSdkHolder.cybedorDataSDK = flow
        val quateTraFlowCallBack = BankFlowCallback()
        flow.setQuateTraFlowCallBack(quateTraFlowCallBack)
        // A BankListViewModel is created only when the SDK has none, so an existing one is reused;
        // the cast below throws if a different type is stored.
        if (flow.getBankListViewModel() == null) {
            flow.setBankListViewModel(BankListViewModel(flow, BankListDataSource(flow), BankListNavigator(flow)))
        }
        viewModel = flow.getBankListViewModel() as BankListViewModel
    }
}
