package com.evdelia.mobiquityuilibrary.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails;
import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal;
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal;

import app.multicurrency.ui.MultiCurrencyHelper;
import app.resources7.PlatformDataManager;
import app.ui.CalendarSettings;
import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.sendmoney.LayoutRes;
import app.ui.StringIds;
import app.ui.edittext.listeners.MultiCurrencyAmountBoxFocusListener;
import app.ui.util.AppUtils;
import app.progress.ViewUtils;
import core.sdk.CoreSDK;
import util.format.FontCache;

import java.util.ArrayList;

/**
 * EdittextAmountMultiCurrency.
 */
public class EdittextAmountMultiCurrency extends RelativeLayout {


    public Context context;

    /* -- Label to show the error text -- */
    public RegularTextView errorLabel;

    /* -- Label to show the amount text -- */
    public RegularTextView amountLabel;

    /* -- Contains the inputbox for edit text-- */
    public AppCompatEditText inputBox;

    /* -- Contains the inputbox layout for edit text-- */
    public RelativeLayout amountLayout;

    /* -- Contains the prefix currency symbol lable -- */
    public TextViewSubTitleRegularNormal prefixCurrencySymbolLabel;
 /* -- Contains the multi currency name label -- */
    public TextViewTitleRegularNormal multiCurrencyNameLabel;

   /* -- Contains error textview linear layout -- */
    public LinearLayout errorTextLayout;

   /* -- Contains the amount bottom label -- */
    public TextViewSubTitleRegularNormal amountBottomLabel;

    public RelativeLayout multiCurrencyLayout;
    public ImageView multiCurrencyImage;

