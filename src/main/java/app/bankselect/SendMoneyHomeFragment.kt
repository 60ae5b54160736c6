/*
 * Hosts the home screen of a send-money flow, where the user picks a receiving method and a
 * destination country through a search screen and the confirm button then opens the screen for
 * that method. onActivityCreated turns the two selection fields into tap-only inputs, wires
 * listener classes to the icons, fields and confirm button, and subscribes to the country list
 * view model's four subjects. Choosing a country first triggers a fetch, and its success observer
 * stores the list in ImtSendMoneyManager and opens the country search. onActivityResult writes
 * each choice into the fields, local state and ImtSendMoneyManager, and updateConfirmButton
 * enables confirm once both choices are set.
 */
package app.bankselect

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.common.progress.ColorIds
import app.imt.pin.DrawableResources
import app.imt.pin.ImtSendMoneyManager
import app.norverex.LayoutIds
import app.imt.pin.StringResources
import app.imt.pin.ViewIds
import app.imt.pin.ViewIds.categoryButton
import app.imt.pin.ViewIds.selectcountryename
import app.imt.pin.ViewIds.selectoptionTextNumber
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.SendtoSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import util.format.ThemeManager
import util.format.FontCache

class SendMoneyHomeFragment :
    MobiquityBaseFragment(), View.OnClickListener {
    /**
     * Created together with the fragment; its init builds the country list view model that the
     * subscriptions in onActivityCreated use, and both createViewModel and getViewModel return
     * this same instance.
     */
    val homeViewModel: HomeViewModel = HomeViewModel()
    /**
     * Null until onActivityCreated assigns a NoOpDialogCallback, so a dialog built before then
     * receives null.
     */
    private var dialogCallback: DialogCallback? = null
    /**
     * An empty string means nothing has been chosen yet; updateConfirmButton tests both selections
     * for this.
     */
    private var selectedReceiver = ""
    private var selectedCountry = ""
    /**
     * Tags every startActivityForResult call from openSearchScreen; onActivityResult ignores
     * results carrying another code, and its parameter of the same name shadows this field, hence
     * this.requestCode there.
     */
    val requestCode = 11
    /**
     * Holds the latest error dialog; each showErrorDialog call replaces it with a new one.
     */
    private var dialog: MessageDialog? = null


    companion object {
        /**
         * Lives in the companion so the observer classes can reach the private dialog fields; it
         * needs an attached fragment because requireActivity throws otherwise, and it shows the
         * dialog before setting the title, message, icon and OK button style.
         */
        fun showErrorDialog(fragment: SendMoneyHomeFragment, message: String?) {
            fragment.dialog = MessageDialog(fragment.dialogCallback)
            fragment.dialog!!.show(fragment.requireActivity())
            fragment.dialog!!.setCloseButtonVisible(false)
            fragment.dialog!!.setTitle(fragment.resources.getString(StringResources.imt_verifymobile_error_title))
            fragment.dialog!!.setMessage(message)
            val errorIcon = fragment.resources.getDrawable(DrawableResources.paymerchant_error_icon)
            fragment.dialog!!.titleImageView.background = errorIcon
            fragment.dialog!!.setOkButtonText(fragment.resources.getString(StringResources.imt_verifymobile_ok))
            val colorWhite = fragment.resources.getColor(ColorIds.white)
            fragment.dialog!!.okButton.setRoundButtonTextColor(colorWhite)
            val drawable = ViewUtils.getButtonDrawable(
                DrawableResources.paymerchant_dialog_reenter_background, false, 0
            )
            fragment.dialog!!.okButton.setRoundButtonBackgroundColor(drawable)
            fragment.dialog!!.setTitleGravity(Gravity.LEFT)
            fragment.dialog!!.setMessageGravity(Gravity.LEFT)
        }
    }

    override fun getLayoutId(): Int = LayoutIds.imtsend_money_home_fragment

    override fun createViewModel(): HomeViewModel  = homeViewModel

    /**
     * Enables confirm only when both selections are non-empty; for example, receiver "Bank
     * Account" with country still "" keeps it disabled, and choosing a country then enables it.
     */
    fun updateConfirmButton() {
        if (selectedReceiver.equals("") || selectedCountry.equals("")) {
            requireView().findViewById<RoundButton>(ViewIds.categoryButton).disableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.categoryButton).enableButton()
        }
    }


    // "1" picks the receiving method, "2" the destination country
    fun openSearchScreen(code: String) {
        // The search screen gets the mode in "CODE" and, for codes "1" and "2", the current choice
        // in "SELECTED_VALUE"; onActivityResult dispatches on the "CODE" it sends back.
        val intent = Intent(requireActivity(), SendtoSearch::class.java)
        intent.putExtra("CODE", code)
        if (code == "1")
            intent.putExtra("SELECTED_VALUE", selectedReceiver)
        else if (code == "2")
            intent.putExtra("SELECTED_VALUE", selectedCountry)
        startActivityForResult(intent, requestCode)
    }

    /**
     * requireView needs the fragment's view to exist, so this setup runs only after the view is
     * created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialogCallback = NoOpDialogCallback()

        // The country field is made non-focusable, clickable and InputType.TYPE_NULL, so a tap
        // brings up no keyboard and the field acts as a selector.
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename).clearFocus()
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .setEditTextBackground(resources.getDrawable(DrawableResources.amount_background_drawable))
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .setErrorText("")
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename).hideErrorText()
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .getInputBox().isFocusable = false
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .getInputBox().isClickable = true
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .getInputBox().inputType = InputType.TYPE_NULL
        requireView().findViewById<EdittextFloatingLabels>(selectcountryename)
            .setHint(getResources().getString(StringResources.imt_select_country_text))
        // Tapping this icon does not open the search directly: PackageDropdownClickListener starts
        // a fetch, and CountryListObserver opens the country search only when it succeeds.
        requireView().findViewById<CustomImageview>(ViewIds.packageDropdown)
            .setOnClickListener(PackageDropdownClickListener(this))


        // The receiver field gets the same tap-only setup as the country field above.
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).clearFocus()
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .setEditTextBackground(resources.getDrawable(DrawableResources.amount_background_drawable))
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .setErrorText("")
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).hideErrorText()
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .getInputBox().isFocusable = false
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .getInputBox().isClickable = true
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .getInputBox().inputType = InputType.TYPE_NULL
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber)
            .setHint(getResources().getString(StringResources.imt_select_reciver_text))
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).inputBox
            .setContentDescription(
                getResources().getString(StringResources.recharge_choose_board_text)
            )
        // A tap opens the receiver search and also resets the country field to its default state.
        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).inputBox
            .setOnClickListener(ReceiverInputClickListener(this))




        // The category dropdown icon also opens the receiver search with code "1".
        requireView().findViewById<CustomImageview>(ViewIds.categoryDropdown)
            .setOnClickListener(CategoryClickListener(this))
        requireView().findViewById<RoundButton>(categoryButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(categoryButton).text =
            getResources().getString(StringResources.imt_confirm_button_text)
        // Confirm starts disabled because both selections are still empty.
        requireView().findViewById<RoundButton>(categoryButton).disableButton()
        requireView().findViewById<RoundButton>(categoryButton)
            .setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(categoryButton).setTextColor(
            getResources().getColor(ColorIds.billpayelectricity_color_button)
        )
        // Color.parseColor throws IllegalArgumentException if the theme's primaryColor string
        // cannot be parsed.
        requireView().findViewById<RoundButton>(categoryButton).background = ViewUtils.applyLayerColor(
            DrawableResources.recharge_round_button_drawable,
            Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        )
        requireView().findViewById<RoundButton>(categoryButton).typeface =
            FontCache.loadTypeface(AppUtils.mediumFontFile, context)
        // Confirm opens the activity that matches ImtSendMoneyManager.paymentType, which the
        // receiver result sets.
        requireView().findViewById<RoundButton>(categoryButton)
            .setOnClickListener(SendMethodClickListener(this))


        // Each subscription works on the io scheduler and delivers on the main thread, because the
        // observers touch views; the disposables collection holds each one.
        disposables.add(homeViewModel.countryListViewModel.loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LoaderObserver(this)))
        // On success the list is stored in ImtSendMoneyManager and the country search opens.
        disposables.add(homeViewModel.countryListViewModel.successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(CountryListObserver(this)))
        // Both error streams end in showErrorDialog: this one with a fixed message, the next with
        // the error model's own message.
        disposables.add(homeViewModel.countryListViewModel.errorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(CountryErrorObserver(this)))
        disposables.add(homeViewModel.countryListViewModel.mobiquityErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ErrorMessageObserver(this)))


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, data must be non-null, or the non-null assertion throws.
            val code = data!!.getStringExtra("CODE")
            val selectedValue = data.getStringExtra("SELECTED_VALUE")

            // A null code, or one other than "1" or "2", leaves everything unchanged.
            if (code != null) {
                when (code) {
                    "1" -> {
                        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).inputBox
                            .setText(selectedValue.toString())
                        // The selected receiver label becomes paymentType, and the three names
                        // cleared below drop values left over from an earlier method.
                        selectedReceiver = selectedValue!!
                        ImtSendMoneyManager.paymentType = selectedValue
                        updateConfirmButton()
                        ImtSendMoneyManager.beneficiaryName = ""
                        ImtSendMoneyManager.mobileServiceProviderName = ""
                        ImtSendMoneyManager.remittancePartnerName = ""
                        // setPadding takes pixels, so this gives the text a 5-pixel top inset.
                        requireView().findViewById<EdittextFloatingLabels>(selectoptionTextNumber).inputBox
                            .setPadding(0, 5, 0, 0)
                    }
                    "2" -> {
                        requireView().findViewById<EdittextFloatingLabels>(
                            selectcountryename
                        ).inputBox
                            .setText(selectedValue.toString())
                        selectedCountry = selectedValue!!

                        // The selected country label is stored in ImtSendMoneyManager.senderName.
                        ImtSendMoneyManager.senderName = selectedValue
                        // Requires an earlier successful fetch; CountryListObserver sets
                        // countryListModel before it opens the country search.
                        val mobile =
                            ImtSendMoneyManager.countryListModel!!
                        // Compares each entry's country with the selection by exact equality and
                        // does not stop at a match, so with duplicate names the last match wins,
                        // and with no match the four fields keep their earlier values.
                        for (data in mobile.ibsimtsendMoneyUimodel) {
                            if(data.getcountry()==selectedValue){
                                ImtSendMoneyManager.recipientName = data.getcountryCode()
                                ImtSendMoneyManager.recipientMobileNumber = data.getcurrencyCode()
                                ImtSendMoneyManager.bankCode = data.getcurrencynumcode()
                                ImtSendMoneyManager.recipientBankName = data.getphoneCode()

                            }
                        }

                        updateConfirmButton()
                        requireView().findViewById<EdittextFloatingLabels>(selectcountryename).inputBox
                            .setPadding(0, 5, 0, 0)
                    }

                }
            }
        }
    }

    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    /**
     * Compares by reference, so only these two exact icon instances open a search, and any other
     * view does nothing.
     */
    override fun onClick(v: View) {
        if (v === (requireView().findViewById<CustomImageview>(ViewIds.categoryDropdown))) {
            openSearchScreen("1")
        } else if (v === (requireView().findViewById<CustomImageview>(ViewIds.packageDropdown))) {
            openSearchScreen("2")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
