/*
 * Collects either a user code or a mobile number for an agent cash-out. validateInput checks it
 * against the CoreSDK regular expressions and, on a match, passes the text to
 * InputMobileViewModel's searchStore. onViewCreated configures the single input field, the Next
 * button and the recents list. It then subscribes to the store's error, exception, success and
 * loading streams, handing each to a listener object on the main thread. Choosing a recent entry
 * skips the search: onRecentClick writes the entry into the shared IxreZaManager state and opens
 * the amount screen. Methods that read view!! must only run while the fragment's view exists.
 */
package app.prirono

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.cashout.agent.IxreZaManager
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.cashout.agent.DrawableIds
import app.transactionfilter.LayoutRes
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.progress.ViewUtils
import app.transfer.FavouriteLookup
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

/**
 * The fragment is itself the RecentsAdapter listener, so the adapter reports taps and empty-state
 * changes back through onRecentClick and showEmptyState.
 */
class CashoutInputMobileFragment : MobiquityBaseFragment(),RecentsAdapter.RecentListener {

    /**
     * Created with the fragment; getViewModel and createViewModel both return this same instance,
     * so the base class and the fragment share one searchStore.
     */
    private val viewModel: InputMobileViewModel=InputMobileViewModel()
    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onViewDestroyed() {}
    override fun getLayoutId(): Int {
        return LayoutRes.cashoutagentinputmobile_fragment
    }
    var dialogCallback: DialogCallback? = null
    var errorDialog: MessageDialog? = null
    lateinit var cashoutagentinputmobileAdapter: RecentsAdapter
    override fun createViewModel(): InputMobileViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup of this id targets the one input field that validateInput and
        // submitMobileNumber later read its text from.
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setHint(resources.getString(StringIds.ixreza_contactpicker_hint))
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setHintColor(ColorIds.ixreza_mobilenumber_hint_color, ColorIds.ixreza_mobilenumber_hint_color)
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setErrorTextColor(ColorIds.ixreza_error_text_color)

