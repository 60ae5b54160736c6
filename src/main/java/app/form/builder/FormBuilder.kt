/*
 * Builds an Android form screen from an ordered list of builder models. buildForm inflates a
 * container, can add an action button that starts disabled, and then adds one view per model, each
 * followed by a transparent spacer strip. Input fields are registered in shared state on this
 * object: inputViews, editTexts, editModels, fieldCount and dataMap. Validators and focus/editor
 * listeners set each model's isValidated and then call updateButtonState, which enables the button
 * only when every registered field passes. collectFormData walks inputViews in order, assigns ids
 * and content descriptions, and hands dataMap to the callback, so it must run after buildForm.
 */
package app.form.builder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evdelia.formbuildercore.model.BaseBuilderModel
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.formbuildercore.model.FormFieldDataModel
import com.evdelia.formbuildercore.model.FormGridDataModel
import com.evdelia.formbuildercore.model.RadioViewBuilderModel
import com.evdelia.formbuildercore.model.TextImageBitmapViewBuilderModel
import com.evdelia.formbuildercore.model.TextImageCompositeViewBuilderModel
import com.evdelia.formbuildercore.model.TextImageWithNameViewBuilderModel
import com.evdelia.formbuildercore.model.TextViewBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountBox
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.cutomedittextview.EditTextWithEyeIcon
import com.evdelia.uisdk.imageview.CustomImageview

import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.imt.syrolio.DrawableRes
import app.drawable.ListIds
import app.form.ListLayouts
import app.drawable.StringRes
import app.form.watchers.FieldValidationWatcher
import app.form.watchers.RegexTextWatcher
import app.form.watchers.ViewClickListener as FloatingEdittextCallback
import app.home.services.ServiceAdapter
import app.progress.ViewUtils
import app.ui.form.InputFieldType
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import util.format.AmountFormatter

import com.takusemba.multisnaprecyclerview.MultiSnapHelper
import com.takusemba.multisnaprecyclerview.SnapGravity

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * A single shared instance, so every field below is process-wide. Building a second form replaces
 * the registries of the first, and views or listeners from an earlier form still read and write
 * this same state.
 */
object FormBuilder {


    /**
     * Set by buildForm and passed into every text watcher when its field is created, so changing
     * it later does not affect fields already built.
     */
    var actionButtonEnabled = false
    var isBottomButton = false
    /**
     * resetForm empties this at the start of buildForm, so buildForm then always loads the
     * next_btn_text string into it.
     */
    var nextButtonText = ""
    lateinit var context: Context
    /**
     * Field views in the order they were added, including label views from ordinal 10.
     * collectFormData numbers positions from this order, so a label still takes up a position
     * number.
     */
    var inputViews: MutableList<View> = ArrayList()
    /**
     * Keyed by position as a string. Key "100" holds the action button entry, and collectFormData
     * writes "1", "2" and so on.
     */
    lateinit var dataMap: HashMap<String, FormFieldDataModel>
    lateinit var builderResponseListener: FormDataCallback
    lateinit var formBuilderDependency: FormFieldSource
    /**
     * The last tag handed out by registerEditText. resetForm sets it back to zero, so the first
     * registered field gets tag 1.
     */
    var fieldCount: Int = 0

    var submitButton: RoundButton? = null
    /**
     * Input boxes that registerEditText has registered. updateButtonState treats an empty list as
     * "nothing to submit" and keeps the button disabled.
     */
    var editTexts: MutableList<EditText> = ArrayList()
    /**
     * Models keyed by their input box tag as a string, such as "1". The validators write back
     * under the same key, and updateButtonState iterates this map.
     */
    var editModels: HashMap<String, EditTextBuilderModel> = HashMap()
    private lateinit var containerLayout: LinearLayout

    /**
     * Gets a bottom margin equal to the button height when the action button is shown;
     * resetScrollLayout removes that margin again.
     */
    private var scrollContainer: ScrollView? = null
    /**
     * Set only by the ordinal 9 branch. showShownList reads it, and stays null-safe when no
     * favourites view was built.
     */
    var favouriteRecycler: RecyclerView? = null
    var recentMessageView: TextView? = null


