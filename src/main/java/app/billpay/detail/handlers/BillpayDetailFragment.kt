/*
 * Sets up the bill-pay detail screen and moves the user on to fees or confirmation.
 * onActivityCreated subscribes to four streams of feesViewModel.feesService and prepares the
 * amount input and wallet from BillpayManager.billDetailModel. It then builds a header model and
 * an optional bill summary, and hands them to FormBuilder to render into the activity's
 * parentLayout. The screen reads and writes BillpayManager's shared state, and FormBuilder's
 * static state is reset in onDestroy. onActivityCreated must run before createHeaderModel or
 * onNext, because mContext and selectedWallet are only set there; views come through
 * getCachedView, whose cache is emptied when the view is destroyed.
 */
package app.billpay.detail.handlers

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import com.evdelia.billpayconsumercore.billpayconsumer.searchlist.FormBoldTextView
import com.evdelia.billpaydynamic.billpaydynamic.BillpaydynamicTextView
import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import util.format.AmountFormatter
import sdk.ui.BaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.billpay2.BillpayManager
import app.billpay.detail.R
import app.billpay.dialog.ErrorDialogHelper
import app.billpay.dialog.NoOpDialogListener
import app.form.builder.FormBuilder
import app.form.builder.FormDataCallback
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.ui.form.InputFieldType
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.cache.MoneyPlatformDataManager
import app.callback2.ScreenCallback
import app.progress.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

open class BillpayDetailFragment : MobiquityBaseFragment(), ScreenCallback {
  /**
   * Set to the FormFieldConfig built in onActivityCreated; as a lateinit, reading it before then
   * throws UninitializedPropertyAccessException.
   */
  lateinit var dependency: FormFieldSource
  /**
   * Assigned at the start of onActivityCreated; createHeaderModel and the summary text view both
   * need it, so neither may run earlier.
   */
  lateinit var mContext: Activity
  /**
   * Stays null unless showBillDetails is true, and that choice decides which FormFieldConfig
   * constructor is used.
   */
  var summaryModels: Array<TextViewBuilderModel>? = null
  /**
   * The same instance is returned by createViewModel and getViewModel, so the base class and the
   * fee subscriptions share one view model.
   */
  val feesViewModel = BillpayFeesViewModel()
  /**
   * Rebuilt on each onActivityCreated: the header model always comes first, followed by the
   * summary model when one exists.
   */
  val builderModels: MutableList<BaseBuilderModel> = ArrayList()
  /**
   * Starts as an empty wallet and is replaced in onActivityCreated; onNext copies it into
   * BillpayManager.userWallet.
   */
  var selectedWallet = MobiquityUserWallet()

  override fun getLayoutId(): Int = R.layout.billpaydynamicdetail_fragment
  override fun createViewModel(): BaseViewModel = feesViewModel
  override fun getViewModel(): MobiquityBaseViewModel = feesViewModel

  /**
   * Empties the view cache, the same as onDestroyView, so views from a destroyed hierarchy are
   * never handed out again.
   */
  override fun onViewDestroyed() {
    viewCache?.clear()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Throws if the fragment is not attached to an activity.
    mContext = activity!!

    // Each of the four streams is subscribed on io and observed on the main thread, so its
    // consumer runs on the UI thread; each subscription goes into disposables.
    disposables.add(
      feesViewModel.feesService.loadingSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(LoaderVisibilityConsumer(this)));

    disposables.add(
      feesViewModel.feesService.feesSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FeesResponseConsumer(this)));

