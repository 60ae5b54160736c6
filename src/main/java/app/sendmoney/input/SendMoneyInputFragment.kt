/*
 * Lets the user pick a send-money recipient, either by typing a mobile number or by choosing an
 * entry from a recents list. A typed number must fully match the configured pattern before it is
 * searched. A recent entry is copied into SendMoneyManager and searched directly.
 * onActivityCreated configures the input, button and list, and hands `this` to small listener and
 * consumer classes. It also subscribes to the four subjects of the view model's recentsSource, so
 * search results, errors, exceptions and loading state come back to this fragment on the main
 * thread. mobileNumber and the SendMoneyManager singleton hold what was last chosen.
 */
package app.sendmoney.input

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.sendmoney.DrawableRes
import app.sendmoney.IdRes
import app.transactionfilter.LayoutRes
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import app.sendmoney.util.isFavouriteNumber
import app.view.util.ViewUtils
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.sendmoneyinput_fragment.*
import sdk.ui.BaseViewModel

class SendMoneyInputFragment : MobiquityBaseFragment(), RecentsAdapter.RecentsListener {

    var hasPendingRequest: Boolean = false
    /**
     * Set to a ContinueDialogCallback in onActivityCreated and passed to every MessageDialog, so a
     * dialog shown before that point gets a null callback.
     */
    var dialogBuilder: DialogCallback? = null
    /**
     * Holds only the most recently shown verification error dialog.
     */
    var messageDialog: MessageDialog? = null
    /**
     * Last number sent toward search. validateMobileNumber stores the raw input even when it fails
     * the pattern, and onRecentSelected stores the selected entry's msisdn.
     */
    var mobileNumber = ""
    override fun getLayoutId(): Int {
        return LayoutRes.sendmoneyinput_fragment
    }

    /**
     * Returns the same instance as createViewModel, so the base class sees one view model through
     * both methods.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        return sendMoneyViewModel
    }

    /**
     * Created with the fragment object itself, not in a lifecycle callback, so it lives exactly as
     * long as this fragment instance.
     */
    val sendMoneyViewModel =
        SendMoneyViewModel()

    override fun createViewModel(): BaseViewModel? {
        return sendMoneyViewModel
    }

