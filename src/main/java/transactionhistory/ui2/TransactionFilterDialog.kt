/*
 * Builds and runs a full-screen filter dialog for transaction history. onCreateView inflates the
 * layout, fills chip groups for instrument, transaction, service and currency types plus two radio
 * groups of user wallets, and seeds the selection lists from entries already marked selected in
 * the shared TransactionHistoryManager dependency. A preselected WALLET or CARD instrument goes
 * through onInstrumentTypeToggled, which rebuilds the matching sub-chip group. The two wallet
 * radio groups act as one list: each button's id joins the wallet type id and currency code,
 * walletsById maps that id back to the wallet, and applyWalletRadioCheck keeps only one group
 * checked and records the choice. Chip, button and date listeners are separate classes that
 * receive this dialog, and a dismiss with applyOnDismiss set reports once to the filter callback.
 */
package transactionhistory.ui2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.progress.ViewUtils as ProgressViewUtils
import app.common.feature.agencybanking.AmountStore
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.LayoutRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import app.ui.util.AppUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.toolbar.CustomToolBar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import core.sdk.CoreSDK
import kotlin.jvm.internal.Ref
import unnamed.DatePickerClickListener
import unnamed.FilterRadioGroupCheckListener
import util.format.ThemeManager
import util.format.FontCache
import app.cache.MoneyPlatformDataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

public class TransactionFilterDialog(val transactionHistoryViewModel: TransactionHistoryViewModel) : DialogFragment(), DialogInterface.OnDismissListener {

    /**
     * Root of the inflated filter layout. Every view lookup in this class goes through it, so
     * onCreateView must assign it before onInstrumentTypeToggled or any other lookup runs.
     */
    lateinit var customBottomSheetDialogView: View

    lateinit var walletTypeLayout: LinearLayout
    lateinit var cardTypeLayout: LinearLayout
    /**
     * One separator is shared by the wallet-type and card-type sections, so whichever section
     * changed last decides whether it shows.
     */
    lateinit var viewSeperator: View
    lateinit var currecyTypeLayout: LinearLayout
    lateinit var dateRangeFromText: TextViewTitleRegularMedium
    lateinit var dateRangeToText: TextViewTitleRegularMedium
    lateinit var dateRangeFromLyt: RelativeLayout
    lateinit var dateRangeToLyt: RelativeLayout
    lateinit var mobileNumberLayout: LinearLayout
    lateinit var mobileNumberEdittext: EdittextFloatingLabels
    lateinit var instrumentTypeTag: ChipGroup
    /**
     * transactionTypeTag, serviceTypeTag and currencyTypeTag are assigned only when their lists in
     * the dependency are non-empty. Until then, reading one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionTypeTag: ChipGroup
    lateinit var serviceTypeTag: ChipGroup

    lateinit var currencyTypeTag: ChipGroup
    /**
     * cardTypeTag and walletTypeTag are assigned only when CARD or WALLET is first selected in
     * onInstrumentTypeToggled.
     */
    lateinit var cardTypeTag: ChipGroup
    lateinit var walletTypeTag: ChipGroup
    lateinit var walletsLayout: LinearLayout
    lateinit var radioGroup: RadioGroup
    lateinit var radioGroupExt: RadioGroup

    /**
     * Kept as fields so applyWalletRadioCheck can detach a group's listener while clearing it and
     * then reattach the same one.
     */
    lateinit var radioGroupListener: RadioGroup.OnCheckedChangeListener
    lateinit var radioGroupExtListener: RadioGroup.OnCheckedChangeListener

    var walletSelectionAllowed = false
    /**
     * When true, onDismiss resets it to false and calls the filter callback's onSuccess. JvmField
     * exposes it and the fields below as plain public fields.
     */
    @JvmField var applyOnDismiss = false
    /**
     * These lists are filled while chips are built, from entries whose isSelected is true. No
     * method here clears them directly, so building a section twice appends its preselected values
     * again.
     */
    @JvmField var selectedWalletTypes: MutableList<String> = ArrayList()
    @JvmField var selectedCardTypes: MutableList<String> = ArrayList()
    @JvmField var selectedInstrumentTypes: MutableList<String> = ArrayList()
    @JvmField var selectedServiceCodes: MutableList<String> = ArrayList()
    @JvmField var selectedCurrencyCodes: MutableList<String> = ArrayList()
    @JvmField var selectedTransactionTypes: MutableList<String> = ArrayList()
    /**
     * Type id and currency code of the checked wallet radio button, written by
     * applyWalletRadioCheck. They stay empty strings until a check is recorded, or when the id is
     * missing from walletsById.
     */
    @JvmField var selectedWalletTypeId = ""
    @JvmField var selectedWalletCurrencyCode = ""
    /**
     * Maps each wallet radio button id from walletRadioId back to its wallet. Wallets that share a
     * type id and currency code get the same key, and the later one wins.
     */
    var walletsById = HashMap<Int, MobiquityUserWallet>()

