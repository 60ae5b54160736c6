/*
 * Drives the screen where the user types a mobile number or email to request money from, or picks
 * a recent contact. onActivityCreated styles the input, installs the filter and listeners,
 * disables Next, fills the recents list and subscribes consumers to the view model's
 * userSearchService subjects. Confirming the input runs validateMobileNumber, which either starts
 * a search whose outcome arrives through those subscriptions or shows the error state. Choosing a
 * recent instead writes the contact into RequestMoneyManager's shared state and opens the next
 * screen.
 */
package app.requestmoney.input

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.addedit.MessageDialog
import app.addedit.DialogCallback
import app.money.transactionfee.ErrorHandler
import app.requestmoney.R
import app.requestmoney.RequestMoneyManager
import app.progress.ViewUtils.dimenToDp
import app.progress.ViewUtils.getButtonDrawable
import requestmoney.callbacks.FavouriteLookup
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.requestmoneyinput_fragment.*

open class RequestMoneyFragment : MobiquityBaseFragment(), RecentsAdapter.RecentClickListener {
	// Null until onActivityCreated assigns it; showVerifyMobileDialog hands it to each new
	// MessageDialog as its callback, so calling that method earlier gives the dialog a null
	// callback.
	private var dialogBuilder: DialogCallback? = null
	// Assigned on both branches of the recents check in onActivityCreated; reading it earlier
	// throws UninitializedPropertyAccessException.
	lateinit var requestmoneyinputAdapter: RecentsAdapter
	// Holds the raw field text after a successful pattern match, or the chosen recent's msisdn;
	// stays empty until one of those happens.
	var mobileNumber: String = ""
	@JvmField val viewModel: RequestMoneyViewModel = RequestMoneyViewModel()
	private var errorDialog: MessageDialog? = null

	override fun getLayoutId(): Int = R.layout.requestmoneyinput_fragment

	override fun createViewModel(): BaseViewModel = this.viewModel

	override fun getViewModel(): MobiquityBaseViewModel = this.viewModel

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		requestmoneyMobilenoEdittext.setHint(resources.getString(R.string.requestmoney_contactpicker_hint))
		requestmoneyMobilenoEdittext.setHintColor(R.color.requestmoney_mobilenumber_hint_color,
		                                         R.color.requestmoney_mobilenumber_hint_color)
		requestmoneyMobilenoEdittext.setErrorTextColor(R.color.requestmoney_error_text_color)
		// Plain text input type lets the keyboard offer letters and symbols, since the field
		// accepts anything mobileOrEmailPattern can match.
		requestmoneyMobilenoEdittext.inputBox.inputType = InputType.TYPE_CLASS_TEXT
		requestmoneyMobilenoEdittext.getInputBox().
				textSize = dimenToDp(R.dimen.requestmoney_contactpicker_hint_size).toFloat()
		requestmoneyMobilenoEdittext.setEditTextBackground(resources.
				getDrawable(R.drawable.requestmoney_edittext_background))
		// While the text is all digits, LengthFilter truncates typed or pasted text to
		// mobileNumberLength characters, so email input is not cut short. With 10,
		// an 11-digit paste keeps its first 10.
		requestmoneyMobilenoEdittext.getInputBox().filters = arrayOf<InputFilter>(
				mobileLengthFilter(RequestMoneyManager.dependency.mobileNumberLength))
		requestmoneyMobilenoEdittext.setEditTextDrawableSemiBold()
		requestmoneyMobilenoEdittext.inputBox.setTag(R.id.requestmoneyMobilenoEdittext, "mobileNumber")
		positionDeleteIcon()
		requestmoneyMobilenoEdittext.requestFocus()
				// Precedence groups this as (no event or a non-Enter event, with DONE) or NEXT or
				// (Enter released), so a hardware Enter acts only on ACTION_UP. Clearing focus
				// first lets MobileFocusListener apply its unfocused styling before
				// validateMobileNumber sets the final background.
				requestmoneyMobilenoEdittext.inputBox.setOnEditorActionListener { view, actionId, event ->
			if ((event == null || event.keyCode != KeyEvent.KEYCODE_ENTER) && (actionId == EditorInfo.IME_ACTION_DONE)
					|| (actionId == EditorInfo.IME_ACTION_NEXT)
					|| (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
							&& event.action == KeyEvent.ACTION_UP)){
				requestmoneyMobilenoEdittext.inputBox.clearFocus()
				validateMobileNumber()
				true
			}
			else  false
		}
		dialogBuilder = RequestmoneyInputFocusListener(this)
		requestmoneyMobilenoEdittext.getInputBox().onFocusChangeListener = MobileFocusListener(this)
		requestmoneyNextButton.disableButton()
		requestmoneyNextButton.text = resources.getString(R.string.requestmoney_next_button_label)
		requestmoneyNextButton.setOnClickListener(BackButtonClickListener(this))
		requestmoneyNextButton.setupPrimaryButtonView()
		val list: MutableList<ZalrerioSuccessUiModel>? = RequestMoneyManager.recentsList