        // Numeric input only, so user codes and mobile numbers alike are typed from a number
        // keypad.
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.inputType = InputType.TYPE_CLASS_NUMBER

        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.setTextSize(ViewUtils.dimenToDp(DimenIds.ixreza_contactpicker_hint_size).toFloat())
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.ixreza_edittext_background))
        // Length is capped by the SDK's MSISDN length, which also bounds any user code typed into
        // this field.
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setMaxLength(CoreSDK.getInstance().msisdnLength)
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setEditTextDrawableSemiBold()
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.setTag(ViewIds.ixrezaMobilenoEdittext,"mobileNumber")
        // Runs after super.onViewCreated because setupDeleteIcon reads view!!, which is only
        // available once the view has been created.
        setupDeleteIcon()
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).requestFocus()

        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.setOnEditorActionListener(MobileNumberEditorActionListener(this))
        dialogCallback = DialogCallbackAdapter(this)
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.onFocusChangeListener = MobileNumberFocusListener(this)
        view.findViewById<RoundButton>(ViewIds.ixrezaNextButton).setButtonStateToEnable()
        view.findViewById<RoundButton>(ViewIds.ixrezaNextButton).text= resources.getString(StringIds.ixreza_next_button_label)
        view.findViewById<RoundButton>(ViewIds.ixrezaNextButton).setOnClickListener(SearchButtonListener(this))
        view.findViewById<RoundButton>(ViewIds.ixrezaNextButton).setupPrimaryButtonView()
        val list = IxreZaManager.fetchedRecents

        val layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(ViewIds.recentRecyclerView).layoutManager = layoutManager


        // A null or empty recents list hides the heading but still builds an adapter over an empty
        // mutable list, so the lateinit adapter field is set on both paths.
        cashoutagentinputmobileAdapter = if (!list.isNullOrEmpty()) {
            RecentsAdapter(list, this)
        } else {
            view.findViewById<TextViewSubTitleRegularMedium>(ViewIds.recentTextView).visibility=View.GONE
            RecentsAdapter(mutableListOf(), this)
        }
        view.findViewById<RecyclerView>(ViewIds.recentRecyclerView).adapter = cashoutagentinputmobileAdapter




        // Each search-store stream is subscribed on the io scheduler and observed on the main
        // thread, so the consumers can touch views; every subscription is collected in
        // disposables.
        disposables.add(
            viewModel.searchStore.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserSearchErrorConsumer(this))
        )

        disposables.add(
            viewModel.searchStore.exceptionSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        )

        disposables.add(
            viewModel.searchStore.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserSearchResultConsumer(this),IgnoreErrorConsumer)
        )

        disposables.add(
            viewModel.searchStore.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        )
        view.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.addTextChangedListener(MobileNumberTextWatcher(this))

        view.findViewById<CustomImageview>(ViewIds.cashoutagentdeleteImage).setOnClickListener(ClearMobileNumberListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Anchors the delete icon to the parent's end edge, using one margin for both top and left, a
     * separate right margin and no bottom margin; it needs the fragment's view, so calling it
     * without a view throws.
     */
    fun setupDeleteIcon(){
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        val margin = ViewUtils.dimenToDp(DimenIds.ixreza_delete_topmargin)
        val rightMargin = ViewUtils.dimenToDp(DimenIds.ixreza_delete_rightmargin)
        params.setMargins(margin, margin, rightMargin,0)
        view!!.findViewById<CustomImageview>(ViewIds.cashoutagentdeleteImage).layoutParams = params
    }

    /**
     * Sends the field's current text unmodified to searchStore.search; the outcome returns through
     * the subjects subscribed in onViewCreated.
     */
    fun submitMobileNumber(){
        viewModel.searchStore.search( view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.text.toString())
    }


    /**
     * Builds a search-result model from a recent entry and launches the amount screen without
     * running a search. A null name leaves first and last name unset; otherwise
     * ErrorHandler.splitName supplies both parts.
     */
    override fun onRecentClick(details: ZalrerioSuccessUiModel) {
        val model = UsersearchUIModel()
        details.name?.let {
            val (firstName, lastName) = ErrorHandler.getInstance().splitName(it)
            model.firstName = firstName
            model.lastName = lastName
        }
        IxreZaManager.agentId = details.currency
        val amount = details.amount

        IxreZaManager.favouriteRemark = amount
        model.msisdn = details.msisdn
        IxreZaManager.isNewUser = FavouriteLookup.findFavouriteByMobile(details.msisdn)
        // IxreZaManager is filled before launchInputAmountActivity runs, so the next screen is
        // opened with the agent data already set.
        IxreZaManager.updateAgentFromUserSearch(model,FavouriteLookup.findFavouriteByMobile(details.msisdn));
        IxreZaManager.launchInputAmountActivity(requireContext())

    }

    /**
     * RecentListener callback: hides the Recents heading when the adapter reports no items and
     * shows it otherwise.
     */
    override fun showEmptyState(isEmpty: Boolean) {
        if(isEmpty)
            view!!.findViewById<TextViewSubTitleRegularMedium>(ViewIds.recentTextView).visibility=View.GONE
        else
            view!!.findViewById<TextViewSubTitleRegularMedium>(ViewIds.recentTextView).visibility=View.VISIBLE
    }

    companion object {
        // Accepts either a user code or a mobile number; anything else marks the field as invalid
        @JvmStatic
        fun validateInput(mActivity: CashoutInputMobileFragment) {
            val valueEntered = mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.text.toString()
            val tempMobile = valueEntered
            val pattern = CoreSDK.getInstance().userCodeRegEx

            // The user-code pattern is tried first, so text matching both patterns counts as a
            // user code and is stored in agentCode before searching.
            if(Pattern.compile(pattern).matcher(tempMobile).matches()){
                    IxreZaManager.agentCode = mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).inputBox.text.toString()
                    mActivity.submitMobileNumber()
                }
                else{
                    val pat = CoreSDK.getInstance().mobileNumberRegEx
                    if(Pattern.compile(pat).matcher(valueEntered).matches()) {
                        // Clears any agentCode left from an earlier user-code entry before
                        // searching by mobile number.
                        IxreZaManager.agentCode = ""
                        mActivity.submitMobileNumber()
                    }
                    else {
                        // Invalid input is never sent to the search store; the field is disabled,
                        // given the error background and shown the verify message, and the delete
                        // icon layout is reapplied.
                        val errorMessage = mActivity.getString(StringIds.ixreza_verify_mobile_code_text)
                        mActivity.setupDeleteIcon()
                        mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).isEnabled = false
                        mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setEditTextBackground(mActivity.resources.getDrawable(DrawableIds.ixreza_edittext_error))
                        mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setHintColor(ColorIds.ixreza_mobilenumber_hint_color,ColorIds.ixreza_mobilenumber_hint_color)
                        mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).setErrorText(errorMessage)
                        mActivity.view!!.findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext).showErrorText()
                    }

                }
            }
    }
}