    /**
     * Assigned on both branches of onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendmoneyinputAdapter: RecentsAdapter

    /**
     * Every view set up here must exist, so this relies on the synthetic view references being
     * available once the activity is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendmoneyMobilenoEdittext.setHint(
            resources.getString( StringIds.sendmoney_contactaliaspicker_hint )
        )
        sendmoneyMobilenoEdittext.setHintColor(
            ColorRes.sendmoney_mobilenumber_hint_color,
            ColorRes.sendmoney_mobilenumber_hint_color
        )
        sendmoneyMobilenoEdittext.setErrorTextColor(ColorRes.sendmoney_error_text_color)
        // Number input class brings up a digits keyboard for the field.
        sendmoneyMobilenoEdittext.inputBox.inputType = (InputType.TYPE_CLASS_NUMBER)
        sendmoneyMobilenoEdittext.inputBox.setTextSize(
            ViewUtils.dimenToDp( DimenRes.sendmoney_contactpicker_hint_size ).toFloat()
        )
        sendmoneyMobilenoEdittext.setEditTextBackground(
            resources.getDrawable(
                DrawableRes.sendmoney_edittext_background
            )
        )
        // Assigning a new array replaces any filters already on the field, leaving only the length
        // cap from the dependency's maxLength.
        sendmoneyMobilenoEdittext.inputBox.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                SendMoneyManager.sendmoneyDependency.maxLength
            )
        )
        sendmoneyMobilenoEdittext.setEditTextDrawableSemiBold()
        sendmoneyMobilenoEdittext.inputBox.setTag(
            IdRes.sendmoneyMobilenoEdittext,
            "mobileNumber"
        )


        // Positions the delete icon before the field gets focus, so it is laid out from the first
        // frame.
        updateDeleteIconLayout()
        sendmoneyMobilenoEdittext.requestFocus()

        sendmoneyMobilenoEdittext.inputBox.setOnEditorActionListener(
            EditorSubmitListener(
                this
            )
        )


        // Must be assigned before showVerifyMobileError can run, because that method passes it
        // straight into the dialog.
        dialogBuilder = ContinueDialogCallback(
            this
        )

        sendmoneyMobilenoEdittext.inputBox.setOnFocusChangeListener(
            MobileNumberFocusListener(
                this
            )
        )


        // The Next button starts disabled; the invalid branch of validateMobileNumber also sets it
        // back to disabled.
        sendmoneyNextButton.disableButton()
        sendmoneyNextButton.text =
            resources.getString( StringIds.sendmoney_next_button_label )
        sendmoneyNextButton.setOnClickListener(SubmitClickListener(this))
        sendmoneyNextButton.setupPrimaryButtonView()
        val recentWallets = SendMoneyManager.zalreRioList
        val mLayoutManager =
            LinearLayoutManager(requireContext())
        recentRecyclerView.layoutManager = mLayoutManager
        // A null or empty recents list still gets an adapter over an empty list, so the
        // RecyclerView always has one, and the heading is hidden.
        if (!recentWallets.isNullOrEmpty()) {
            sendmoneyinputAdapter = RecentsAdapter(
                recentWallets,
                this  // RecentsListener
            )
        } else {
            sendmoneyinputAdapter = RecentsAdapter(
                mutableListOf(),
                this
            )
            // Only the heading is hidden here; onEmptyStateChanged can show it again later.
            recentTextView.visibility = View.GONE


        }
        recentRecyclerView.adapter = sendmoneyinputAdapter

        // Each subject is subscribed on the io scheduler and observed on the main thread, so the
        // consumers can touch views. Every subscription goes into disposables with the others.
        disposables.add(

            sendMoneyViewModel.recentsSource.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(

                    UsersearchResultConsumer(
                        this
                    )
                )
        )
        disposables.add(
            sendMoneyViewModel.recentsSource.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    SearchResponseConsumer(
                        this
                    )
                )
        )
        disposables.add(
            sendMoneyViewModel.recentsSource.exceptionSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    ErrorConsumer(
                        this
                    )
                )
        )

        disposables.add(
            sendMoneyViewModel.recentsSource.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    LoaderVisibilityConsumer(
                        this
                    )
                )
        )

        sendmoneyMobilenoEdittext.inputBox.addTextChangedListener(
            MobileNumberTextWatcher(
                this
            )
        )

        sendmoneydeleteImage.setOnClickListener(ClearMobileNumberClick(this))
    }

    /**
     * Reads the input and compiles the dependency's pattern on every call. matches() needs the
     * whole text to fit, so with a pattern such as [0-9]{9} the text 12345 fails. Pattern.compile
     * throws PatternSyntaxException if the configured regex is malformed.
     */
    fun validateMobileNumber() {
        mobileNumber =
            sendmoneyMobilenoEdittext.inputBox.text.toString()

        val regex = SendMoneyManager.sendmoneyDependency.pattern

        // The number is searched only when it matches the configured pattern
        val pattern = Pattern.compile(regex)
        if (pattern.matcher(
                sendmoneyMobilenoEdittext.inputBox.text
            ).matches()
        ) {
            sendmoneyMobilenoEdittext.setEditTextBackground(
                resources.getDrawable(
                    DrawableRes.sendmoney_edittext_background
                )
            )
            sendmoneyMobilenoEdittext.hideErrorText()
            // The identifier is copied onto the client again before each search, so a later change
            // in the dependency is picked up.
            sendMoneyViewModel.sendMoneyClient.sdkIdentifier = SendMoneyManager.sendmoneyDependency.sdkIdentifier
            sendMoneyViewModel.recentsSource.search(
                sendmoneyMobilenoEdittext.inputBox.text.toString()
            )

        } else {
            val errorMsg =
                getString(
                    StringIds.sendmoney_mobilenumber_alias_invalid_error
                )
            // On a mismatch, no search runs. The button is disabled, and the field switches to the
            // error background and shows the invalid-number text.
            updateDeleteIconLayout()
            sendmoneyNextButton.isEnabled = false
            sendmoneyMobilenoEdittext.setEditTextBackground(
                resources.getDrawable(
                    DrawableRes.sendmoney_edittext_error
                )
            )
            sendmoneyMobilenoEdittext.setHintColor(
                ColorRes.sendmoney_mobilenumber_hint_color,
                ColorRes.sendmoney_mobilenumber_hint_color
            )
            sendmoneyMobilenoEdittext.setErrorText(errorMsg)
            sendmoneyMobilenoEdittext.showErrorText()
        }
    }