		val mLayoutManager = LinearLayoutManager(requireContext())
		requestmoneyrecentRecyclerView.layoutManager = mLayoutManager
		// Null and empty lists both get an adapter over a new empty ArrayList and hide the recent
		// header, so the lateinit adapter is set on every path.
		if (list != null && list.isNotEmpty()) {
			requestmoneyinputAdapter = RecentsAdapter(list, this)
		} else {
			requestmoneyinputAdapter = RecentsAdapter(ArrayList(), this)
			requestmoneyrecentTextView.setVisibility(View.GONE)
		}
		requestmoneyrecentRecyclerView.adapter = requestmoneyinputAdapter
		// Four subscriptions to the success, error, exception and loading subjects; each emission
		// reaches its consumer on the main thread so it can touch this fragment's views, and every
		// Disposable joins disposables.
		disposables.add(viewModel.userSearchService.successSubject.
				subscribeOn(Schedulers.io()).
				observeOn(AndroidSchedulers.mainThread()).
				subscribe(UserSearchSuccessConsumer(this)));
		disposables.add(viewModel.userSearchService.errorSubject.
				subscribeOn(Schedulers.io()).
				observeOn(AndroidSchedulers.mainThread()).
				subscribe(UserSearchErrorConsumer(this)));
		disposables.add(viewModel.userSearchService.exceptionSubject.
				subscribeOn(Schedulers.io()).
				observeOn(AndroidSchedulers.mainThread()).
				subscribe(ErrorHandlerConsumer(this)));
		disposables.add(viewModel.userSearchService.loadingSubject.
				subscribeOn(Schedulers.io()).
				observeOn(AndroidSchedulers.mainThread()).
				subscribe(LoaderVisibilityConsumer(this)));
		requestmoneyMobilenoEdittext.inputBox.addTextChangedListener(MobileNumberTextWatcher(this))
		requestmoneydeleteImage.setOnClickListener(ClearMobileNumberClickListener(this))
	}

	// Rebuilds the text the edit would produce from dest before dstart, the inserted source slice
	// and dest after dend. Only an all-digit result goes to the LengthFilter; otherwise null
	// accepts the edit unchanged. With max 10, typing "4" into "98765" gives "987654", so the
	// length rule applies; typing "a" gives "98765a", which passes through.
	private fun mobileLengthFilter(max: Int): InputFilter {
		val lengthFilter = InputFilter.LengthFilter(max)
		return InputFilter { source, start, end, dest, dstart, dend ->
			val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
					dest.subSequence(dend, dest.length)
			if (result.all { it.isDigit() }) lengthFilter.filter(source, start, end, dest, dstart, dend) else null
		}
	}

	// Fresh wrap-content params aligned to the parent's end; the top-margin dimension fills both
	// the left and top margins, the right-margin dimension the right, and the bottom is 0.
	fun positionDeleteIcon() {
		val params = RelativeLayout.
				LayoutParams(RelativeLayout.
				LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
		params.addRule(RelativeLayout.ALIGN_PARENT_END)
		params.setMargins(dimenToDp(R.dimen.requestmoney_delete_topmargin),
		                  dimenToDp(R.dimen.requestmoney_delete_topmargin),
		                  dimenToDp(R.dimen.requestmoney_delete_rightmargin), 0)
		requestmoneydeleteImage.layoutParams = params
	}

	// Builds a new MessageDialog on each call and shows it before configuring it: no close button,
	// left-aligned title, icon and message, a re-enter OK button and a cancel button.
	fun showVerifyMobileDialog(verifyMsg: String) {
		errorDialog = MessageDialog(dialogBuilder)
		errorDialog?.let {
			it.show(requireActivity())
			it.setCloseButtonVisible(false)
			it.title = resources.getString(R.string.paymerchant_verifymobile_error_title)
			it.setMessage(verifyMsg)
			val iconDrawable = resources.getDrawable(R.drawable.requestmoney_error_icon)
			it.titleImageView.background = iconDrawable
			it.setOkButtonText(resources.getString(R.string.requestmoney_verifymobile_renter))
			val redColor = resources.getColor(R.color.white)
			it.okButton.setRoundButtonTextColor(redColor)
			val grayBackground = resources.getDrawable(R.drawable.requestmoney_dialog_cancel_background)
			it.cancelButton.setRoundButtonBackgroundColor(grayBackground)
			it.showTwoButtons(resources.getString(R.string.requestmoney_verifymobile_cancel))
			val color = getButtonDrawable(R.drawable.requestmoney_dialog_reenter_background, false, 0)
			it.okButton.setRoundButtonBackgroundColor(color)
			it.setTitleGravity(Gravity.LEFT)
			it.setMessageGravity(Gravity.LEFT)
			it.setTitleImageGravity(Gravity.LEFT)
		}
	}

	// Compiles mobileOrEmailPattern on each call and uses matches(), so the whole text must fit
	// the pattern, not merely contain a match.
	fun validateMobileNumber() {
		val inputText = requestmoneyMobilenoEdittext.inputBox.text
		val mobileNoPatternMatcher = Pattern.compile(RequestMoneyManager.dependency.mobileOrEmailPattern)
		if (mobileNoPatternMatcher.matcher(inputText).matches()) {
			requestmoneyMobilenoEdittext.
					setEditTextBackground(resources.
							getDrawable(R.drawable.requestmoney_edittext_background))
			mobileNumber = requestmoneyMobilenoEdittext.getInputBox().text.toString()
			requestmoneyMobilenoEdittext.hideErrorText()
			// Set again before each search so the builder carries the current subscriberType, not
			// only the value read when the view model was built.
			viewModel.builder.sdkIdentifier = RequestMoneyManager.dependency.subscriberType
			viewModel.userSearchService.search(requestmoneyMobilenoEdittext.inputBox.text.toString())
		}
		//Invalid mobile number
		else {
			// A failed match repositions the delete icon, disables Next and switches the field to
			// its error background, hint colour and visible error text.
			positionDeleteIcon()
			val errorText = resources.getString(R.string.requestmoney_mobilenumber_invalid_error)
			requestmoneyNextButton.isEnabled = false
			requestmoneyMobilenoEdittext.setEditTextBackground(getResources().
					getDrawable(R.drawable.requestmoney_edittext_error))
			requestmoneyMobilenoEdittext.setHintColor(R.color.requestmoney_mobilenumber_hint_color,
					R.color.requestmoney_mobilenumber_hint_color)
			requestmoneyMobilenoEdittext.setErrorText(errorText)
			requestmoneyMobilenoEdittext.showErrorText()
		}
	}

	// Currency becomes transactionDescription, amount becomes qrReference, and msisdn becomes both
	// the payee id and mobileNumber.
	override fun onRecentSelected(details: ZalrerioSuccessUiModel) {
		val transactionDesc = details.currency //transaction_description
		val qrPayeeId = details.msisdn //payee_id
		val amount = details.amount //transaction reference
		val userDetail = UserinfoUIModel()
		// A null name skips splitting, so firstName and lastName keep the fresh UserinfoUIModel's
		// defaults; otherwise splitName's pair supplies first, then last.
		details.name?.let {
			val splitNames = ErrorHandler.
					splitName(it)
			userDetail.lastName = splitNames.second
			userDetail.firstName = splitNames.first
		}
		RequestMoneyManager.transactionDescription = transactionDesc
		RequestMoneyManager.qrReference = amount
		userDetail.mobileNo = qrPayeeId
		RequestMoneyManager.isFavouriteLoaded = FavouriteLookup.isFavourite(qrPayeeId)
		mobileNumber = userDetail.mobileNo
		RequestMoneyManager.qrPayeeId = userDetail.mobileNo
		RequestMoneyManager.firstName = userDetail.firstName
		RequestMoneyManager.lastName = userDetail.lastName
		RequestMoneyManager.favouriteNickName = userDetail.firstName + " " + userDetail.lastName
		// userDetail is newly built and nothing here sets mfsProvider or paymentInstrumentID, so
		// both take the model's default values.
		RequestMoneyManager.dependency.mfsProvider = userDetail.mfsProvider

		RequestMoneyManager.dependency.payeePaymentInstrumentId = userDetail.paymentInstrumentID
		RequestMoneyManager.isFavouriteLoaded = FavouriteLookup.isFavourite(userDetail.mobileNo)
		RequestMoneyManager.openRequestMoneyInput(requireContext())

	}

	override fun onEmptyStateChanged(emptyState: Boolean) {
		if (emptyState) {
			requestmoneyrecentTextView.visibility = View.GONE
		} else {
			requestmoneyrecentTextView.visibility = View.VISIBLE
		}
	}

}