    /**
     * Returns the inflated parent RelativeLayout, or null if inflation gave nothing. context must
     * be an Activity: the cast to Activity throws ClassCastException for any other Context.
     */
    fun buildForm(
            formModel: List<BaseBuilderModel>,
            context: Context,
            dataClass: FormDataCallback,
            builderDependencyListener: FormFieldSource,
            actionButtonEnabled: Boolean,
            isBottomButton: Boolean = false
    ): RelativeLayout? {
        // Runs first so views, models, tags and data from a previous form are not mixed into this
        // one.
        resetForm()
        this.context = context
        dataMap = HashMap()
        builderResponseListener = dataClass
        formBuilderDependency = builderDependencyListener
        // Because resetForm has just emptied nextButtonText, this branch always runs.
        if (nextButtonText.isEmpty()) {
            nextButtonText = this.context.resources.getString(StringRes.next_btn_text)
        }
        this.actionButtonEnabled = actionButtonEnabled
        this.isBottomButton = isBottomButton
        val parentLayout = (context as Activity).layoutInflater.inflate(ListLayouts.form_container_layout, null)
        var linearParentLayout: RelativeLayout? = null
        if (parentLayout != null) {
            linearParentLayout = parentLayout.findViewById(ListIds.parentRelLayout)
            // Uses the top button layout by default and swaps to the bottom layout only when
            // isBottomButton is set. Only the chosen layout is made visible.
            var buttonLayout: LinearLayout = parentLayout.findViewById(ListIds.buttonLayout)
            val containerLayout: LinearLayout = parentLayout.findViewById(ListIds.containerLayout)
            scrollContainer = parentLayout.findViewById(ListIds.scrollContainerView)
            this.containerLayout = containerLayout

            if (this.actionButtonEnabled) {
                if (this.isBottomButton)
                    buttonLayout = parentLayout.findViewById(ListIds.buttonLayoutBottom)
                buttonLayout.visibility = View.VISIBLE


                val roundButtonLarge = RoundButton(context).apply {
                    // The fixed id is also stored in dataMap under "100", so the callback can
                    // identify the button.
                    id = 1000000
                    contentDescription = "Form_Action_Button"
                    text = nextButtonText
                    setOnClickListener(ResetClickListener)
                }
                val layout = RelativeLayout(context)
                var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimension(DimenRes._42sdp).toInt())
                submitButton = roundButtonLarge
                // The button starts disabled. addEditTextField calls updateButtonState after each
                // field, so the state then follows the fields as they are added.
                disableButton(context)  // make button disable at Loading
                layout.addView(roundButtonLarge, params)
                buttonLayout.addView(layout)
                submitButton?.setupPrimaryButtonView()

                // The key "100" stays apart from collectFormData's position keys only while a form
                // has fewer than 100 input views.
                dataMap["100"] = FormFieldDataModel("", "submit_button", roundButtonLarge.id, "Form_Action_Button")
                params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The bottom margin matches the button height (_42sdp), so the scroll area ends
                // where the button begins and the last field is not hidden under it.
                params.setMargins(0, 0, 0, context.resources.getDimension(DimenRes._42sdp).toInt())
                scrollContainer?.layoutParams = params
            }
        }

        linearParentLayout?.contentDescription = ""


