/*
 * Sets up an add-card form with card number, holder name, expiry date, nickname and a currency
 * picker. Each field is an EdittextFloatingLabels that gets its label, length and listeners in
 * onActivityCreated. The fragment registers itself as the add-bank dependency's errorHandler,
 * which is how CardNumberWatcher reaches onCardTypeChanged. Currency picks arrive through
 * onCurrencySelected. Both callbacks write into shared AddbankManager state: the API client's
 * deviceId, accountNumber and userWallet. Validation, loading and request outcomes arrive on the
 * view model's subjects and are handed on the main thread to consumers that drive the submit
 * button or handle success and errors.
 */
package app.addcard

import unnamed.ButtonEnableConsumer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.addbank.AddbankManager
import app.R
import bank.sdk.config.BankSdkDependencies
import com.bumptech.glide.Glide
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.card.CardTypeDetector.CardTypeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import multicurrency.SelectCurrencyFlowCallback

/**
 * Acts as its own card-type listener and currency-selection callback. Every listener and consumer
 * object built in onActivityCreated is given this fragment.
 */
class AddCardFragment : MobiquityBaseFragment(), CardTypeListener, SelectCurrencyFlowCallback {
    /**
     * Created once with the fragment and returned by both createViewModel and getViewModel, so the
     * base class and the subscriptions below share one instance.
     */
    val viewModel = AddCardValidator()
    var lastInput: String = ""
    /**
     * Index of the wallet last picked in onCurrencySelected; stays 0 until the user picks one.
     */
    var walletPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.addcards_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return viewModel
    }

    /**
     * A valid type with an icon makes the icon visible, loads it with Glide and copies
     * bankCardType into the API client's deviceId and maskedCardNo into accountNumber. Otherwise
     * the icon is only hidden, and the previously stored deviceId and accountNumber are left as
     * they were.
     */
    override fun onCardTypeChanged(cardType: CardTypeModel?, valid: Boolean) {
        if (valid && cardType?.cardIcon != null) {
            requireView().findViewById<ImageView>(R.id.addcardsTypeImageView).visibility =
                View.VISIBLE
            Glide.with(requireContext()).load(cardType.cardIcon)
                .into(requireView().findViewById<ImageView>(R.id.addcardsTypeImageView))
            AddbankManager.apiClient.deviceId = cardType.bankCardType
            AddbankManager.accountNumber = cardType.maskedCardNo
        } else {
            requireView().findViewById<ImageView>(R.id.addcardsTypeImageView).visibility =
                View.GONE
        }
    }

    /**
     * Puts the chosen wallet's short name in the currency field and rebuilds the description as
     * its symbol followed by the description text. Then it copies the wallet field by field into
     * AddbankManager.userWallet, changing the shared object in place rather than replacing it. The
     * text here comes from CoreSDK's context, while onActivityCreated reads the same string from
     * the fragment's resources.
     */
    override fun onCurrencySelected(mobiquityUserWallet: MobiquityUserWallet, position: Int) {
        walletPosition = position
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox().setText(mobiquityUserWallet.walletCurrencyShortName)
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.addcardsDescriptionName)
            .setText(
                StringBuilder().append(mobiquityUserWallet.walletCurrencySymbol)
                    .append(CoreSDK.getInstance().context.resources.getString(R.string.addcard_description_text))
                    .toString()
            )
        AddbankManager.userWallet.walletName = mobiquityUserWallet.walletName
        AddbankManager.userWallet.walletCurrencyShortName =
            mobiquityUserWallet.walletCurrencyShortName
        AddbankManager.userWallet.walletCurrencySymbol = mobiquityUserWallet.walletCurrencySymbol
        AddbankManager.userWallet.walletCurrencyName = mobiquityUserWallet.walletCurrencyName
        AddbankManager.userWallet.walletCurrencyCode = mobiquityUserWallet.walletCurrencyCode
        AddbankManager.userWallet.walletBalance = mobiquityUserWallet.walletBalance
        AddbankManager.userWallet.walletFicAmount = mobiquityUserWallet.walletFicAmount
        AddbankManager.userWallet.walletFrozenAmount = mobiquityUserWallet.walletFrozenAmount
        AddbankManager.userWallet.walletTypeId = mobiquityUserWallet.walletTypeId
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val addBankManager = AddbankManager.getAddbankDependency()
        // Must be set before any card number is typed, because CardNumberWatcher reports card
        // types only through this errorHandler and skips the call when it is null.
        addBankManager.errorHandler = this

        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNumberEditText)
            .setEditTextUi(
                resources.getString(R.string.addcard_cardnumber_text), 2, 5,
                addBankManager.cardNumberLength, R.id.addcardsNumberEditText, "accountnumber"
            )
        // CardNumberWatcher gets the whole floating-label view so it can reach the input box
        // itself to rewrite the text and move the cursor.
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNumberEditText)
            .getInputBox()
            .addTextChangedListener(
                CardNumberWatcher(
                    requireView().findViewById(R.id
                        .addcardsNumberEditText),
                    requireContext()
                )
            );
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNumberEditText)
            .setEditTextBackground(
                resources.getDrawable(
                    R.drawable.addbank_accountnumber_edittext_success
                )
            )
        // Each of the number, holder name, expiry and nickname fields gets its own editor-action
        // listener and focus listener, and every one of them is built with this fragment.
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNumberEditText).getInputBox()
            .setOnEditorActionListener(NumberEditorActionListener(this))

        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNumberEditText)
            .getInputBox()
            .onFocusChangeListener = NumberFocusListener(this)

        // textLength is converted with toInt(), while cardNumberLength and the expiry format's
        // length are passed as they are.
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsHolderNameEditText)
            .setEditTextUi(
                resources.getString(R.string.addcard_cardholder_text), 1, 5,
                addBankManager.textLength.toInt(), R.id.addcardsHolderNameEditText, "accountnumberconfirm"
            )
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsHolderNameEditText)
            .setEditTextBackground(
                resources.getDrawable(
                    R.drawable.addbank_accountnumber_edittext_success
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsHolderNameEditText)
            .getInputBox()
            .setOnEditorActionListener(HolderNameEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsHolderNameEditText)
            .getInputBox()
            .onFocusChangeListener = HolderNameFocusListener(this)


        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsExpireDateEditText)
            .setEditTextUi(
                resources.getString(R.string.addcard_expireDate_text), 2, 6,
                addBankManager.expiryFormat.length, R.id.addcardsExpireDateEditText, "ExpireDate"
            )
        // Only the card number and expiry fields get a text watcher; the holder name and nickname
        // fields are handled through their editor-action and focus listeners alone.
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsExpireDateEditText)
            .getInputBox()
            .addTextChangedListener(
                ExpiryDateTextWatcher(this)
            );
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsExpireDateEditText)
            .setEditTextBackground(
                resources.getDrawable(
                    R.drawable.addbank_accountnumber_edittext_success
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsExpireDateEditText)
            .getInputBox()
            .setOnEditorActionListener(
                ExpiryDateEditorActionListener(
                    this
                )
            )
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsExpireDateEditText)
            .getInputBox()
            .onFocusChangeListener = ExpiryDateFocusListener(this)

        // Resets the shared wallet to the default each time this runs. The currency text and
        // description set below read its short name and symbol, so this assignment has to come
        // first.
        AddbankManager.userWallet = MultiCurrencyHelper.createDefaultWallet()
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .setEditTextUi(
                resources.getString(R.string.addcard_choose_currency_text),
                1,
                5,
                addBankManager.cardNumberLength,
                R.id.addcardsCurrencyEditText,
                "Currency"
            )
        // Not focusable but clickable, so a tap reaches ActionClickListener rather than giving the
        // field focus for typing.
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox().isFocusable = false
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox().isClickable = true
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText).resetState()
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox()
            .setText(AddbankManager.userWallet.walletCurrencyShortName)
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox()
            .setOnClickListener(ActionClickListener(this))
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsCurrencyEditText)
            .getInputBox()
            .setTextColor(resources.getColor(R.color.addcard_currency_color))


        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNickname)
            .setEditTextUi(
                resources.getString(R.string.addcard_nickname_hint_text), 1, 6,
                addBankManager.textLength.toInt(), R.id.addcardsNickname, "nickname"
            )
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNickname)
            .setEditTextBackground(
                resources.getDrawable(
                    R.drawable.addbank_accountnumber_edittext_success
                )
            )

        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNickname).getInputBox()
            .setOnEditorActionListener(NicknameEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(R.id.addcardsNickname)
            .getInputBox()
            .onFocusChangeListener = NicknameFocusListener(this)


        // Shows the default wallet's symbol followed by the description text, the same format
        // onCurrencySelected uses after a new pick.
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.addcardsDescriptionName)
            .setText(
                StringBuilder().append(AddbankManager.userWallet.walletCurrencySymbol)
                    .append(resources.getString(R.string.addcard_description_text)).toString()
            )
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.addcardsDescriptionName)
            .setTextColor(resources.getColor(R.color.addcard_decription_color))
        requireView().findViewById<RoundButton>(R.id.addcardsButton)
            .setText(resources.getString(R.string.addcard_button_text))
        requireView().findViewById<RoundButton>(R.id.addcardsButton).setupPrimaryButtonView()
        // Starts disabled until the ButtonEnableConsumer subscriptions below react to the
        // subjects.
        requireView().findViewById<RoundButton>(R.id.addcardsButton).disableButton()
        requireView().findViewById<RoundButton>(R.id.addcardsButton)
            .setOnClickListener(SubmitClickListener(this))

        // Each subject is subscribed on the io scheduler and observed on the main thread, so every
        // consumer here may touch views. Each Disposable is added to the shared disposables
        // collection.
        disposables.add(
            viewModel.validator.successSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddInstrumentSuccessConsumer(this))
        )
        disposables.add(
            viewModel.validator.failureSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddInstrumentErrorConsumer(this))
        )

        disposables.add(
            viewModel.validator.errorSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorHandlerConsumer(this))
        )

        // Validation results and loading state both feed a ButtonEnableConsumer; the two are told
        // apart only by the first argument, 0 or 1.
        disposables.add(
            viewModel.validationSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ButtonEnableConsumer<Boolean>(0, this))
        )

        disposables.add(
            viewModel.validator.loadingSubject
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ButtonEnableConsumer<Boolean>(1, this))
        )
        // Assigns a NoOpDialogListener to BankSdkDependencies.secondaryConfig, a setting held
        // outside this fragment, every time the view is set up.
        BankSdkDependencies.secondaryConfig = NoOpDialogListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