    /**
     * Builds fresh layout params on each call, replacing those from the layout file. The icon is
     * aligned to the parent's end. The left and top margins both use the top-margin dimension, the
     * right margin uses the right-margin dimension, and the bottom margin is 0.
     */
    fun updateDeleteIconLayout() {
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_END)
        lp.setMargins(
            ViewUtils.dimenToDp( DimenRes.sendmoney_delete_topmargin ),
            ViewUtils.dimenToDp( DimenRes.sendmoney_delete_topmargin ),
            ViewUtils.dimenToDp( DimenRes.sendmoney_delete_rightmargin ),
            0
        )
        sendmoneydeleteImage.layoutParams = lp
    }

    fun showVerifyMobileError(error: String) {
        // Each call builds a new dialog and overwrites messageDialog. The OK button reads as
        // re-enter and the second button as cancel.
        messageDialog = MessageDialog(dialogBuilder)
        // show runs before the setters, so title, message, buttons and gravity are applied to a
        // dialog already on screen. requireActivity throws if the fragment is detached.
        messageDialog!!.show(requireActivity())
        messageDialog!!.setCloseButtonVisible(false)
        messageDialog!!.setTitle(resources.getString( StringIds.paymerchant_verifymobile_error_title ))
        messageDialog!!.setMessage(error)
        messageDialog!!.titleImageView.background = resources.getDrawable(DrawableRes.sendmoney_error_icon)
        messageDialog!!.setOkButtonText(resources.getString( StringIds.sendmoney_verifymobile_renter ))
        messageDialog!!.showTwoButtons(resources.getString( StringIds.sendmoney_verifymobile_cancel ))
        messageDialog!!.setTitleGravity(Gravity.LEFT)
        messageDialog!!.setMessageGravity(Gravity.LEFT)
        messageDialog!!.setTitleImageGravity(Gravity.LEFT)


    }

    /**
     * Turns a tapped recent entry into a recipient. The name is split into first and last name
     * only when present; otherwise the fields keep UserinfoUIModel's defaults. Unlike typed input,
     * the msisdn is searched without the pattern check in validateMobileNumber.
     */
    override fun onRecentSelected(details: ZalrerioSuccessUiModel) {

        val userInfo = UserinfoUIModel()

        details.name?.let {
            val (firstName, lastName) = ErrorHandler.splitName(it)
            userInfo.firstName = firstName
            userInfo.lastName = lastName
        }
        SendMoneyManager.firstName = details.currency
        SendMoneyManager.amount = details.amount
        val msisdn = details.msisdn
        userInfo.mobileNo = msisdn
        isFavouriteNumber(msisdn)
        // The recipient values are copied into the SendMoneyManager singleton before the search
        // starts.
        SendMoneyManager.recipientMobileNumber = userInfo.mobileNo
        SendMoneyManager.recipientFirstName = userInfo.firstName
        SendMoneyManager.recipientLastName = userInfo.lastName
        SendMoneyManager.agentLastName = (
            "${userInfo.firstName} ${userInfo.lastName}")
        SendMoneyManager.sendmoneyDependency.mfsProvider = userInfo.mfsProvider
        SendMoneyManager.sendmoneyDependency.paymentInstrumentID = userInfo.paymentInstrumentID
        sendMoneyViewModel.sendMoneyClient.sdkIdentifier = SendMoneyManager.sendmoneyDependency.sdkIdentifier

        mobileNumber = userInfo.mobileNo

        sendMoneyViewModel.recentsSource.search(
           userInfo.mobileNo
        )


    }

    /**
     * Called by RecentsAdapter; shows the heading only while the list has items.
     */
    override fun onEmptyStateChanged(isEmpty: Boolean) {
        if (isEmpty) {
            recentTextView.visibility = View.GONE
        } else {
            recentTextView.visibility = View.VISIBLE
        }
    }


    /**
     * Only delegates to the base class; no extra cleanup happens here.
     */
    override fun onDestroyView() {

        super.onDestroyView()

    }

}