        // Views are appended to containerLayout in model order. Models whose ordinal no branch
        // lists, such as 5, add nothing.
        for (element in formModel) {
            // branches by the ordinal of the field type
            when (element.type.ordinal) {
                // Ordinal 10 reuses the model's own view. When that view is a TextView it gets the
                // model's text, and when listner is set it is also cast to TitleRenderer and given
                // the title.
                10 -> {
                    element as TextViewBuilderModel
                    val mView: View? = element.mView

                    if (mView is TextView) {
                        val label = mView
                        label.text = element.text

                        if (element.listner) {
                            (mView as TitleRenderer).setTitle(element.text!!, mView)
                        }
                    }


                    mView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    (mView?.parent as ViewGroup?)?.removeView(mView)
                    containerLayout.addView(mView)
                    if (mView != null) {
                        inputViews.add(mView)
                    }

                    // formBuilderDependency.maxLength is used here as the spacer's height in
                    // pixels. The same spacer code follows most branches.
                    val maxLength = formBuilderDependency.maxLength
                    val border = LinearLayout(this.context).apply {
                        orientation = LinearLayout.VERTICAL
                        setBackgroundColor(this.context.resources.getColor(android.R.color.transparent))
                    }
                    border.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxLength)
                    containerLayout.addView(border)
                }
                // Every ordinal listed here is built by addEditTextField, which picks its setup
                // from the concrete view class and not from the ordinal.
                0, 1, 2, 3, 4, 6, 7, 8, 14 -> {
                    addEditTextField(this.context, containerLayout, element as EditTextBuilderModel)
                }
                12 -> {
                    element as FormGridDataModel
                    val layoutInflater: LayoutInflater = context.layoutInflater
                    val view = layoutInflater.inflate(ListLayouts.gridconsumer_view, null)
                    val recyclerView: RecyclerView = view.findViewById(ListIds.homeServiceView)
                    // With more than 6 services the grid has three rows and scrolls sideways; with
                    // 6 or fewer it has three columns and scrolls vertically. For example, 7
                    // services give a horizontal grid. The !! throws if availableServiceList is
                    // null.
                    if (element.availableServiceList!!.size > 6) {
                        val gridLayoutManager = GridLayoutManager(this.context, 3, GridLayoutManager.HORIZONTAL, false)
                        recyclerView.layoutManager = gridLayoutManager
                    } else {
                        val gridLayoutManager = GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false)
                        recyclerView.layoutManager = gridLayoutManager
                    }

                    val adapter = ServiceAdapter(element.service)
                    recyclerView.adapter = adapter
                    // MultiSnapHelper makes flings stop with an item aligned at the start edge. It
                    // has to be attached after the layout manager is set.
                    val itemTouchHelper = MultiSnapHelper(SnapGravity.START, 6)
                    itemTouchHelper.attachToRecyclerView(recyclerView)
                    // The list is set after the adapter is attached, and notifyDataSetChanged then
                    // makes the grid draw it.
                    adapter.services = element.availableServiceList
                    adapter.notifyDataSetChanged()

                    recyclerView.addOnScrollListener(RecyclerScrollListener())
                    containerLayout.addView(view)
                }
                9 -> {
                    // The recycler and the empty-message view are kept in object fields so that
                    // showFavourites and showEmptyMessage can update them after the build.
                    element as FavouriteBuilderModel
                    val view: View = context.layoutInflater.inflate(ListLayouts.favourites_view_recycler, null)
                    favouriteRecycler = view.findViewById(ListIds.recyclerView)
                    val toggleImage: CustomImageview = view.findViewById(ListIds.transferstockFavouriteImageView)
                    var favouriteName: TextView = view.findViewById(ListIds.recentNameText)
                    recentMessageView = view.findViewById(ListIds.recentFavMsgTextView)
                    // The tag is stored under the image's own view id, which keeps it apart from
                    // the plain tag.
                    toggleImage.setTag(ListIds.transferstockFavouriteImageView, "favtogglebutton")

                    val mLayoutManager = LinearLayoutManager(context)
                    mLayoutManager.orientation = element.orientation


                    toggleImage.setImageResource(DrawableRes.form_recent_circle)
                    favouriteRecycler?.layoutManager = mLayoutManager
                    favouriteRecycler?.itemAnimator = DefaultItemAnimator()
                    favouriteRecycler?.adapter = element.toggleAdapter

                    // This optional floating field goes into the container above the favourites
                    // view. It is never registered, so it takes no part in validation, the button
                    // state or collectFormData.
                    if (element.editTextVisible) {
                        val editT = EdittextFloatingLabels(context, null).apply {
                            inputBox
                            setIcon(context.resources.getDrawable(DrawableRes.scan_icon))
                        }
                        containerLayout.addView(editT)
                    }
                    favouriteName.text = context.resources.getString(StringRes.recent_toggle_name)
                    // The starting visibility comes from the model's recent-list flag. After that,
                    // showShownList decides visibility from the adapter's item count.
                    if (element.getIsRecentListEmpty()) {
                        recentMessageView?.visibility = View.VISIBLE
                        recentMessageView?.text = element.recentEmptyMessage

                    } else {
                        recentMessageView?.visibility = View.GONE
                    }
                    // The listener flips this flag on each click; it starts on the recent list.
                    val toggleState = Ref.BooleanRef()
                    // The listener receives the shared flag, the model, the image and the title
                    // view, so it can switch lists and relabel them on each click.
                    toggleImage.setOnClickListener(RecentFavouriteToggleListener(toggleState, element, toggleImage, favouriteName, context))
                    element.toggleAdapter?.notifyDataSetChanged()
                    containerLayout.addView(view)

                    // Add line
                    val maxLength = formBuilderDependency.maxLength
                    val border = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                    }
                    border.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxLength)
                    containerLayout.addView(border)
                }
                11 -> {
                    // Ordinal 11 shows up to three text rows. A row whose text is null or empty is
                    // hidden, so the card shrinks to the rows that have content.
                    element as TextImageCompositeViewBuilderModel
                    val view = context.layoutInflater.inflate(ListLayouts.text_image_composite_layout, null, false)
                    val bankLogo: ImageView = view.findViewById(ListIds.customImageview)
                    val bankName: TextView = view.findViewById(ListIds.bankName)
                    val accountNumber: TextView = view.findViewById(ListIds.bankAccountNumber)
                    val statusAccountDetails: TextView = view.findViewById(ListIds.bankStatusAccountDetails)
                    val nameInitialsTv: TextView = view.findViewById(ListIds.circularNameTextView)
                    bankName.text = element.headerText
                    accountNumber.text = element.middleText
                    statusAccountDetails.text = element.bottomText
                    if (element.headerText == null || element.headerText.isEmpty()) {
                        bankName.visibility = View.GONE
                    }
                    if (element.middleText == null || element.middleText.isEmpty()) {
                        accountNumber.visibility = View.GONE
                    }
                    if (element.bottomText == null || element.bottomText.isEmpty()) {
                        statusAccountDetails.visibility = View.GONE
                    }
                    // Image priority: a non-blank URL is loaded first. Failing that, the initials
                    // circle is used when the model is a TextImageWithNameViewBuilderModel with
                    // image 0, then a bitmap when present, and finally the image resource.
                    if (element.imageUrl != null && !element.imageUrl.isBlank()) {
                        nameInitialsTv.visibility = View.GONE
                        AppUtils.loadImage(context, element.imageUrl, bankLogo, element.image)
                    } else {
                        if (element is TextImageWithNameViewBuilderModel && element.image == 0) {
                            nameInitialsTv.text = (element).initialsText
                            nameInitialsTv.visibility = View.VISIBLE
                            // Both colours are resource ids from the model. Tinting the logo view
                            // makes it the coloured circle behind the initials.
                            nameInitialsTv.setTextColor(context.resources.getColor(element.initialsTextColor))
                            bankLogo.setColorFilter(context.resources.getColor(element.initialsCircleColor))

                        } else if (element is TextImageBitmapViewBuilderModel && element.mBitmap != null) {
                            nameInitialsTv.visibility = View.GONE
                            bankLogo.setImageBitmap(element.mBitmap)
                        } else {
                            nameInitialsTv.visibility = View.GONE
                            bankLogo.setImageResource(element.image)
                        }
                    }
                    containerLayout.addView(view)


                    // Add line
                    val maxLength = formBuilderDependency.maxLength
                    val border = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                    }
                    border.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxLength)
                    containerLayout.addView(border)
                }
                13 -> {
                    // Ordinal 13 keeps the radio choice only through RadioSelectionListener on the
                    // model. The radio view is not added to inputViews, so collectFormData writes
                    // nothing for it.
                    element as RadioViewBuilderModel
                    val layoutInflater: LayoutInflater = context.layoutInflater
                    val view = layoutInflater.inflate(ListLayouts.form_radiogrp_view, null)
                    val radioGroup: RadioGroup = view.findViewById(ListIds.formRadioGroup)
                    val radioButtonYes: RadioButton = view.findViewById(ListIds.formPartialRadioButton)
                    val radioButtonNo: RadioButton = view.findViewById(ListIds.formCompleteRadioButton)
                    radioButtonYes.text = element.radio1Text
                    radioButtonNo.text = element.radio2Text
                    radioGroup.setOnCheckedChangeListener(RadioSelectionListener(element))
                    containerLayout.addView(view)

                    // Add line
                    val maxLength = formBuilderDependency.maxLength
                    val border = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                    }
                    border.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxLength)
                    containerLayout.addView(border)
                }
                else -> {

                }
            }
        }
        return linearParentLayout
    }

    /**
     * Sets up the model's view according to its concrete class, registers its input box, appends
     * it with a spacer, and recomputes the button state. It returns the containerLayout it was
     * given.
     */
    fun addEditTextField(context: Context, containerLayout: LinearLayout, element: EditTextBuilderModel): LinearLayout {
        var mView: View? = element.mView

        // Assigned only in the floating-label branch. The disabled field's click listener in that
        // same branch reads it.
        var iconListener: FloatingEdittextCallback? = null
        // The eye-icon field is validated by RegexTextWatcher and is not passed to
        // registerEditText. It is therefore absent from editTexts and editModels, and
        // updateButtonState does not check it.
        if (mView is EditTextWithEyeIcon) {
            mView.inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(element.maxLegth))
            mView.inputBox.hint = element.hint
            mView.inputBox.addTextChangedListener(RegexTextWatcher(context, element, mView as ConfirmCallback, inputViews, actionButtonEnabled))
        } else if (mView is EdittextFloatingLabels) {
            mView.setEditTextBackground(context.resources.getDrawable(DrawableRes.floating_edittext_success))
            mView.inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(element.maxLegth))
            if (element.isSecureEntry) {
                // The extra bit is ORed into keyboardType before setupFloatingLabel reads
                // keyboardType, so it reaches setEditTextUi.
                element.keyboardType = element.keyboardType or 0x10
            }

            if (element.iconListener != null) iconListener = element.iconListener as FloatingEdittextCallback
            if (element.showActionIcon) mView.setIcon(context.resources.getDrawable(DrawableRes.scan_icon))
            mView.inputBox.onFocusChangeListener = FloatingLabelFocusListener(mView, element, context)

            // Runs before the multi-line block. The inputType, imeOptions and raw input type set
            // for multi-line fields are therefore the last ones applied.
            setupFloatingLabel(mView, element)
            if (element.isMultiLiner) {
                mView.inputBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                mView.inputBox.maxLines = element.maxLines
                mView.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
                mView.inputBox.setRawInputType(InputType.TYPE_CLASS_TEXT)
                mView.inputBox.setHorizontallyScrolling(false)

                mView.inputBox.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                mView.inputBox.isVerticalScrollBarEnabled = true
                mView.inputBox.overScrollMode = View.OVER_SCROLL_ALWAYS
                // While a finger is down, the parent, such as the form's ScrollView, is told not
                // to steal the touch, so the box scrolls its own lines. The block is released on
                // ACTION_UP. Returning false lets the EditText still handle the event.
                mView.inputBox.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        if (v != null) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            if (event != null) {
                                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                        return false
                    }

                })
            } else {
                mView.inputBox.isSingleLine = true
            }

            // The last argument is false here and true for the amount fields.
            mView.inputBox.addTextChangedListener(FieldValidationWatcher(context, editTexts, element, actionButtonEnabled, false))

            // A disabled field gets no keyboard (inputType 0) and is not focusable, but it stays
            // clickable. Clicks go to the model's iconListener, which is expected to fill in the
            // value.
            if (element.type == InputFieldType.EDIT_TEXT_DISABLED) {
                mView.inputBox.isFocusable = false
                mView.inputBox.isClickable = true
                mView.inputBox.inputType = 0

                // Prefilled text counts as valid right away, so a disabled field with a value does
                // not hold the button disabled.
                if (element.text.isNotEmpty()) {
                    mView.requestFocus()
                    mView.activateFocusedState()
                    mView.setHintColor(ColorRes.disable_hint_color, ColorRes.disable_hint_color)
                    mView.inputBox.setText(element.text)
                    element.isValidated = true
                    mView.setEditTextBackground(context.resources.getDrawable(DrawableRes.edit_background_drawable))
                    mView.inputBox.setTextColor(Color.parseColor("#000000"))
                }
                mView.setIcon(element.icon)
                mView.inputBox.setOnClickListener(object : View.OnClickListener {
                    // Marks the field valid and stores the model, then recomputes the button. It
                    // then clears focus from every floating and amount box in editModels, so no
                    // other field is left focused after the picker action.
                    override fun onClick(v: View) {
                        iconListener!!.onViewClicked(mView)
                        mView?.requestFocus()
                        mView.setHintColor(ColorRes.disable_hint_color, ColorRes.disable_hint_color)
                        mView.setEditTextBackground(context.resources.getDrawable(DrawableRes.edit_background_drawable))
                        element.isValidated = true
                        // The tag read here is set by registerEditText further down in this
                        // branch, which runs before any click can happen.
                        editModels[mView.inputBox.tag.toString()] = element
                        updateButtonState(context = context, shouldCheckAmounts = false)
                        for ((_, value) in editModels) {
                            if (value.mView is EdittextFloatingLabels) {
                                (value.mView as EdittextFloatingLabels).inputBox.clearFocus()
                            } else if (value.mView is EdittextAmountBox) {
                                (value.mView as EdittextAmountBox).inputBox.clearFocus()
                            }
                        }
                    }
                })
            }


            // Validates only when the action id equals the model's imeType. It returns false so
            // the keyboard's default action, such as moving focus, still happens.
            mView.inputBox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == element.imeType) {
                        validateFloatingField(mView, element, context)
                    }
                    return false
                }

            })
            registerEditText(mView.inputBox, element)
        } else if (mView is EdittextAmountBox) {
            // An amount box gets a prefix, a header label and any prefilled text. It is validated
            // on its editor action and, when prefilled, once right away.
            mView.setPrefixTextView(element.prefix)
            mView.setAmountLabelText(element.headerTitle)
            mView.setEditTextUi(
                2,
                6
                , element.maxLegth, mView.inputBox.id, "amount")
            mView.inputBox.setText(element.text)
            mView.amountLabelTextView
                    .setTextColor(context.resources.getColor(ColorRes.amount_label_color))

            mView.inputBox.addTextChangedListener(FieldValidationWatcher(context, editTexts, element, actionButtonEnabled, true))
            mView.inputBox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == element.imeType) {
                        validateAmountBox(mView, element, context)
                    }
                    return false
                }

            })
            // Registration has to come before the validation below, because validateAmountBox
            // stores the model under the box's tag.
            registerEditText(mView.inputBox, element)
            if (mView.inputBox.text!!.isNotEmpty()) {
                validateAmountBox(mView, element, context)
            }
        } else if (mView is EdittextAmountMultiCurrency) {

            // The amount field is formatted by AmountFormatter with the level from CoreSDK.
            // Registration again comes before the first validation, which needs the tag.
            mView.setEditTextUi(
                    2,
                    element.imeType, CoreSDK.getInstance().level, mView.inputBox.id,
                    "amountWithCurrency", "amountWithCurrency")


            ViewUtils.setFontForEditText(false, true, context, mView.inputBox)
            mView.inputBox.setText(element.text)
            mView.hideErrorText()
            mView.inputBox.addTextChangedListener(FieldValidationWatcher(context, editTexts, element, actionButtonEnabled, true))

            mView.setMultiCurrencyAmountLabelColor(context.resources.getColor(ColorRes.amount_label_color))

            mView.setEditTextBackground(context.resources.getDrawable(DrawableRes.amount_background_drawable))
            AmountFormatter.attachWatcher(mView.inputBox, 2, CoreSDK.getInstance().level)

            mView.inputBox.setOnEditorActionListener(AmountEditorActionListener(element, mView, context))
            registerEditText(mView.inputBox, element)
            if (mView.inputBox.text!!.isNotEmpty()) {
                // Passing true shows the error styling right away when the prefilled amount fails
                // the regex.
                validateMultiCurrency(mView, element, context, true)
            }


            mView.inputBox.onFocusChangeListener = AmountFocusListener(mView, element, context)
            // With multi-currency support, the wallet list is loaded and tapping the currency area
            // opens wallet selection. Otherwise the model's single selected wallet is shown.
            if (element.isMultiCurrencySupport) {
                mView.updateFromWalletList()
                mView.getMultiCurrencyLayout().setOnClickListener(WalletSelectClickListener(context, Ref.IntRef(), mView, element))
            } else
                mView.setWalletDetails(element.selectedWalletBalanceModel)


        } else if (element.type == InputFieldType.EDIT_TEXT_WITH_IMG) {
            val editFloating = mView?.findViewById<View>(ListIds.formedittextId)
            val pickerimage = mView?.findViewById<ImageView>(ListIds.formPickerImage)
            pickerimage?.setImageDrawable(element.icon)
            if (editFloating is EdittextFloatingLabels) {
                editFloating.inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(element.maxLegth))
                editFloating.inputBox.onFocusChangeListener = FloatingLabelFocusListener(editFloating, element, context)
                setupFloatingLabel(editFloating, element)
                registerEditText(editFloating.inputBox, element)
                editFloating.inputBox.addTextChangedListener(FieldValidationWatcher(context, editTexts, element, actionButtonEnabled, false))
                editFloating.inputBox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        if (actionId == element.imeType)
                            validateFloatingField(editFloating, element, context)
                        return false
                    }
                })
                // The picker image hands the inner floating field to the model's iconListener, if
                // there is one.
                pickerimage?.setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (element.iconListener != null) {
                                    (element.iconListener as FloatingEdittextCallback).onViewClicked(editFloating)
                                }
                            }
                        }
                )
            }
        }
        // The common tail for every branch. Whatever mView is gets full width, is detached from
        // any old parent, appended, and added to inputViews.
        mView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (mView?.parent as ViewGroup?)?.removeView(mView)
        containerLayout.addView(mView)
        if (mView != null) {
            inputViews.add(mView)
        }
        // Recomputed after each field, so once the last model is built the button matches the
        // whole form.
        updateButtonState(context = context, shouldCheckAmounts = false)

        // adding line
        val maxLength = formBuilderDependency.maxLength
        val border = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        }
        border.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxLength)
        containerLayout.addView(border)
        return containerLayout
    }

    /**
     * Gives each registered box the next tag, 1, 2, 3 and so on, replacing any tag it had. It also
     * indexes the model by that tag: the third registration gets tag 3 and editModels["3"].
     */
    private fun registerEditText(inputBox: EditText, element: EditTextBuilderModel) {
        fieldCount += 1
        editTexts.add(inputBox)
        inputBox.tag = fieldCount
        editModels[inputBox.tag.toString()] = element
    }

    /**
     * matches() needs the regex to cover the entire text, not just a part of it. Both outcomes
     * record isValidated, write the model back under its tag and recompute the button without the
     * positive-amount check.
     */
    fun validateAmountBox(amountBox: EdittextAmountBox, element: EditTextBuilderModel, context: Context) {
        val inputString = amountBox.inputBox.text.toString()
        val inputRegex = element.regex
        val p = Pattern.compile(inputRegex)

        if (p.matcher(inputString).matches()) {
            amountBox.clearFocusedStyle()
            amountBox.setEditTextBackground(context.resources.getDrawable(DrawableRes.form_edittext_background))
            amountBox.hideErrorText()
            element.isValidated = true
            editModels[amountBox.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = false)
        } else {
            amountBox.setErrorText(element.validationErrorText)
            amountBox.errorLabel.visibility = View.VISIBLE
            element.isValidated = false
            editModels[amountBox.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = false)
            amountBox.setEditTextBackground((context).resources.getDrawable(DrawableRes.form_edittext_error))
        }
    }


    /**
     * The error UI appears only when shouldCheckMultiAmounts is true, but isValidated is recorded
     * either way. The button recompute always includes the positive-amount check.
     */
    fun validateMultiCurrency(multiCurrency: EdittextAmountMultiCurrency, element: EditTextBuilderModel
                              , context: Context, shouldCheckMultiAmounts: Boolean) {
        val inputString = multiCurrency.inputBox.text.toString()
        val inputRegex = element.regex
        val p = Pattern.compile(inputRegex)

        if (p.matcher(inputString).matches()) {
            multiCurrency.applyDefaultStyle()
            multiCurrency.setEditTextBackground(context.resources.getDrawable(DrawableRes.form_edittext_background))
            multiCurrency.hideErrorText()
            element.isValidated = true
            editModels[multiCurrency.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = true)
        } else {
            if (shouldCheckMultiAmounts) {
                multiCurrency.setErrorText(element.validationErrorText)
                multiCurrency.showErrorText()
                multiCurrency.setEditTextBackground((context).resources.getDrawable(DrawableRes.form_edittext_error))
            }
            element.isValidated = false
            editModels[multiCurrency.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = true)
        }
    }


    /**
     * Same pattern as validateAmountBox for floating-label fields. On success it also restores the
     * default label state and hint colours before recording the result.
     */
    fun validateFloatingField(editFloating: EdittextFloatingLabels, element: EditTextBuilderModel, context: Context) {
        val inputString = editFloating.inputBox.text
        val inputRegex = element.regex
        val p = Pattern.compile(inputRegex)
        if (p.matcher(inputString).matches()) {
            editFloating.restoreDefaultState()
            editFloating.setEditTextBackground((context).resources.getDrawable(DrawableRes.form_edittext_background))
            editFloating.setHintColor(ColorRes.amount_label_color, ColorRes.amount_label_color)
            editFloating.hideErrorText()
            element.isValidated = true
            editModels[editFloating.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = false)

        } else {
            editFloating.setErrorText(element.validationErrorText)
            editFloating.showErrorText()
            element.isValidated = false
            editModels[editFloating.inputBox.tag.toString()] = element
            updateButtonState(context = context, shouldCheckAmounts = false)
            editFloating.setEditTextBackground((context).resources.getDrawable(DrawableRes.form_edittext_error))
            editFloating.setHintColor(ColorRes.amount_label_color, ColorRes.amount_label_color)
        }
        val inputLength = editFloating.inputBox.text!!.length
        val maxLength = element.maxLegth

    }

    /**
     * Starts as enabled only if at least one box was registered. Any model then turns it off: an
     * amount box with empty text, an empty floating field that is not optional, or any model with
     * isValidated false.
     */
    fun updateButtonState(context: Context, shouldCheckAmounts: Boolean) {
        var isButtonTogled = editTexts.size != 0
        for ((k, element) in editModels) {
            var isValueGone = false
            if (element.mView is EdittextAmountBox) {
                val amount: EdittextAmountBox = element.mView as EdittextAmountBox
                if (amount.inputBox.text.toString() == "") {
                    isValueGone = true
                }
            }
            // An empty floating field fails even when marked validated, unless it is optional. For
            // example, an empty optional field with isValidated true passes.
            if (!isValueGone && element.isValidated) {
                if (element.mView is EdittextFloatingLabels) {
                    val amount: EdittextFloatingLabels = element.mView as EdittextFloatingLabels
                    if (amount.inputBox.text.toString() == "") {
                        if ((element).isFieldOptional) {
                            isValueGone = false
                        } else {
                            isValueGone = true
                        }
                    }
                }
            }
            if (isValueGone || !element.isValidated) {
                isButtonTogled = false
                break
            }
        }
        // Each multi-currency amount must be greater than zero.
        if (shouldCheckAmounts && isButtonTogled) {
            for ((k, element) in editModels) {
                if (element.mView is EdittextAmountMultiCurrency) {
                    val amount: EdittextAmountMultiCurrency = element.mView as EdittextAmountMultiCurrency
                    // The grouping separator is removed before the number is parsed. With
                    // separator ',', "1,000" becomes 1000.0 and passes, while "0" disables the
                    // button.
                    if (amount.inputBox.text.toString().replace(CoreSDK.getInstance().separator.toString(), "").toDouble() <= 0) {
                        isButtonTogled = false
                        break
                    }
                }
            }
        }
        if (isButtonTogled) {
            enableButton(context)
        } else {
            disableButton(context)
        }
    }

    /**
     * Does nothing when no action button was created.
     */
    fun disableButton(context: Context) {
        submitButton?.disableButton()
    }

    fun enableButton(context: Context) {
        submitButton?.enableButton()
    }

    /**
     * Clears the registries, the counter and the button text. submitButton, scrollContainer and
     * the favourites views keep their references until the next buildForm replaces them.
     */
    fun resetForm() {
        inputViews.clear()
        // dataMap is lateinit, and reading it before the first buildForm would throw
        // UninitializedPropertyAccessException.
        if (this::dataMap.isInitialized) {
            dataMap.clear()
        }
        editTexts.clear()
        editModels.clear()
        fieldCount = 0
        nextButtonText = ""
    }

    /**
     * restoreDefaultState runs after setEditTextUi, so the field starts in its default look
     * whatever the UI setup left.
     */
    fun setupFloatingLabel(editFloating: EdittextFloatingLabels, model: EditTextBuilderModel) {
        editFloating.setEditTextUi(model.hint,model.keyboardType,model.imeType,model.maxLegth,editFloating.getId(), model.type.toString())
        editFloating.restoreDefaultState()
    }

    /**
     * Removes every comma before storing, so "1,250.50" is stored as "1250.50". Null text is
     * stored as an empty string.
     */
    fun putInputData(position: Int, inputBox: EditText, fieldid: String) {
        var inputText = ""
        if (inputBox.text != null) {
            if ( inputBox.text.toString().contains(",")){
                inputText = inputBox.text.toString().replace(",", "")
            }else {
                inputText = inputBox.text.toString()
            }

        }
        val dataValue = FormFieldDataModel(inputText, fieldid, inputBox.id, "Form_InputField_$position")
        dataMap[position.toString()] = dataValue
    }

    /**
     * position counts every entry in inputViews, while idCounter counts only matched fields. For
     * labels, then a floating field, then an amount box: the floating field gets key "2" and id
     * 2000001, and the amount box gets key "3" and id 2000002.
     */
    fun collectFormData() {
        var position = 0
        var idCounter = 0
        for (v in inputViews) {
            position++
            if (v is EditTextWithEyeIcon) {

                v.inputBox.contentDescription = "Form_InputField_$position"
                v.inputBox.id = 2000000 + (++idCounter)

                dataMap[position.toString()] =
                    FormFieldDataModel(v.inputBox.text.toString(), "edit_eye_$position", v.inputBox.id, "Form_InputField_$position")
            } else if (v is EdittextFloatingLabels) {
                // Focus is cleared before the text is read, so any focus-change listener on the
                // box has run first.
                v.inputBox.clearFocus()
                v.inputBox.contentDescription = "Form_InputField_$position"
                v.inputBox.id = 2000000 + (++idCounter)
                dataMap[position.toString()] =
                    FormFieldDataModel(v.inputBox.text.toString(), "edit_floating_$position", v.inputBox.id, "Form_InputField_$position")
            } else if (v is EdittextAmountBox) {

                v.inputBox.contentDescription = "Form_InputField_$position"
                v.inputBox.id = 2000000 + (++idCounter)
                putInputData(position, v.inputBox, "edit_amount_$position")
            } else if (v is EdittextAmountMultiCurrency) {
                // Multi-currency fields use a different content-description prefix. Their value
                // still goes through putInputData, so commas are removed.
                v.inputBox.contentDescription = "Form_InputField_multicurrency$position"
                v.inputBox.id = 2000000 + (++idCounter)
                putInputData(position, v.inputBox, "edit_amount_multicurrency$position")
            } else if (v.findViewById<View>(ListIds.formedittextId) is EdittextFloatingLabels) {
                val editFloating = v.findViewById<EdittextFloatingLabels>(ListIds.formedittextId)
                editFloating.inputBox.clearFocus()
                editFloating.inputBox.contentDescription = "Form_InputField_$position"
                editFloating.inputBox.id = 2000000 + (++idCounter)
                dataMap[position.toString()] =
                    FormFieldDataModel(editFloating.inputBox.text.toString(), "edit_floating_$position", editFloating.inputBox.id, "Form_InputField_$position")
            }
        }
        // Passes the shared dataMap itself. It still holds the "100" button entry and any keys
        // from earlier calls on the same form.
        builderResponseListener.onFormDataReady(dataMap)
    }

    /**
     * The favourites list and the empty message are shown one at a time: the list the toggle shows
     * (favourites or recents), or the message when that list is empty. Each list's update calls
     * these, whichever list is shown, so an empty recents list does not hide the favourites shown.
     */
    fun showFavourites() = showShownList()

    fun showEmptyMessage() = showShownList()

    /**
     * A missing recycler or adapter counts as zero items, so the message is shown whenever a
     * message view exists.
     */
    private fun showShownList() {
        val empty = (favouriteRecycler?.adapter?.itemCount ?: 0) == 0
        favouriteRecycler?.visibility = if (empty) View.GONE else View.VISIBLE
        recentMessageView?.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * Removes the bottom margin that buildForm set for the action button, and the scroll view's
     * height goes back to wrap content.
     */
    fun resetScrollLayout() {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        scrollContainer?.layoutParams = params
    }

}
