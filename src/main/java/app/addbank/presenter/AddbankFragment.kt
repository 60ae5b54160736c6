/*
 * Binds the add-bank screen's three input boxes and submit button to an AddbankPresenter, and
 * routes that presenter's Rx subjects back to UI consumers. The presenter is built when the
 * fragment's fields are initialised, from SdkStore.norverexSDK. That reference must be set through
 * NorveRexSdk.setAddBankSdk before the fragment is created, or the lateinit read throws. Views are
 * found by string id in onActivityCreated, and clicks go to AddbankSubmitListener, which reads the
 * inputs and calls submitAddbank. Results come back through five subscriptions kept in
 * disposables.
 */
package app.addbank.presenter

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.AddbankStrings
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.ui.util.AppUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.ErrorMessageSetter

open class AddbankFragment : MobiquityBaseFragment() {

    /**
     * getViewModel and createViewModel both return this same presenter instance.
     */
    internal val addbankViewModel = AddbankPresenter(
        AddbankSdkRef(SdkStore.norverexSDK),
        BankListSdkWrapper(SdkStore.norverexSDK),
        SdkStore.norverexSDK
    )

    override fun getViewModel(): MobiquityBaseViewModel {
        return addbankViewModel
    }

    override fun onViewDestroyed() {
    }

    /**
     * Tag values set on each input box under its container id in onActivityCreated.
     */
    private val nicknameTag = "nickname"
    private val accountNumberTag = "accountnumber"
    private val confirmAccountNumberTag = "confirmAccountNumber"
    /**
     * Public so AddbankSubmitListener can read them; they stay null until onActivityCreated
     * assigns them.
     */
    var nicknameInput: EdittextFloatingLabels? = null
    var accountNumberInput: EdittextFloatingLabels? = null
    var confirmAccountNumberInput: EdittextFloatingLabels? = null

    override fun getLayoutId(): Int {
        return LayoutIds.addbank_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return addbankViewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each lookup goes by string id. If the view found is of another type, the cast throws an
        // exception instead of leaving the field null.
        nicknameInput = AppUtils.findViewByIdName("addbank_nickname_inputbox", requireActivity()) as EdittextFloatingLabels
        accountNumberInput = AppUtils.findViewByIdName("addbank_accountnumer_inputbox", requireActivity()) as EdittextFloatingLabels
        confirmAccountNumberInput = AppUtils.findViewByIdName("addbank_confirmaccountnumer_inputbox", requireActivity()) as EdittextFloatingLabels

        val addbankSubmitButton = AppUtils.findViewByIdName("addbank_submit_button", requireActivity())
        addbankSubmitButton.setOnClickListener(AddbankSubmitListener(this))

        nicknameInput?.setHint(resources.getString(AddbankStrings.addbank_nickname_hint))
        accountNumberInput?.setHint(resources.getString(AddbankStrings.addbank_account_num_hint))
        confirmAccountNumberInput?.setHint(resources.getString(AddbankStrings.addbank_confirmaccount_hint))

        nicknameInput?.inputBox?.setTag(ContainerIds.addbank_nickname_inputbox, nicknameTag)
        accountNumberInput?.inputBox?.setTag(ContainerIds.addbank_accountnumer_inputbox, accountNumberTag)
        confirmAccountNumberInput?.inputBox?.setTag(ContainerIds.addbank_confirmaccountnumer_inputbox, confirmAccountNumberTag)


        // Next on the first two boxes and Done on the last set the keyboard action order through
        // the form.
        nicknameInput?.inputBox?.imeOptions = EditorInfo.IME_ACTION_NEXT
        accountNumberInput?.inputBox?.imeOptions = EditorInfo.IME_ACTION_NEXT
        confirmAccountNumberInput?.inputBox?.imeOptions = EditorInfo.IME_ACTION_DONE

        // Each subject is subscribed on the io scheduler and observed on the main thread, so its
        // consumer runs where views may be touched. The three ErrorMessageSetter instances get
        // different integers (0, 1, 2). Every subscription is added to disposables, which comes
        // from the base fragment.
        disposables.add(addbankViewModel.stateSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorMessageSetter<Any>(0,this)))
        disposables.add(addbankViewModel.accountNumberValidateSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorMessageSetter<Any>(1,this)))
        disposables.add(addbankViewModel.confAccNumberValidateSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorMessageSetter<Any>(2,this)))
        disposables.add(addbankViewModel.addbankSuccessSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(AddbankSuccessSubscriber(this)))
        disposables.add(addbankViewModel.addbankErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(AddbankFailureSubscriber(this)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
