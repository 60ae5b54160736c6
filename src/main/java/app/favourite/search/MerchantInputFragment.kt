/*
 * Lets the user enter a merchant code or a mobile number, or pick a recent contact instead.
 * onActivityCreated styles the field, attaches the keyboard, focus, text-change, next-button and
 * clear-icon listeners, fills the recents list and subscribes consumers to the search view model's
 * loading, error, exception and success streams. Each non-empty text change runs validateInput,
 * which also sets PaymerchantFlow's merchantCode. Submitting through the next button or the
 * keyboard validates again and passes the text to the search, whose results go to the subscribed
 * consumers. Picking a recent contact skips validation and the search: it fills PaymerchantFlow
 * directly and opens the amount screen.
 */
package app.favourite.search

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchUIModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDimens
import app.paymerchant.MerchantDrawables
import app.paymerchant.MerchantLayouts
import app.paymerchant.PaymerchantFlow
import app.paymerchant.StringResources
import app.paymerchant.callbacks.isFavourite
import app.paymerchant.favourite.FavouriteSearchViewModel as MerchantSearchPresenter
import app.view.util.ViewUtils
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import java.util.regex.Pattern

class MerchantInputFragment : MobiquityBaseFragment(), RecentsAdapter.RecentContactListener {

    /**
     * A single instance is returned by both createViewModel and getViewModel, so the base fragment
     * and this class share it; submitMobileNumber reaches its userSearchViewModel.
     */
    private val presenter = MerchantSearchPresenter()
    private var merchantCallback: MessageDialog? = null
    private var inputCallback: DialogCallback? = null
    /**
     * Assigned in onActivityCreated before MerchantTextWatcher is attached. The watcher reads it
     * on every change, and reading it before assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RecentsAdapter


    override fun onViewDestroyed() {

    }

    override fun getLayoutId(): Int {
        return MerchantLayouts.paymerchantinput_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    companion object {
        /**
         * Shared by the next-button click and the keyboard done action. When validateInput returns
         * false, nothing is searched. When it returns true, merchantCode has already been set, to
         * the text for a merchant code or to an empty string for a mobile number, before the
         * search starts.
         */
        fun submitMobileNumber(fragment: MerchantInputFragment) {

            if (fragment.validateInput()) {
                fragment.presenter.userSearchViewModel
                    .search(fragment.requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString())
            }
        }
    }

    // The input is taken as a merchant code if it matches the user code pattern; otherwise it has to be a mobile number
    fun validateInput(): Boolean {
        val input: CharSequence = requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString()
        // Both patterns are read from CoreSDK and compiled on every call. matches() needs the
        // whole text to fit the pattern, not just a prefix.
        val pattern = Pattern.compile(CoreSDK.getInstance().message)
        val matcher = pattern.matcher(input)
        // The merchant-code check comes first, so when it matches, the mobile-number pattern is
        // never tried, even if the text would fit it as well.
        if (matcher.matches()) {
            requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).hideErrorText()
            requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setEditTextBackground(resources.getDrawable(MerchantDrawables.paymerchant_edittext_background))
            // The field text is kept as merchantCode here. The mobile-number branch below resets
            // it, so the value follows the latest input that passed.
            PaymerchantFlow.instance.merchantCode = requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text.toString()

        } else {

            val userInput = requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.text
            val p = Pattern.compile(CoreSDK.getInstance().origin)
            val m = p.matcher(userInput)

            // On failure the field and the next button are disabled and the error background, hint
            // colour and message are shown. Returning false stops submitMobileNumber from
            // searching.
            if (!m.matches()) {

                val message: String =
                    getString(StringResources.paymerchant_verify_mobile_code_text)
                updateDeleteIconPosition()
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).isEnabled = false
                requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).disableButton()
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setEditTextBackground(resources.getDrawable(MerchantDrawables.paymerchant_edittext_error))
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setHintColor(
                    MerchantColors.paymerchant_mobilenumber_hint_color, MerchantColors.paymerchant_mobilenumber_hint_color)
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setErrorText(message)
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).showErrorText()
                return false
            } else {
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setEditTextBackground(resources.getDrawable(MerchantDrawables.paymerchant_edittext_background))
                requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).hideErrorText()

                // A valid mobile number clears any merchant code left from earlier input, so an
                // old match can't carry into this search.
                PaymerchantFlow.instance.merchantCode = ""
            }
        }
        return true
    }

    /**
     * Replaces the delete icon's layout params outright with new wrap-content params pinned to the
     * parent's end, so any earlier rules or margins on the icon are dropped. It runs at setup and
     * again when validation fails.
     */
    private fun updateDeleteIconPosition() {
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.setMargins(
            ViewUtils.dimenToDp(MerchantDimens.paymerchant_delete_topmargin), ViewUtils.dimenToDp(MerchantDimens.paymerchant_delete_topmargin),
            ViewUtils.dimenToDp(MerchantDimens.paymerchant_delete_rightmargin), 0
        )
        requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setLayoutParams(layoutParams)
    }

    /**
     * The contact's fields go straight into PaymerchantFlow without validateInput or a search, and
     * the amount screen opens last, once they are all set.
     */
    override fun onRecentContactSelected(details: ZalrerioSuccessUiModel) {
        val agentDetails = UsersearchUIModel()


       details.name?.let{
           // splitName returns a pair whose first and second parts become the first and last
           // names; with a null name both keep their defaults.
           val nameMap = ErrorHandler.splitName(it)
           agentDetails.firstName = nameMap.first
           agentDetails.lastName = nameMap.second
       }
         val bankName=details.currency
        PaymerchantFlow.instance.bankName = bankName
        PaymerchantFlow.instance.remarks = details.amount

       PaymerchantFlow.instance.setAgentDetails(details.msisdn, agentDetails)
        // isRetry is set on PaymerchantFlow itself rather than on instance, from whether the
        // msisdn counts as a favourite.
        PaymerchantFlow.isRetry=details.msisdn.isFavourite()


        PaymerchantFlow.instance.openInputAmount(requireContext())
    }

    override fun setRecentTextVisible(visible: Boolean) {
        if (visible) {
            requireView().findViewById<TextViewSubTitleRegularMedium>(AmountInputIds.recentTextView).setVisibility(View.GONE)
        } else {
            requireView().findViewById<TextViewSubTitleRegularMedium>(AmountInputIds.recentTextView).setVisibility(View.VISIBLE)
        }
    }


    /**
     * Every requireView() call below needs the view to exist, which holds here because
     * onActivityCreated runs after the fragment's view is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setHint(resources.getString(
            StringResources.paymerchant_contactpicker_hint
        ))

        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setHintColor(
            MerchantColors.paymerchant_mobilenumber_hint_color, MerchantColors.paymerchant_mobilenumber_hint_color
        )
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setErrorTextColor(
            MerchantColors.paymerchant_error_text_color)

        // Number input type and setMaxLength below give a numeric keyboard and at most a mobile
        // number's length.
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
        app.view.util.ViewUtils.getInputBox(
            requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext),
            "paymerchantMobilenoEdittext", "paymerchantMobilenoEdittext.inputBox"
        ).setTextSize(
            ViewUtils.dimenToDp(
                MerchantDimens.paymerchant_contactpicker_hint_size
            ).toFloat()
        )
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setEditTextBackground(resources.getDrawable(MerchantDrawables.paymerchant_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setMaxLength(CoreSDK.getInstance().msisdnLength)
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).setEditTextDrawableSemiBold()
        // View.setTag with a key needs an application resource id as the key, or it throws
        // IllegalArgumentException.
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.setTag(AmountInputIds.paymerchantMobilenoEdittext,
            "mobileNumber"
        )

        updateDeleteIconPosition()

        // This happens before MerchantFocusListener is attached below, so that listener is not
        // called for this first focus.
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).requestFocus()
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.setOnEditorActionListener(
            MerchantEditorActionListener(this)
        )


        inputCallback = MerchantResetCallback(this)

        app.view.util.ViewUtils.getInputBox(
            requireView().findViewById<EdittextFloatingLabels>(
                AmountInputIds.paymerchantMobilenoEdittext
            ),
            "paymerchantMobilenoEdittext", "paymerchantMobilenoEdittext.inputBox"
        ).setOnFocusChangeListener(MerchantFocusListener(this))

        // The button starts disabled and is enabled only by MerchantTextWatcher, after non-empty
        // text passes validateInput.
        requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).disableButton()
        requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).setText(resources.getString(
            StringResources.paymerchant_next_button_label
        ))
        requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(AmountInputIds.paymerchantNextButton).setOnClickListener(MerchantNextClickListener(this))


        // The list can be null. A null or empty list gets an empty adapter and a hidden label, so
        // adapter is assigned on both paths.
        val recentsSuccessUiModels = PaymerchantFlow.recentsSuccessList

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(AmountInputIds.recentRecyclerView).setLayoutManager(layoutManager)


        if (recentsSuccessUiModels != null && !recentsSuccessUiModels.isEmpty()) {
            adapter = RecentsAdapter(recentsSuccessUiModels, this)

        } else {
            adapter = RecentsAdapter(arrayListOf(), this)

            requireView().findViewById<TextViewSubTitleRegularMedium>(AmountInputIds.recentTextView).setVisibility(View.GONE)
        }
        requireView().findViewById<RecyclerView>(AmountInputIds.recentRecyclerView).setAdapter(adapter)


        // Each subscription goes into disposables, and observeOn delivers values to its consumer
        // on the main thread, where views may change. loadingSubject is subscribed twice: this
        // subscription discards its values, and the later one drives LoaderConsumer.
        disposables.add(presenter.userSearchViewModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            NoOpBooleanConsumer
        ))


        disposables.add(
            presenter.userSearchViewModel.errorSubject.subscribeOn(
                Schedulers.io()
            ).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            UserSearchErrorConsumer(this)
        ))


        disposables.add(presenter.userSearchViewModel.exceptionSubject.subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            ErrorConsumer(this)
        ))


        // Of these subscriptions, only the success stream gets an error consumer,
        // NoOpErrorConsumer, which receives a terminal error there.
        disposables.add(presenter.userSearchViewModel.successSubject.subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            UserSearchSuccessConsumer(this),
            NoOpErrorConsumer
        ))


        disposables.add(presenter.userSearchViewModel.loadingSubject.subscribeOn(
            Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            LoaderConsumer(this)
        ))



        // Attached after adapter is assigned, because the watcher uses adapter on every text
        // change.
        requireView().findViewById<EdittextFloatingLabels>(AmountInputIds.paymerchantMobilenoEdittext).inputBox.addTextChangedListener(MerchantTextWatcher(this))


        // The clear icon starts with this listener. MerchantTextWatcher later removes it for valid
        // input and sets a new one for invalid input.
        requireView().findViewById<CustomImageview>(AmountInputIds.paymerchantdeleteImage).setOnClickListener(ClearMobileNumberClickListener(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
