/*
 * Fills the cash-out amount screen from IxreZaManager's agent details and wallet, wires the amount
 * and remark fields to their watchers and focus listeners, and subscribes to the presenter's
 * amount, loading and fee subjects on the main thread. onNext hands the amount to the presenter
 * and, if it is accepted, fills the flow builder and flow and calls getFees; the fee results come
 * back through the subjects subscribed here. A keyboard-visibility listener is registered in
 * onActivityCreated and released in onDestroyView.
 */
package app.ixreza.inputamount

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.addedit.MessageDialog
import app.callback2.ScreenCallback
import app.common.progress.ColorIds
import app.cashout.agent.DrawableIds
import app.cashout.agent.IxreZaManager
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.core.cashoutagent.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import sdk.ui.BaseViewModel
import unnamed.CashOutFocusChangeListener
import unnamed.CashoutFeeResponseConsumer
import util.format.AmountFormatter

/**
 * Amount step of cash out to agent: shows the chosen agent, takes the amount and a remark, and
 * asks for the fees; CashoutFeeResponseConsumer opens the confirmation with them.
 */
class PriroNoAmountFragment : MobiquityBaseFragment(), ScreenCallback {
    /**
     * createViewModel returns this presenter and getViewModel returns its flow, so both views of
     * the screen share one presenter.
     */
    @JvmField
    val presenter = CashoutAmountPresenter()
    /**
     * Set in onActivityCreated and read by onNext; calling onNext before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cashoutAmountWallet: MobiquityUserWallet
    /**
     * Becomes true just before the verify-mobile error dialog opens; it is never reset to false
     * here.
     */
    var errorShown = false
    private var errorDialog: MessageDialog? = null
    /**
     * Null when no keyboard listener is registered, so unregistering is skipped.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun getLayoutId() = R.layout.cashoutagentinputamount_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter.flow

    /**
     * Searches the fragment's root view on each call and returns null before the view exists or
     * after it is gone; the callers cast with a non-null `as`, so a null result would throw.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (findCachedView(ViewIds.inputamountNameText) as TextView).text = IxreZaManager.agentName
        (findCachedView(ViewIds.inputamountMobilenumberText) as TextView).text = IxreZaManager.agentMsisdn
        (findCachedView(ViewIds.inputamountAgentCode) as TextView).text = IxreZaManager.agentCode
        // The cached wallet wins; the SDK wallet is used only when no wallet is cached.
        cashoutAmountWallet = IxreZaManager.cachedUserWallet ?: IxreZaManager.mobiquityUserWallet
        val amountBox = findCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency
        amountBox.setWalletDetails(cashoutAmountWallet)
        AmountFormatter.attachWatcher(amountBox.inputBox, 2, CoreSDK.getInstance().level)
        amountBox.inputBox.addTextChangedListener(AmountTextWatcher(this))
        amountBox.inputBox.setOnEditorActionListener(EditorActionListener(this))
        // The same listener class serves both fields; 0 marks the amount box, and 1 at the remark
        // marks the remark field.
        amountBox.inputBox.onFocusChangeListener = CashOutFocusChangeListener(0, this)
        val remark = findCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels
        remark.setHint(resources.getString(StringIds.ixreza_remarks_header))
        remark.onFocusChangeListener = CashOutFocusChangeListener(1, this)
        // Any earlier registration is dropped first, so a repeated onActivityCreated does not
        // leave two keyboard listeners.
        keyboardUnregistrar?.unregister()
        // The context must be an Activity or this cast throws.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(context as Activity, AmountFocusListener(this))
        val nextButton = findCachedView(ViewIds.inputamountNextButton) as RoundButton
        nextButton.text = resources.getString(StringIds.ixreza_amountbutton_text)
        nextButton.setupPrimaryButtonView()
        // The button starts disabled.
        nextButton.disableButton()
        nextButton.setOnClickListener(NextButtonListener(this))
        // Each subscription goes into disposables and is delivered on the main thread because its
        // handler touches views.
        disposables.add(presenter.amountSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(AmountStyleConsumer(this)))
        disposables.add(presenter.flow.loadingSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderConsumer(this)))
        // Success and failure go to the same consumer class, told apart by 0 and 1.
        disposables.add(presenter.flow.feesSuccessSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(CashoutFeeResponseConsumer<Any>(0, this)))
        disposables.add(presenter.flow.feesFailureSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(CashoutFeeResponseConsumer<Any>(1, this)))
        // A failed user search leaves its message as the recipient code; the screen shows it and
        // goes back.
        if (IxreZaManager.recipientCode.isNotEmpty()) {
            errorShown = true
            showVerifyMobileErrorDialog(IxreZaManager.recipientCode)
        }
    }

    fun showVerifyMobileErrorDialog(message: String) {
        // Each call builds a new dialog and replaces the stored reference; its OK action goes to
        // BackPressCallback.
        errorDialog = MessageDialog(BackPressCallback(this))
        errorDialog!!.show(requireActivity())
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(resources.getString(StringIds.ixreza_verifymobile_error_title))
        errorDialog!!.setMessage(message)
        errorDialog!!.titleImageView.background = resources.getDrawable(DrawableIds.ixreza_error_icon)
        errorDialog!!.setOkButtonText(resources.getString(StringIds.ixreza_verifymobile_ok))
        errorDialog!!.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
        // Title and message are both left-aligned.
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)
    }

    /**
     * Asks the fees for a valid amount, with the agent as transactor and the user as withdrawer.
     */
    override fun onNext() {
        // The amount is read from the input box's tag, not from its visible text.
        val amount = (findCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.tag.toString()
        // If submitAmount rejects the amount, nothing is sent.
        if (presenter.submitAmount(amount)) {
            presenter.flowBuilder.idType = IxreZaManager.coutagentcoreDependency.mobileNumberKey
            presenter.flowBuilder.productId = cashoutAmountWallet.walletTypeId
            // A null mobile number is sent as an empty string.
            presenter.flowBuilder.msisdn = IxreZaManager.coutagentcoreDependency.mobileNumber ?: ""
            presenter.flowBuilder.currency = cashoutAmountWallet.walletCurrencyCode
            presenter.flowBuilder.transactionType = IxreZaManager.coutagentcoreDependency.transactionType
            // The flow's msisdn is the agent's number, while the builder's msisdn above is the
            // user's mobile number.
            presenter.flow.msisdn = IxreZaManager.agentMsisdn
            presenter.flow.amount = amount
            // The outcome arrives through feesSuccessSubject or feesFailureSubject.
            presenter.flow.getFees()
        }
    }

    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        // Clearing the field makes the unregister in a later onActivityCreated a no-op.
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    /**
     * Going back needs no handling on this screen.
     */
    override fun onPrevious() {}

    /**
     * Cancelling does nothing on this screen.
     */
    override fun onCancel() {}
}