    /**
     * Shows or hides the sub-chip group for one instrument type. Only "WALLET" and "CARD" are
     * handled, and any other value does nothing. When selected, the group is emptied and rebuilt
     * from the dependency's walletTypes or cardTypes, and the section and shared separator show
     * only if that list is non-empty. When deselected, both are hidden and the matching AppUtils
     * clear helper is called with this dialog.
     */
    fun onInstrumentTypeToggled(instrumentType: String, isSelected: Boolean) {
        when (instrumentType) {
            "WALLET" -> {
                if (isSelected) {
                    // The lookup runs on every call rather than once in onCreateView, so the field
                    // exists only after WALLET is first selected.
                    walletTypeTag = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_wallettypes_tags)
                    // Clearing first keeps repeated selections from stacking duplicate chips and
                    // makes the group single-selection.
                    clearChipGroup(walletTypeTag)
                    // Counter that gives chips the ids 0, 1, 2… within this group and the offset
                    // for the keyed tag.
                    val tag = Ref.IntRef()
                    tag.element = 0

                    for (walletType in TransactionHistoryManager.getDependency().walletTypes) {
                        val chip: Chip = AppUtils.getChip(
                            this,
                            walletType.displayName,
                            walletType.isSelected,
                            requireContext()
                        )
                        // The wallet type is stored both under a keyed tag and as the plain tag.
                        // Here the plain tag holds the whole object, whereas the service and
                        // currency chips store a code.
                        chip.setTag(IdRes.transactionfilter_instrumenttypes + tag.element, walletType)
                        chip.tag = walletType
                        // Ids restart at 0 in every group, so they are unique only within one
                        // ChipGroup. With three wallet types the chips get ids 0, 1 and 2.
                        chip.id = tag.element
                        chip.textSize =
                            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                                .toFloat()
                        chip.typeface = FontCache.loadTypeface(
                            AppUtils.normalFontFile,
                            walletTypeTag.context
                        )

                        // Wallet-type chips use OtherTypeChipListener, while card-type chips use
                        // TypeChipListener. Both receive the chip, its group and this dialog.
                        chip.setOnCheckedChangeListener(
                            OtherTypeChipListener(
                                chip,
                                walletTypeTag,
                                this
                            )
                        )
                        // Preselected entries add their type code, not their display name. Because
                        // the list is not cleared first, reselecting WALLET appends them again.
                        if (walletType.isSelected) {
                            selectedWalletTypes.add(walletType.type)
                        }
                        applyChipStyle(chip)
                        walletTypeTag.addView(chip)
                        tag.element++
                    }


                    // An empty walletTypes list keeps the section hidden even though WALLET is
                    // selected.
                    if (!TransactionHistoryManager.getDependency().walletTypes.isEmpty()) {
                        walletTypeLayout.visibility = View.VISIBLE
                        viewSeperator.visibility = View.VISIBLE
                    } else {
                        walletTypeLayout.visibility = View.GONE
                        viewSeperator.visibility = View.GONE
                    }
                } else {
                    // Deselecting also hides the shared separator, even if the card section is
                    // still showing.
                    walletTypeLayout.visibility = View.GONE
                    viewSeperator.visibility = View.GONE
                    AppUtils.clearWalletTypes(
                        this
                    )
                }
            }
            "CARD" -> {
                // Same steps as the WALLET branch, using cardTypes, cardTypeTag and
                // selectedCardTypes.
                if (isSelected) {
                    cardTypeTag = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_cardtypes_tags)
                    clearChipGroup(cardTypeTag)
                    val tag = Ref.IntRef()
                    tag.element = 0

                    for (cardType in TransactionHistoryManager.getDependency().cardTypes) {
                        val chip: Chip = AppUtils.getChip(
                            this,
                            cardType.displayName,
                            cardType.isSelected,
                            requireContext()
                        )
                        chip.setTag(IdRes.transactionfilter_instrumenttypes + tag.element, cardType)
                        chip.tag = cardType
                        chip.id = tag.element
                        chip.textSize =
                            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                                .toFloat()
                        chip.typeface = FontCache.loadTypeface(
                            AppUtils.normalFontFile,
                            cardTypeTag.context
                        )

                        chip.setOnCheckedChangeListener(
                            TypeChipListener(
                                chip,
                                cardTypeTag,
                                this
                            )
                        )
                        if (cardType.isSelected) {
                            selectedCardTypes.add(cardType.type)
                        }
                        applyChipStyle(chip)
                        cardTypeTag.addView(chip)
                        tag.element++
                    }



                    if (!TransactionHistoryManager.getDependency().cardTypes.isEmpty()) {
                        cardTypeLayout.visibility = View.VISIBLE
                        viewSeperator.visibility = View.VISIBLE
                    } else {
                        cardTypeLayout.visibility = View.GONE
                        viewSeperator.visibility = View.GONE
                    }
                } else {
                    cardTypeLayout.visibility = View.GONE
                    viewSeperator.visibility = View.GONE
                    AppUtils.clearCardTypes(this)
                }
            }
        }
    }


    /**
     * Gives a chip two-state colors. In each list the first state set (the negated attribute)
     * matches an unchecked chip and the second matches a checked one, so unchecked chips use the
     * resource colors and a checked chip fills and outlines with the theme's primary color.
     * Color.parseColor throws IllegalArgumentException if primaryColor is not a parseable color
     * string.
     */
    fun applyChipStyle(chip: Chip) {
        val backColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(
                resources.getColor(ColorRes.transactionfilter_default_tagsolidcolor),
                Color.parseColor(
                    ThemeManager.getColorDataModel().primaryColor
                )
            )
        )
        val borderColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(
                resources.getColor(ColorRes.transactionfilter_default_tagboardercolor),
                Color.parseColor(
                    ThemeManager.getColorDataModel().primaryColor
                )
            )
        )
        val textColor = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ), intArrayOf(
                resources.getColor(ColorRes.transactionfilter_tag_default_text),
                resources.getColor(ColorRes.transactionfilter_tag_selected_text)
            )
        )

        // The cast assumes the chip's drawable is a ChipDrawable. Background, stroke and corner
        // radius are set on the drawable, while the text color goes on the chip itself.
        val chipDrawable = chip.getChipDrawable() as ChipDrawable
        chipDrawable.setChipBackgroundColor(backColor)
        chipDrawable.setChipStrokeColor(borderColor)
        chipDrawable.setChipStrokeWidth(resources.getDimension(DimenRes.chip_border))
        chipDrawable.setChipCornerRadius(resources.getDimension(DimenRes.chip_radius))

        chip.setTextColor(textColor)
    }

    /**
     * Empties a group before it is refilled and makes it single-selection, so at most one chip per
     * group can be checked at a time. Spacing comes from dimension resources truncated to whole
     * pixels.
     */
    fun clearChipGroup(chipGroup: ChipGroup) {
        chipGroup.removeAllViews()
        chipGroup.chipSpacingHorizontal = resources.getDimension(DimenRes.chip_spacing).toInt()
        chipGroup.chipSpacingVertical = resources.getDimension(DimenRes.chip_vertical_space).toInt()
        chipGroup.isSingleSelection = true
    }

    /**
     * Rewrites both date labels from the dependency's fromDate and toDate, passing dateFormat
     * together with the fixed pattern "dd MMM yyyy" to AppUtils.getFormattedDate. onCreateView
     * passes either the dependency's dateFormat or "dd/MM/yyyy".
     */
    fun setDateRangeTexts(dateFormat: String?) {
        dateRangeFromText.text = AppUtils.getFormattedDate(
            TransactionHistoryManager.getDependency().fromDate, dateFormat, "dd MMM yyyy"
        )
        dateRangeToText.text = AppUtils.getFormattedDate(
            TransactionHistoryManager.getDependency().toDate, dateFormat, "dd MMM yyyy"
        )
    }

    /**
     * Adds one wallet as a radio button labelled "walletName - currencyShortName". It registers
     * the button in walletsById under its computed id, which is how applyWalletRadioCheck and the
     * restore in onCreateView find the wallet again.
     */
    fun addWalletRadioButton(
        radioGroup: RadioGroup,
        mobiquityUserWallet: MobiquityUserWallet
    ) {
        val rb = RadioButton(requireContext())
        rb.text = mobiquityUserWallet.walletName + (" - " + mobiquityUserWallet.walletCurrencyShortName)
        rb.setTextColor(
            resources.getColor(
                ColorRes.transactionhistory_unselected_tab_text
            )
        )
        rb.setButtonDrawable(resources.getDrawable(DrawableRes.transactionfilter_radiobutton_selection))
        // Left and right padding share one dimension, and top and bottom share another.
        rb.setPadding(
            resources.getDimension(DimenRes.transaction_filter_radiobutton_padding_left).toInt(),
            resources.getDimension(DimenRes.transaction_filter_radiobutton_padding_top).toInt(),
            resources.getDimension(DimenRes.transaction_filter_radiobutton_padding_left).toInt(),
            resources.getDimension(DimenRes.transaction_filter_radiobutton_padding_top).toInt()
        )
        // The button id is the wallet type id followed by the currency's numeric code, read as a number
        rb.id = walletRadioId(mobiquityUserWallet.walletTypeId, mobiquityUserWallet.walletCurrencyCode)
        // With walletTypeId "12" and a currency whose universalCurrencyCode is "345", the key is
        // parseInt("12345") = 12345. A join that is not all digits, or that exceeds Int range,
        // makes parseInt throw NumberFormatException before this line is reached.
        walletsById[rb.id] = mobiquityUserWallet
        radioGroup.addView(rb)
    }

    /**
     * A wallet's type id followed by its currency's numeric code (the configuration's
     * universalCurrencyCode; the wallet's code itself when the configuration lacks the currency).
     */
    fun walletRadioId(walletTypeId: String, currencyCode: String): Int = Integer.parseInt(walletTypeId +
            (MoneyPlatformDataManager.getMoneyUserCurrencyDetails().find { it.currencyCode == currencyCode }?.universalCurrencyCode ?: currencyCode))

    /**
     * Applies the default floating-edittext background and passes the same hint color resource for
     * both arguments of setHintColor.
     */
    fun styleMobileNumberEdittext(mobileNumberEdittext: EdittextFloatingLabels) {
        mobileNumberEdittext.setEditTextBackground(resources.getDrawable(DrawableRes.floating_edittext_default))
        mobileNumberEdittext.setHintColor(
            ColorRes.floating_edittext_hint_textcolor,
            ColorRes.floating_edittext_hint_textcolor
        )
    }

    /**
     * Accepts only a RESULT_OK reply with request code 123 and copies its from_date and to_date
     * extras into the labels as given, without the formatting that setDateRangeTexts applies.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 123)) {
            val from_date = data?.getStringExtra("from_date")
            val to_date = data?.getStringExtra("to_date")
            if (from_date != null) {
                dateRangeFromText.text = from_date
            }
            // Unlike the from label, the to label is assigned even when the extra is missing,
            // which leaves it empty.
            dateRangeToText.text = to_date
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only if it is set before the dialog is created, which
        // is why this call is in onCreate. STYLE_NO_TITLE removes the title area, and the theme
        // comes from AmountStore.FilterDialogStyle.
        setStyle(STYLE_NO_TITLE, AmountStore.FilterDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded, and this method returns the view it inflates itself.
        super.onCreateView(inflater, container, savedInstanceState)


        // attachToRoot is false because the dialog attaches the returned view, while passing
        // container still supplies layout params.
        customBottomSheetDialogView = requireActivity().layoutInflater.inflate(LayoutRes.transactionfilter_fragment, container, false)
        currecyTypeLayout = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_currencytype)
        walletTypeLayout = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_wallettype)
        cardTypeLayout = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_cardtype)
        viewSeperator = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_instrument_seperator)
        dateRangeFromText = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_from_date)
        dateRangeToText = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_to_date)
        dateRangeFromLyt = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_from_lyt)
        dateRangeToLyt = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_to_lyt)
        mobileNumberLayout = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_mobilenumber_lyt)
        radioGroup = customBottomSheetDialogView.findViewById(IdRes.wallettypeRadioGroup)
        radioGroupExt = customBottomSheetDialogView.findViewById(IdRes.wallettypeRadioGroup2)
        walletsLayout = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_wallettype_layout)

        // Loads filter data on the io scheduler, delivers on the main thread and adds the
        // subscription to the view model's disposables. Both callbacks are empty, so neither a
        // result nor an error changes this dialog directly.
        transactionHistoryViewModel.disposables.add(
            transactionHistoryViewModel.fetchFilterData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
        val toolbar = customBottomSheetDialogView.findViewById<CustomToolBar>(IdRes.transactionfilter_heading)
        toolbar.setTitleText(CoreSDK.getInstance().context.resources.getString(StringRes.transactionfilter_heading_text))
        toolbar.setTextSize(
            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label).toFloat()
        )
        toolbar.setTitleTextColor(resources.getColor(ColorRes.transactionhistory_title_label_color))
        toolbar.setCenterTitleVisible(true)
        toolbar.setToolbarIcon(resources.getDrawable(DrawableRes.transactionfilter_close))
        toolbar.setToobarColor(resources.getColor(ColorRes.transactionhistory_toolbar_background))
        // Taps on the toolbar icon go to DismissClickListener with this dialog.
        toolbar.toolbarImageView.setOnClickListener(DismissClickListener(this))
        // The indexes 0 and 1 tell the shared listener class which of the two wallet groups fired.
        radioGroupListener = FilterRadioGroupCheckListener(0, this)

        radioGroupExtListener = FilterRadioGroupCheckListener(
            1,
            this
        )
        // Wallets are split over two radio groups; the first one takes the extra wallet when the count is odd
        val firstHalf: List<MobiquityUserWallet>
        val secondHalf: List<MobiquityUserWallet>
        // With 5 wallets, firstHalf holds indices 0–2 and secondHalf holds 3–4. With 4 wallets,
        // each half gets 2. With 0, both sublists are empty. subList returns views over the
        // manager's list, not copies.
        val size: Int = MoneyPlatformDataManager.getInstance().userWallets.size
        if (size % 2 == 0) {
            firstHalf = MoneyPlatformDataManager.getInstance().userWallets.subList(
                0,
                size / 2
            )
            secondHalf = MoneyPlatformDataManager.getInstance().userWallets.subList(
                size / 2,
                size
            )
        } else {
            firstHalf = MoneyPlatformDataManager.getInstance().userWallets.subList(
                0,
                size / 2 + 1
            )
            secondHalf = MoneyPlatformDataManager.getInstance().userWallets.subList(
                size / 2 + 1,
                size
            )
        }

        if (firstHalf.size > 0) {
            for (u in firstHalf) {
                addWalletRadioButton(radioGroup, u)
            }
        }
        if (secondHalf.size > 0) {
            for (u in secondHalf) {
                addWalletRadioButton(radioGroupExt, u)
            }
        }
        // The section is hidden when there are no wallets or when walletsHidden is set, even
        // though buttons may already have been added.
        if (MoneyPlatformDataManager.getInstance().userWallets.size == 0 || TransactionHistoryManager.getDependency().walletsHidden) {
            walletsLayout!!.visibility = View.GONE
        } else {
            walletsLayout!!.visibility = View.VISIBLE
        }
        // Listeners are attached only after clearCheck, so clearing here does not fire them. The
        // restore below does run with them attached.
        radioGroup!!.orientation = LinearLayout.VERTICAL
        radioGroup!!.clearCheck()
        radioGroup!!.setOnCheckedChangeListener(radioGroupListener!!)
        radioGroupExt!!.orientation = LinearLayout.VERTICAL
        radioGroupExt!!.clearCheck()
        radioGroupExt!!.setOnCheckedChangeListener(radioGroupExtListener!!)


        // The saved wallet is rebuilt with the same digit join as addWalletRadioButton. An empty
        // status skips the restore. Only the group that owns the id finds the button; the other
        // lookup gives null.
        if (TransactionHistoryManager.getDependency()
                .status !="") {
            // Because the listeners are already attached, setting isChecked on a restored button
            // notifies that group's FilterRadioGroupCheckListener. If neither group has the id,
            // nothing is checked.
            val selectedId: Int = walletRadioId(
                TransactionHistoryManager.getDependency()
                    .status,
                        TransactionHistoryManager.getDependency()
                            .statusMessage
            )
            val radioButton = radioGroup!!.findViewById<RadioButton>(selectedId)
            val radioButtonExt = radioGroupExt!!.findViewById<RadioButton>(selectedId)
            if (radioButton != null) {
                radioButton.isChecked = true
                radioButton.isSelected = true
            }
            if (radioButtonExt != null) {
                radioButtonExt.isChecked = true
                radioButtonExt.isSelected = true
            }
        }
        // Visibility is decided from the list before any chip is built. The group is still
        // cleared, and simply stays empty, when the list is empty.
        instrumentTypeTag = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_instrumenttypes)
        val instrumentTypeLabel =
            customBottomSheetDialogView.findViewById<TextViewTitleRegularMedium>(IdRes.transactionfilter_instrumenttype_label)
        if (!TransactionHistoryManager.getDependency().instrumentTypes.isEmpty()) {
            instrumentTypeTag!!.visibility = View.VISIBLE
            instrumentTypeLabel.visibility = View.VISIBLE
        } else {
            instrumentTypeTag!!.visibility = View.GONE
            instrumentTypeLabel.visibility = View.GONE
        }

        clearChipGroup(instrumentTypeTag!!)
        val tag = Ref.IntRef()
        tag.element = 0

        for (instrumentType in TransactionHistoryManager.getDependency().instrumentTypes) {
            val chip: Chip = AppUtils.getChip(
                this,
                instrumentType.displayName,
                instrumentType.isSelected,
                requireContext()
            )
            chip.setTag(IdRes.transactionfilter_instrumenttypes + tag.element, instrumentType)
            chip.id = tag.element
            chip.tag = instrumentType
            chip.textSize =
                ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                    .toFloat()
            chip.typeface = FontCache.loadTypeface(
                AppUtils.normalFontFile,
                instrumentTypeTag!!.context
            )
            // Instrument chips use InstrumentTypeChipListener, with the same group and dialog
            // arguments as the other sections.
            chip.setOnCheckedChangeListener(
                InstrumentTypeChipListener(
                    chip,
                    instrumentTypeTag!!,
                    this
                )
            )
            // A preselected instrument immediately builds its WALLET or CARD sub-chips, so those
            // sections are filled before the user touches anything.
            if (instrumentType.isSelected) {
                selectedInstrumentTypes.add(instrumentType.instrumentType)
                onInstrumentTypeToggled(instrumentType.instrumentType, instrumentType.isSelected)
            }
            applyChipStyle(chip)
            // Inserting at index tag.element into the freshly cleared group gives the same result
            // as appending in list order.
            instrumentTypeTag!!.addView(chip,tag.element)
            tag.element++
        }



        // The transaction, service and currency sections are built only when their lists are
        // non-empty. Otherwise their labels and groups keep the layout's own visibility.
        if (!TransactionHistoryManager.getDependency().transactionTypes.isEmpty()) {
            transactionTypeTag = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_transactiontypes)
            val transactionTypeLabel =
                customBottomSheetDialogView.findViewById<TextViewTitleRegularMedium>(IdRes.transactionfilter_transactiontype_label)
            transactionTypeLabel.visibility = View.VISIBLE
            clearChipGroup(transactionTypeTag)
            transactionTypeTag.visibility = View.VISIBLE
            val tag = Ref.IntRef()
            tag.element = 0

            for (transactionType in TransactionHistoryManager.getDependency().transactionTypes) {
                val chip: Chip = AppUtils.getChip(
                    this,
                    transactionType.displayName,
                    transactionType.isSelected,
                    requireContext()
                )
                chip.setTag(IdRes.transactionfilter_transactiontypes + tag.element, transactionType)
                chip.tag = transactionType
                chip.id = tag.element
                chip.textSize =
                    ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                        .toFloat()
                chip.typeface = FontCache.loadTypeface(
                    AppUtils.normalFontFile,
                    transactionTypeTag.context
                )

                chip.setOnCheckedChangeListener(
                    TransactionTypeChipListener(
                        chip,
                        transactionTypeTag,
                        this
                    )
                )
                if (transactionType.isSelected) {
                    selectedTransactionTypes.add(transactionType.transactionType)
                }
                applyChipStyle(chip)
                transactionTypeTag.addView(chip)
                tag.element++
            }

        }
        if (!TransactionHistoryManager.getDependency().serviceTypes.isEmpty()) {
            serviceTypeTag = customBottomSheetDialogView.findViewById(IdRes.transactionfilter_servicetypes)
            val serviceTypeLabel =
                customBottomSheetDialogView.findViewById<TextViewTitleRegularMedium>(IdRes.transactionfilter_servicetypes_label)
            serviceTypeTag.visibility = View.VISIBLE
            serviceTypeLabel.visibility = View.VISIBLE
            clearChipGroup(serviceTypeTag)
            val tag = Ref.IntRef()
            tag.element = 0
            for (serviceType in TransactionHistoryManager.getDependency().serviceTypes) {
                val chip: Chip = AppUtils.getChip(
                    this,
                    serviceType.displayName,
                    serviceType.isSelected,
                    requireContext()
                )
                chip.setTag(IdRes.transactionfilter_servicetypes + tag.element, serviceType)
                chip.id = tag.element
                // A service chip's plain tag is its serviceCode string, not the service object.
                // ServiceCodeChipListener also receives the section label.
                chip.tag = serviceType.serviceCode
                chip.textSize =
                    ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                        .toFloat()
                chip.typeface = FontCache.loadTypeface(
                    AppUtils.normalFontFile,
                    serviceTypeTag.context
                )
                chip.setOnCheckedChangeListener(
                    ServiceCodeChipListener(
                        chip,
                        serviceTypeTag,
                        this,
                        serviceTypeLabel
                    )
                )
                if (serviceType.isSelected) {
                    selectedServiceCodes.add(serviceType.serviceCode)
                }
                applyChipStyle(chip)
                serviceTypeTag.addView(chip,tag.element)
                tag.element++
            }
        }
        if (!TransactionHistoryManager.getDependency().currencyTypes.isEmpty()) {
            currencyTypeTag =
                customBottomSheetDialogView.findViewById(IdRes.transactionfilter_currencytypes)
            val currencyTypesLabel =
                customBottomSheetDialogView.findViewById<TextViewTitleRegularMedium>(IdRes.transactionfilter_currencytypes_label)
            currencyTypeTag.visibility = View.VISIBLE
            currencyTypesLabel.visibility = View.VISIBLE
            clearChipGroup(currencyTypeTag)
            val tag = Ref.IntRef()
            tag.element = 0

            for (currencyType in TransactionHistoryManager.getDependency().currencyTypes) {
                // displayName!! throws NullPointerException for a currency type without a display
                // name. This chip is built with the group's context instead of requireContext().
                val chip: Chip = AppUtils.getChip(
                    this,
                    currencyType.displayName!!, currencyType.isSelected,
                    currencyTypeTag.context
                )
                chip.setTag(IdRes.transactionfilter_currencytypes + tag.element, currencyType)
                chip.id = tag.element
                // The plain tag is walletCurrencyCodes, the same value added to
                // selectedCurrencyCodes below, where !! throws if it is null.
                chip.tag = currencyType.walletCurrencyCodes
                chip.textSize =
                    ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_header_label)
                        .toFloat()
                chip.typeface = FontCache.loadTypeface(
                    AppUtils.normalFontFile,
                    currencyTypeTag.context
                )

                chip.setOnCheckedChangeListener(
                    WalletCurrencyChipListener(
                        chip,
                        currencyTypeTag,
                        this,
                        currencyTypesLabel
                    )
                )
                if (currencyType.isSelected) {
                    selectedCurrencyCodes.add(currencyType.walletCurrencyCodes!!)
                }
                applyChipStyle(chip)
                currencyTypeTag.addView(chip,tag.element)
                tag.element++
            }
        }
        // The currency section shows only when walletsHidden is true. Both branches hide the
        // separator, so it ends up hidden even if a preselected WALLET or CARD showed it above.
        if (TransactionHistoryManager.getDependency().walletsHidden) {
            currecyTypeLayout.visibility = View.VISIBLE
            viewSeperator.visibility = View.GONE
        } else {
            viewSeperator.visibility = View.GONE
            currecyTypeLayout.visibility = View.GONE
        }
        if (TransactionHistoryManager.getDependency().showMobileNumber) {
            mobileNumberLayout.visibility = View.VISIBLE
        } else {
            mobileNumberLayout.visibility = View.GONE
        }
        mobileNumberEdittext =
            customBottomSheetDialogView.findViewById(IdRes.transactionfilter_mobilenumber_edittext)
        val textLayout =
            mobileNumberEdittext.findViewById<TextInputLayout>(IdRes.edittext_text_layout)
        // The field is prefilled with the dependency's mobileNumber.
        mobileNumberEdittext.inputBox.setText(TransactionHistoryManager.getDependency().mobileNumber)
        mobileNumberEdittext.clearFocus()
        mobileNumberEdittext.inputBox.contentDescription =
            resources.getString(StringRes.transactionfilter_mobilenumberhint_text)
        // setEditTextUi receives the hint string and a phone input type without suggestions, along
        // with the other values shown. contentDescription is assigned again after this call and
        // the styling, so the hint string is its final value.
        mobileNumberEdittext.setEditTextUi(
            resources.getString(StringRes.transactionfilter_mobilenumberhint_text),
            InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
            6,
            CoreSDK.getInstance().statusCode,
            IdRes.transactionfilter_mobilenumber_edittext,
            "filterMobilenumber"
        )
        // Each padding value is converted through ProgressViewUtils.dimenToDp and used as an int.
        textLayout.setPadding(
            ProgressViewUtils.dimenToDp(DimenRes.inputlayout_padding_left),
            ProgressViewUtils.dimenToDp(DimenRes.inputlayout_padding_top),
            ProgressViewUtils.dimenToDp(DimenRes.inputlayout_padding_right),
            ProgressViewUtils.dimenToDp(DimenRes.inputlayout_padding_bottom)
        )
        styleMobileNumberEdittext(mobileNumberEdittext)
        mobileNumberEdittext.inputBox.contentDescription =
            resources.getString(StringRes.transactionfilter_mobilenumberhint_text)

        // Focus changes and IME actions on the number field are handled by
        // MobileNumberFocusListener and MobileNumberEditorListener.
        mobileNumberEdittext.inputBox.onFocusChangeListener =
            MobileNumberFocusListener(
                mobileNumberEdittext,
                this
            )
        mobileNumberEdittext.inputBox.setOnEditorActionListener(
            MobileNumberEditorListener(
                mobileNumberEdittext,
                this
            )
        )

        val continueButton = customBottomSheetDialogView.findViewById<RoundButton>(IdRes.transactionfilter_ok_button)
        val primaryColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        // The cast expects the resource to be a layer list, and the tint below expects its first
        // layer to be a GradientDrawable. Either mismatch throws ClassCastException.
        val applyBackground = ContextCompat.getDrawable(
            CoreSDK.getInstance().context,
            DrawableRes.transactionfilter_apply_background
        ) as LayerDrawable
        // Tint the first layer of the apply background with the primary color
        (applyBackground.getDrawable(0) as GradientDrawable).setColor(primaryColor)
        continueButton.setBackground(applyBackground)
        continueButton.setRoundButtonTextColor(resources.getColor(ColorRes.transactionfilter_applybutton_color))

        // Apply taps go to ContinueClickListener, and clear taps further down go to
        // ClearFiltersClickListener, both with this dialog.
        continueButton
            .setOnClickListener(ContinueClickListener(this))

        val clearFiltersButton =
            customBottomSheetDialogView.findViewById<RoundButton>(IdRes.transactionfilter_cancel_button)
        clearFiltersButton
            .setBackground(resources.getDrawable(DrawableRes.transactionfilter_cancel_background))
        clearFiltersButton
            .setRoundButtonTextColor(
                Color.parseColor(
                    ThemeManager.getColorDataModel().primaryColor
                )
            )

        clearFiltersButton
            .setOnClickListener(ClearFiltersClickListener(this))
        val transactionfilter_fromText =
            customBottomSheetDialogView.findViewById<RegularTextView>(IdRes.transactionfilter_from_label)
        val transactionfilter_toText =
            customBottomSheetDialogView.findViewById<RegularTextView>(IdRes.transactionfilter_to_label)
        transactionfilter_fromText.textSize =
            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_daterange_label).toFloat()
        transactionfilter_fromText.setTextColor(resources.getColor(ColorRes.floating_edittext_hint_textcolor))
        transactionfilter_toText.textSize =
            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_daterange_label).toFloat()
        transactionfilter_toText.setTextColor(resources.getColor(ColorRes.floating_edittext_hint_textcolor))
        dateRangeFromText.textSize =
            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_daterange_text).toFloat()
        dateRangeToText.textSize =
            ProgressViewUtils.dimenToDp(DimenRes.transactionfilter_daterange_text).toFloat()
        // When walletsHidden is true, the dependency's own dateFormat is used. Otherwise the fixed
        // pattern "dd/MM/yyyy" is passed.
        if (TransactionHistoryManager.getDependency().walletsHidden) {
            setDateRangeTexts(TransactionHistoryManager.getDependency().dateFormat)
        } else {
            TransactionHistoryManager.getDependency()
            setDateRangeTexts("dd/MM/yyyy")
        }
        dateRangeFromLyt.background = resources.getDrawable(DrawableRes.floating_edittext_default)
        dateRangeToLyt.background = resources.getDrawable(DrawableRes.floating_edittext_default)
        // The indexes 0 and 1 tell DatePickerClickListener whether the from box or the to box was
        // tapped.
        dateRangeFromLyt.setOnClickListener(DatePickerClickListener(0, this))
        dateRangeToLyt.setOnClickListener(DatePickerClickListener(1, this))
        return customBottomSheetDialogView
    }

    /**
     * The flag is cleared before the callback runs, so one apply produces exactly one onSuccess. A
     * dismiss without the flag reports nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (applyOnDismiss) {
            applyOnDismiss = false
            TransactionHistoryManager.getFilterCallback().onSuccess()
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog. Otherwise its window is
        // stretched to fill the screen in both directions, which needs the dialog to exist by
        // onStart.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * The two radio groups act as one wallet list. radioGroup is the group to clear, and
         * checkedGroup holds checkedId. If the button in checkedGroup ends up checked,
         * walletSelectCount is bumped and its wallet's type id and currency code are stored.
         */
        @JvmStatic
        fun applyWalletRadioCheck(
            transactionFilterDialog: TransactionFilterDialog,
            radioGroupListener: RadioGroup.OnCheckedChangeListener,
            radioGroup: RadioGroup,
            checkedGroup: RadioGroup,
            checkedId: Int
        ) {
            // Clear the other group without triggering its listener
            radioGroup.setOnCheckedChangeListener(null)
            radioGroup.clearCheck()
            radioGroup.setOnCheckedChangeListener(radioGroupListener)
            // The cast throws when checkedId is not a view inside checkedGroup.
            val rb = checkedGroup.findViewById<View>(checkedId) as RadioButton
            // Only a button that ends up checked is recorded. An id missing from walletsById
            // stores empty strings.
            if (rb.isChecked) {
                // walletSelectCount counts every recorded check, including the restore made while
                // the view is created, and nothing here resets it.
                TransactionHistoryManager.getDependency().walletSelectCount ++
                transactionFilterDialog.selectedWalletTypeId =
                    transactionFilterDialog.walletsById[checkedId]?.walletTypeId ?: ""
                transactionFilterDialog.selectedWalletCurrencyCode =
                    transactionFilterDialog.walletsById[checkedId]?.walletCurrencyCode ?: ""
            }
        }
    }
}