    disposables.add(
      feesViewModel.feesService.feesErrorSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ErrorMessageConsumer(this)));

    disposables.add(
      feesViewModel.feesService.feesThrowableSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ErrorHandler(this)));

    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).setEditTextUi(
        2,
        5,
        CoreSDK.getInstance().level,
        R.id.billpayAmountEdittext, "billPayAmount", "billPayAmount"
    )
    
    ViewUtils.setFontForEditText(false, true, requireContext(), (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).inputBox)

    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()

    // Several operator currencies: the user can switch the wallet from the currency selector
    if (BillpayManager.billDetailModel.operatorCurrency.contains(",")) {

      // The split keeps the list order, and only the first code chooses the starting wallet; for
      // "USD,EUR" the list is [USD, EUR] and USD is used.
      val currencyList = BillpayManager.billDetailModel.operatorCurrency.split(",")

      // Precondition: a wallet must exist for the first currency and host name, otherwise the !!
      // throws.
      val wallet = MultiCurrencyHelper.findWallet(currencyList[0], CoreSDK.getInstance().hostName)!!

      selectedWallet = wallet

      // This mutable holder is shared with the picker listener, so the chosen index survives
      // across clicks; it starts at the first currency.
      val position = Ref.IntRef()
      position.element = 0

      MultiCurrencyHelper.bindWalletToInput(wallet, getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency, BillpayManager.userWallet)

      (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).multiCurrencyLayout.setOnClickListener(
          WalletPickerClickListener(this, position, currencyList)
      )

      (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).setWalletDetails(selectedWallet)
      (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).multiCurrencyImage.visibility = View.VISIBLE


    }
    else {

      val currencyCode = BillpayManager.billDetailModel.operatorCurrency
      val instrumentId = CoreSDK.getInstance().hostName;

      // A wallet matches only if both its currency code and its walletTypeId equal the host name
      // from CoreSDK.
      val filteredList = MoneyPlatformDataManager.getMobiquityUserWalletList().filter {
        it.walletCurrencyCode == currencyCode && it.walletTypeId == instrumentId
      }.toCollection(ArrayList())

      val wallet = if (filteredList.isNotEmpty()) filteredList[0] else null

      // Precondition: at least one wallet must match, because an empty filter result makes the !!
      // throw.
      selectedWallet = wallet!!

      (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).setWalletDetails(
          selectedWallet
      )

      (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).applyDefaultStyle()

    }

    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
        resources.getColor(
            R.color.billpay_mobilenumber_hint_color
        )
    )

    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
        resources.getDrawable(R.drawable.billpay_edittext_background)
    )

    // The watchers are attached before setText, so the initial bill amount passes through the
    // formatter and amountWatcher sets the button state at once.
    AmountFormatter.attachWatcher(
        (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).inputBox,
        2,
        CoreSDK.getInstance().level
    );
    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).getInputBox()
        .addTextChangedListener(amountWatcher);
    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).getInputBox()
        .onFocusChangeListener = AmountFocusListener(this);
    (getCachedView(R.id.billpayAmountEdittext) as EdittextAmountMultiCurrency).inputBox.setText(
        BillpayManager.billDetailModel.billAmount
    )
    (getCachedView(R.id.billpayNextButton) as RoundButton).setupPrimaryButtonView();
    (getCachedView(R.id.billpayNextButton) as RoundButton).text =
        resources.getString(R.string.billpay_confirm_button_text);

    // The format pattern comes from CoreSDK's jsonBody; toFloat throws NumberFormatException if
    // billAmount is not numeric.
    val amountFormat = DecimalFormat(CoreSDK.getInstance().jsonBody)

    // Formatted once from the model's billAmount, not from later edits; the holder passes that
    // string to PayClickListener.
    val amount = Ref.ObjectRef<String>()
    amount.element = amountFormat.format(BillpayManager.billDetailModel.billAmount.toFloat())
    (getCachedView(R.id.billpayNextButton) as RoundButton).setOnClickListener(
        PayClickListener(this, amount)
    )


    // Replaces a global listener, so dialogs raised after this point go to a listener that does
    // nothing.
    ErrorDialogHelper.dialogListener = NoOpDialogListener()
    val valueTextView: AppCompatTextView = BillpaydynamicTextView(mContext)
    valueTextView.setBackgroundDrawable(
        mContext.resources.getDrawable(R.drawable.amount_layout_background)
    )
    // Without showBillDetails no summary model is built here, and the form receives only the
    // header.
    if (BillpayManager.billDetailModel.showBillDetails) {

      var strbldrName = StringBuilder().append(resources.getString(R.string.billpay_detail_amount))
          .append("   :").toString()
      var idTv = StringBuilder().append(resources.getString(R.string.billpay_detail_duedate))
          .append("      :").toString()
      var auaNum = StringBuilder().append(resources.getString(R.string.billpay_detail_number))
          .append("  :").toString()
      var vdName = StringBuilder().append(resources.getString(R.string.billpay_detail_billdate))
          .append("        :").toString()
      var vdNum = StringBuilder().append(resources.getString(R.string.billpay_detail_period))
          .append("     :").toString()

      val billAmount = BillpayManager.billDetailModel.billAmount
      val dueDate = BillpayManager.billDetailModel.dueDate
      val billNumber = BillpayManager.billDetailModel.billNumber
      val billDate = BillpayManager.billDetailModel.billDate
      val billPeriod = BillpayManager.billDetailModel.billPeriod

      val amountFormat = DecimalFormat(CoreSDK.getInstance().jsonBody)
      var amount = amountFormat.format(billAmount.toFloat())
      // The line is label, space, currency symbol, amount and newline. The symbol belongs to the
      // first operator currency; if no detail entry matches, the first entry's symbol is used, and
      // an empty detail list throws.
      var amountWithCurrency = "$strbldrName ${
        MoneyPlatformDataManager.getMoneyUserCurrencyDetails().filter {
          it.getCurrencyCode() == (if (BillpayManager.billDetailModel.operatorCurrency.contains(
              ","
            )
          )
            BillpayManager.billDetailModel.operatorCurrency.split(
                ","
            )[0]
          else
            BillpayManager.billDetailModel.operatorCurrency)
        }.toCollection(ArrayList())
            .let { if (it.isNotEmpty()) it[0].getCurrencySymbol() else MoneyPlatformDataManager.getMoneyUserCurrencyDetails()[0].getCurrencySymbol() }
      }$amount\n"

      val spannableAmountBuilder = SpannableString(amountWithCurrency)
      val spannableAmount = SpannableString("$idTv ${dueDate}\n")

      val spannableTrnxId = SpannableString("$auaNum ${billNumber}\n")

      val spannableVeriDate = SpannableString("$vdName ${billDate}\n")

      val spannableAuaNum = SpannableString("$vdNum ${billPeriod}")


      // Collects, in a fixed order, only the lines whose value is non-empty: amount, due date,
      // number, bill date, period.
      val builder = SpannableStringBuilder()

      // Each span starts after the label and covers the separator and the value
      amount?.let {
        if (!amount.isNullOrEmpty()) {
          val blue = resources.getColor(R.color.billpayelectricity_color_amount)
          val fcsBlue = ForegroundColorSpan(blue)
          // The +2 counts the space and a one-character symbol. With a 10-character label, "$" and
          // "12.50", the text puts the newline at 17, and the span 10–17 colours " $12.50".
          spannableAmountBuilder.setSpan(
              fcsBlue, strbldrName.length,
              amount.length + strbldrName.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          builder.append(spannableAmountBuilder)
        }
      }

      dueDate?.let {
        if (!dueDate.isNullOrEmpty()) {
          val fcsBlue = ForegroundColorSpan(Color.BLACK)
          // The +1 covers the space, and the exclusive end stops before the trailing newline.
          spannableAmount.setSpan(
              fcsBlue, idTv.length,
              dueDate.length + idTv.length + 1,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          builder.append(spannableAmount)
        }
      }
      billNumber?.let {
        if (!billNumber.isNullOrEmpty()) {
          val fcsBlue = ForegroundColorSpan(Color.BLACK)
          // With a 12-character label and the value "AB123", the space is at 12, the value at
          // 13–17 and the newline at 18, so the span 12–18 colours the space and the value.
          spannableTrnxId.setSpan(
              fcsBlue, auaNum.length,
              billNumber.length + auaNum.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          builder.append(spannableTrnxId)
        }
      }
      billDate?.let {
        if (!billDate.isNullOrEmpty()) {
          val fcsBlue = ForegroundColorSpan(Color.BLACK)
          spannableVeriDate.setSpan(
              fcsBlue, vdName.length,
              billDate.length + vdName.length + 1,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          builder.append(spannableVeriDate)
        }
      }
      billPeriod?.let {
        if (!billPeriod.isNullOrEmpty()) {
          val fcsBlue = ForegroundColorSpan(Color.BLACK)
          spannableAuaNum.setSpan(
              fcsBlue, vdNum.length,
              billPeriod.length + vdNum.length + 1,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          // The period line has no trailing newline, so when it is skipped the text ends with the
          // previous line's newline.
          builder.append(spannableAuaNum)
        }
      }
      // One text-view model wraps valueTextView with the whole spanned summary.
      summaryModels = arrayOf(
          TextViewBuilderModel(
              valueTextView,
              InputFieldType.TEXT_VIEW,
              SpannableString.valueOf(builder),
              true
          )
      )
    }

    // Both branches cap fields at 60 characters and use the same header; they differ only in
    // whether summary models are passed.
    val config =
      if (summaryModels != null) {
        FormFieldConfig(
            maxLength = 60,
            textViewModels = summaryModels!!, compositeModel = createHeaderModel()
        )
      } else {
        FormFieldConfig(
            maxLength = 60, compositeModel = createHeaderModel()
        )
      }
    dependency = config
    // The field outlives a single onActivityCreated call, so without clearing, a second call would
    // add the header and summary twice.
    builderModels.clear()
    builderModels.add(config.compositeModel!!)
    val textViewModels = dependency.textViewModels
    if (textViewModels.isNotEmpty()) {
      // Only the first summary model is added; the !! requires it to be non-null.
      builderModels.add(textViewModels[0]!!)
    }

    // FormBuilder holds this text as shared state, and onDestroy resets the form so it does not
    // leak into the next screen.
    FormBuilder.nextButtonText = resources.getString(R.string.billpay_confirm_button_text);

    // Detaches a form from an earlier call, so the layout never holds two forms.
    formView?.let { (it.parent as? ViewGroup)?.removeView(it) }
    val form = FormBuilder.buildForm(
        builderModels, activity!!, EmptyFormCallback(), dependency, false
    )
    formView = form
    (activity?.findViewById<View>(R.id.parentLayout) as LinearLayout).addView(
        form
    )
  }

  override fun onDestroy() {
    super.onDestroy();
    FormBuilder.resetForm()
  }

  /**
   * Receives the form data and discards it; this screen acts through its own buttons and the
   * ScreenCallback methods.
   */
  class EmptyFormCallback : FormDataCallback {
    override fun onFormDataReady(mMap: HashMap<String, FormFieldDataModel>) {
    }
  }

  /**
   * When firstName is null or empty the name text is "", otherwise first and last name joined by a
   * space; every other field comes from billDetailModel unchanged.
   */
  fun createHeaderModel(): TextImageCompositeViewBuilderModel {
    return if (BillpayManager.billDetailModel.firstName.isNullOrEmpty())
      TextImageCompositeViewBuilderModel(
          FormBoldTextView(mContext), InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW,
          BillpayManager.billDetailModel.customerId,
          "",
          BillpayManager.billDetailModel.operatorName, true,
          imageUrl = BillpayManager.billDetailModel.operatorImage
      )
    else
      TextImageCompositeViewBuilderModel(
          FormBoldTextView(mContext), InputFieldType.TEXT_IMAGE_COMPOSITE_VIEW,
          BillpayManager.billDetailModel.customerId,
          BillpayManager.billDetailModel.firstName + " " + BillpayManager.billDetailModel.lastName,
          BillpayManager.billDetailModel.operatorName, true,
          imageUrl = BillpayManager.billDetailModel.operatorImage
      )
  }

  /**
   * Cancelling just runs BillpayManager's noOpAction.
   */
  override fun onCancel() {
    BillpayManager.noOpAction.invoke()
  }

  /**
   * The wallet is stored before either branch, so the fee request and the confirmation both see
   * the selected wallet.
   */
  override fun onNext() {
    BillpayManager.userWallet = selectedWallet
    if (BillpayManager.billDetailModel.feesApplicable) {
      // The fee result comes back through the feesSubject and error subscriptions set up in
      // onActivityCreated, not as a return value.
      feesViewModel.fetchFees(BillpayManager.billDetailModel.billAmount)
    } else {
      // With no fees applicable, every amount is "0.0" and every inclusive flag is false; this is
      // stored as the shared fees response before confirmation opens.
      val feesResponse = BillpayfeesResponse();
      feesResponse.setServiceChargeInclusive(false);
      feesResponse.setServiceTaxInclusive(false);
      feesResponse.setServiceChargeAmount("0.0");
      feesResponse.setServiceTaxAmount("0.0");
      feesResponse.setCommissionInclusive(false);
      feesResponse.setCommissionTaxInclusive(false);
      feesResponse.setCommissionAmount("0.0");
      feesResponse.setCommissionTaxAmount("0.0");
      feesResponse.setTaxInclusive(false);
      feesResponse.setTaxAmount("0.0");
      BillpayManager.feesResponse = feesResponse
      BillpayManager.instance.showConfirmation(
          requireContext(), BillpayManager.billDetailModel.billAmount, BillpayManager.billDetailModel.customerId
      )
    }
  }

  override fun onPrevious() {

  }

  /**
   * Created during construction, so it already exists when onActivityCreated attaches it.
   */
  val amountWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
      // The next button is enabled only when AmountFormatter.exceedsMaximum returns true for the
      // current text, and disabled otherwise.
      if (AmountFormatter.exceedsMaximum(s.toString())) {
        (getCachedView(R.id.billpayNextButton) as RoundButton).enableButton();
      } else {
        (getCachedView(R.id.billpayNextButton) as RoundButton).disableButton();
      }
    }
  }

  /**
   * Created lazily by getCachedView and keyed by view id.
   */
  private var viewCache: HashMap<Int, View>? = null

  /**
   * Holds the last form built, so the next build can detach it first.
   */
  private var formView: View? = null

  override fun onDestroyView() {
    super.onDestroyView()
    viewCache?.clear()
  }

  /**
   * A cached view is returned without a new lookup, so the cache must be cleared whenever the view
   * hierarchy is replaced.
   */
  fun getCachedView(id: Int): View? {
    if (viewCache == null) viewCache = HashMap()
    // If there is no fragment view or the id is not found, the function returns null without
    // caching; callers that cast with as then throw.
    return viewCache!!.getOrPut(id) { view?.findViewById(id) ?: return null }
  }
}