    public EdittextAmountMultiCurrency(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater infalInflater = LayoutInflater.from(context);
        View view = infalInflater.inflate(LayoutRes.amount_edittext_multi_currency_view, this, true);
        this.context = context;
        inputBox = view.findViewById(IdRes.multiCurrencyAmountEdittext);
        prefixCurrencySymbolLabel = view.findViewById(IdRes.multiCurrencySymbolLabel);
        multiCurrencyNameLabel = view.findViewById(IdRes.multiCurrencyNameLabel);
        amountLabel = view.findViewById(IdRes.multiCurrencyAmountEdittextLabel);
        amountLayout = view.findViewById(IdRes.multiCurrencyAmountEdittextLayout);
        errorLabel = view.findViewById(IdRes.multiCurrencyAmountErrorLabel);
        errorLabel.setTextSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_edittext_error_size));
        errorLabel.setTextColor(context.getResources().getColor(ColorRes.error_pinedittext_bordercolor));
        errorTextLayout = view.findViewById(IdRes.multiCurrencyErrortextLayout);
        multiCurrencyLayout = view.findViewById(IdRes.multiCurrencyLayout);
        multiCurrencyImage = view.findViewById(IdRes.multiCurrencyImageView);
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, getContext());
        getInputBox().setTypeface(newFont);
        inputBox.setTextColor(context.getResources().getColor(ColorRes.black));
        // Starts hidden, and the wallet-list methods or refreshEnabledState show it later.
        multiCurrencyImage.setVisibility(GONE);


        amountBottomLabel = view.findViewById(IdRes.amountEdittextBottomLabel);

        // Must follow the lookup of amountBottomLabel, because this call sizes and colours that
        // view.
        setBottomLabelColorText();
        // Needs all labels looked up first, because it writes the default currency into them.
        setDefaultCurrencyDetails();

        // The direction is forced from ViewUtils.isRtlLanguage() instead of being inherited from the
        // parent, so the prefix symbol and the field mirror together.
        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        }

        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // The listener is attached last so it only ever sees a fully initialised view.
        inputBox.setOnFocusChangeListener(new MultiCurrencyAmountBoxFocusListener(this));
    }

    public void refreshEnabledState(){
        // While CalendarSettings.isCancelable is set, both the container and the input are
        // disabled and the selector image is hidden. Otherwise the image is shown, and
        // updateFromWalletList or setWalletDetails can hide it again based on the wallet count.
        if (CalendarSettings.isCancelable){
            hideImage();
            this.setEnabled(false);
            this.getInputBox().setEnabled(false);
        } else {
            multiCurrencyImage.setVisibility(View.VISIBLE);
            this.setEnabled(true);
            this.getInputBox().setEnabled(true);
        }
    }

    /**
     * Function to hide the error text view.
     */
    public void hideErrorText() {

        // INVISIBLE keeps the label's space reserved, so showing an error later does not shift the
        // layout.
        errorLabel.setVisibility(INVISIBLE);
    }

    /**
     * Function to hide the image view.
     */
    public void hideImage() {



        multiCurrencyImage.setVisibility(GONE);


    }
    /**
     * Function to show the error text view.
     */
    public void showErrorText() {
        errorLabel.setVisibility(VISIBLE);
    }

    /**
     * Function to update ui based on wallet list
     */
    public void updateFromWalletList() {
        ArrayList<MobiquityUserWallet> list = MultiCurrencyHelper.INSTANCE.getNormalWallets();
        // Two or more wallets make the currency selector active. The labels then come from the
        // first wallet in the list, not from any wallet the user picked.
        if (list.size() >= 2) {

            multiCurrencyLayout.setVisibility(VISIBLE);
            multiCurrencyImage.setVisibility(VISIBLE);
            multiCurrencyLayout.setClickable(true);//set true to allow clicking of layout
            multiCurrencyLayout.setEnabled(true);//set true to allow clicking of layout

            setMultiCurrencyNameLabelText(list.get(0).getWalletCurrencyShortName());
            setPrefixCurrencySymbolTextView(list.get(0).getWalletCurrencySymbol());
            // The hint is the localized amount hint followed by the currency suffix. It is
            // resolved through the SDK context rather than this view's context, so it follows that
            // context's locale.
            String label = CoreSDK.getInstance().context.getResources().getString(StringIds.multicurrency_amount_hint) + MultiCurrencyHelper.INSTANCE.getCurrencySuffix(list.get(0).getWalletCurrencyName());
            setMultiCurrencyAmountLabelText(label);

        } else {
           multiCurrencyLayout.setVisibility(VISIBLE);
           multiCurrencyImage.setVisibility(GONE);
           // With fewer than two wallets the selector stays visible but cannot be clicked, and the
           // labels keep whatever was set before, for example the defaults from the constructor.
           multiCurrencyLayout.setClickable(false);//set false to prevent clicking of layout
           multiCurrencyLayout.setEnabled(false);//set false to prevent clicking of layout
        }
    }

    /**
     * Function set Wallet and update ui based on selected wallet
     *
     */
    public void setWalletDetails(MobiquityUserWallet wallet) {
        // Clickability is decided again on every call from the wallet count, so a layout that was
        // disabled stays in sync when wallets are added.
        ArrayList<MobiquityUserWallet> list = MultiCurrencyHelper.INSTANCE.getNormalWallets();
        if (list.size() >= 2) {
            multiCurrencyLayout.setVisibility(VISIBLE);
            multiCurrencyImage.setVisibility(VISIBLE);
            multiCurrencyLayout.setClickable(true);//set true to allow clicking of layout
            multiCurrencyLayout.setEnabled(true);//set true to allow clicking of layout
        } else {
            multiCurrencyLayout.setVisibility(VISIBLE);
            multiCurrencyImage.setVisibility(GONE);
            multiCurrencyLayout.setClickable(false);//set false to prevent clicking of layout
            multiCurrencyLayout.setEnabled(false);//set false to prevent clicking of layout
        }
        // A null wallet updates only the selector state and leaves the current labels and symbol
        // untouched.
        if(wallet!=null){
            setMultiCurrencyNameLabelText(wallet.getWalletCurrencyShortName());
            setPrefixCurrencySymbolTextView(wallet.getWalletCurrencySymbol());
            String label = CoreSDK.getInstance().context.getResources().getString(StringIds.multicurrency_amount_hint) + MultiCurrencyHelper.INSTANCE.getCurrencySuffix(wallet.getWalletCurrencyName());
            setMultiCurrencyAmountLabelText(label);
        }

    }

    /**
     * Function to apply  Default Style for Amount edittext.
     */
    public void applyDefaultStyle() {
        setMultiCurrencyAmountLabelColor(context.getResources().getColor(ColorRes.amount_edittext_label_color));
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.amount_edittext_background));
    }

    /**
     * Returns the amount bottom label field of {@link TextViewSubTitleRegularNormal} type
     * to set the text to the amount bottom label view.
     *
     * @return amount bottom label.
     */
    public TextViewSubTitleRegularNormal getAmountBottomLabelField() {
        return amountBottomLabel;
    }

    /**
     * Returns the amount label of {@link RegularTextView} type
     * to set the text to the amount  label view.
     *
     * @return amount label.
     */
    public RegularTextView getAmountLabelTextView() {
        return amountLabel;
    }

    /**
     * Returns the input box of {@link EditText} type
     * to return the inputbox view.
     *
     * @return input box.
     */
    public EditText getInputBox() {
        return inputBox;
    }

    /**
     * Returns the error text layout of {@link LinearLayout} type
     * that holds the error textview.
     *
     * @return error text layout.
     */
    public LinearLayout getMultiCurrencyErrortextLayout() {
        return errorTextLayout;
    }

    /**
     * Returns the multi currency layout of {@link RelativeLayout} type.
     *
     * @return multi currency layout.
     */
    public RelativeLayout getMultiCurrencyLayout() {
        return multiCurrencyLayout;
    }

    /**
     * Returns the multi currency label of {@link TextViewTitleRegularNormal} type
     * to set the text of multi currency.
     *
     * @return multi currency .
     */
    public TextViewTitleRegularNormal getMultiCurrencyNameLabelTextView() {
        return multiCurrencyNameLabel;
    }

    /**
     * Returns the prefix currency symbol label of {@link TextViewSubTitleRegularNormal} type
     * to set the label of prefix currency symbol.
     *
     * @return prefix currency symbol label.
     */
    public TextViewSubTitleRegularNormal getPrefixCurrencySymbolTextView() {
        return prefixCurrencySymbolLabel;
    }

    /**
     * Function to set the color of text for amount bottom label.
     */
    public void setAmountBottomLabelColor(int color) {
        this.amountBottomLabel.setTextColor(color);
    }

    /**
     * Function to set the text for amount bottom label.
     */
    public void setAmountBottomLabelText(String label) {
        this.amountBottomLabel.setText(label);
    }

    /**
     * Function to set the color of text for bottom label.
     */
    public void setBottomLabelColorText() {
        amountBottomLabel.setTextSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_edittext_bottomlabel_size));
        amountBottomLabel.setTextColor(context.getResources().getColor(ColorRes.mobiquityuilibrary_edittext_bottomlabel_color));
    }

    public void setDefaultCurrencyDetails() {
        // This runs from the constructor, so a current user must be set before the view is
        // inflated. The short name, symbol and hint label all come from the currency details of
        // that user's provider.
        MoneyUserCurrencyDetails currencyDetails = MultiCurrencyHelper.INSTANCE.findCurrencyDetails(PlatformDataManager.getMoneyUserInfo().getUserProviderId());
        String label = CoreSDK.getInstance().context.getResources().getString(StringIds.multicurrency_amount_hint) + MultiCurrencyHelper.INSTANCE.getCurrencySuffix(currencyDetails.getCurrencyName());
        setMultiCurrencyAmountLabelText(label);
        setPrefixCurrencySymbolTextView(currencyDetails.getCurrencySymbol());
        setMultiCurrencyNameLabelText(currencyDetails.getCurrencyNameShort());
    }


    /**
     * Function to set the background of the amount layout.
     */
    public void setEditTextBackground(Drawable background) {
        amountLayout.setBackground(background);
    }

    /**
     * Function to set up the ui of edittext.
     */
    public void setEditTextUi(Integer inputtype, Integer imeaction, Integer maxlength,
                              int attributerId, String resId, String contentdecription) {
        // Takes a colour resource id, whereas setMultiCurrencyAmountLabelColor takes an already
        // resolved colour value.
        setErrorTextColor(ColorRes.error_pinedittext_bordercolor);
        // The Integer arguments are unboxed, so inputtype, imeaction and maxlength must not be
        // null.
        inputBox.setInputType(inputtype);
        inputBox.setImeOptions(imeaction);
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.amount_edittext_background));
        // Replaces the whole filter array, so any filter added earlier is dropped.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        // The key must be a resource id, otherwise View.setTag throws.
        inputBox.setTag(attributerId, resId);
        inputBox.setContentDescription(contentdecription);

    }

    /**
     * Function to set the error text.
     */
    public void setErrorText(String message) {
        this.errorLabel.setText(message);
    }

    /**
     * Function to set the error text alignment.
     */
    public void setErrorTextAlignement(int gravity) {
        // 1 = start, 2 = end, 3 = center
        switch (gravity) {
            case 1:
                errorTextLayout.setGravity(Gravity.START);
                break;
            case 2:
                errorTextLayout.setGravity(Gravity.END);
                break;

            case 3:
                errorTextLayout.setGravity(Gravity.CENTER);
                break;

            // Values other than 1, 2 or 3 fall back to start alignment.
            default:
                errorTextLayout.setGravity(Gravity.START);
                break;
        }

    }

    /**
     * Function to set the error text color.
     */
    public void setErrorTextColor(int color) {
        // Expects a colour resource id and resolves it here, so do not pass a colour value.
        this.errorLabel.setTextColor(context.getResources().getColor(color));
    }

    /**
     * set the length of inputbox
     */
    public void setMaxLength(int length) {
        // Replaces every input filter with a single length filter.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Function to set the color of text for amount label.
     */
    public void setMultiCurrencyAmountLabelColor(int color) {
        this.amountLabel.setTextColor(color);
    }

    /**
     * Function to set the text for amount label.
     */
    public void setMultiCurrencyAmountLabelText(String label) {
        this.amountLabel.setText(label);
    }

    /**
     * Function to set the bold.
     */
    public void setMultiCurrencyEditTextBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), inputBox);
    }

    /**
     * Function to set the typeface of components.
     */
    public void setMultiCurrencyEditTextMediumFont() {
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, context);
        inputBox.setTypeface(newFont);
    }

    /**
     * Function to set the semibold.
     */
    public void setMultiCurrencyEditTextSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), inputBox);
    }

    /**
     * Function to set the text color of inputbox.
     */
    public void setMultiCurrencyEditTextTextColor(int color) {
        // Takes a resolved colour value, unlike setErrorTextColor.
        this.inputBox.setTextColor(color);
    }
    /**
     * Function to set the color of text for multi currency name label.
     */
    public void setMultiCurrencyNameLabelColor(int color) {
        this.multiCurrencyNameLabel.setTextColor(color);
    }

    /**
     * Function to set the text for multi currency name label.
     */
    public void setMultiCurrencyNameLabelText(String label) {
        this.multiCurrencyNameLabel.setText(label);
    }


    /**
     * Function to set the color of text for prefix currency symbol label.
     */
    public void setPrefixCurrencySymbolColor(int color) {
        this.prefixCurrencySymbolLabel.setTextColor(color);
    }

    /**
     * Function to set the text for prefix currency symbol label.
     */
    public void setPrefixCurrencySymbolTextView(String label) {
        this.prefixCurrencySymbolLabel.setText(label);
    }


}
