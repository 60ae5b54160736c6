/*
 * Static helpers that each do one small step: read resource strings, drawables and colors, fill
 * fields on transaction confirmation and status models, take items out of response lists, build
 * text with StringBuilder or concatenation, set spans, and configure input views, toasts and
 * images. The methods never call one another and this class declares no fields, so apart from the
 * CoreSDK and RetrofitClient singletons each works only on its arguments. Many extra String
 * arguments serve only as labels for Kotlin Intrinsics null checks, which throw when the checked
 * value is null, so those strings never change a result. The fragment helpers return a child view
 * found by id, or null while the fragment has no view.
 */
package app.view.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.evdelia.consumeruserinformacore.userinformacore.model.PaymentHandlesModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.UserDetailsModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel;
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinformacoreResponse;
import com.evdelia.coresdk.data.remote.model.ColorDataModel;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryResponse;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryResponse;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesUiModel;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel;
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCSModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList;
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusDetails;
import com.evdelia.transactionconfirmationcore.transactionstatus.model.TransactionstatusModel;
import com.evdelia.uisdk.button.RoundButton;
import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimaryMedium;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal;

import app.multicurrency.ui.MultiCurrencyHelper;
import app.session.converter.RetrofitClient;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import util.format.AmountFormatter;
import app.resources13.ConfirmationModel;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shared static helpers for view setup, string building and null-checked model access.
 */
public class ViewUtils extends app.progress.ViewUtils {

    /**
     * Appends to the caller's builder in place and returns nothing, so the caller keeps reading
     * that same builder afterwards.
     */
    public static void appendResourceThenTwo(Resources resources, int resId, StringBuilder builder, String first, String second) {
        // An unknown resId makes getString throw Resources.NotFoundException. The pieces go in
        // this order: resource text, first, second.
        builder.append(resources.getString(resId));
        builder.append(first);
        builder.append(second);
    }

    /**
     * Writes the resource text to the model's secondary button and returns a new, empty details
     * object for the caller to fill; errorMsg is only the label for the null check.
     */
    public static TransactionstatusDetails createSecondaryButtonDetails(Resources resources, int resId, String errorMsg, TransactionstatusModel model) {
        String buttonText = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(buttonText, errorMsg);
        model.setSecondaryButtonText(buttonText);
        return new TransactionstatusDetails();
    }

    /**
     * substring throws StringIndexOutOfBoundsException unless 0 <= start <= end <= text.length();
     * transactionId is appended as its current contents.
     */
    public static int appendSubstringAndLength(String text, int start, int end, String msg, StringBuilder builder, StringBuilder transactionId, int offset) {
        String subText = text.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(subText, msg);
        builder.append(subText);
        builder.append(transactionId);
        // This returns the whole text length plus offset, not the substring length. For example,
        // text "ABCDEF" with start 1 and end 3 appends "BC", then transactionId, and returns
        // 6 + offset.
        return text.length() + offset;
    }

    /**
     * The label is the builder's plain text, so any spans on labelBuilder are dropped, while value
     * is passed on as the same builder object.
     */
    public static void setPayableDetailsLabelAndValue(SpannableStringBuilder labelBuilder, String errorMsg, TransactionconfirmationPayableDetails details, SpannableStringBuilder value) {
        String label = labelBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(label, errorMsg);
        details.setPayableDetailsLabel(label);
        details.setPayableDetailsValue(value);
    }

    /**
     * mAmount is unboxed, so a null mAmount throws NullPointerException; the float sum is boxed
     * again, for example 10.5f and 2.25f give 12.75f.
     */
    public static Float addFloats(Float mAmount, float feeAmount) {
        return mAmount + feeAmount;
    }

    /**
     * Appends the Kotlin class reference for item's runtime class, whose text comes from the
     * KClass toString and not from Class.getName; a null item throws on getClass.
     */
    public static String appendClassName(Object item, StringBuilder builder) {
        builder.append(Reflection.getOrCreateKotlinClass(item.getClass()));
        return builder.toString();
    }

    /**
     * The padding goes on the inner EditText, not on the labeled wrapper, and View.setPadding
     * takes pixel values, so dp sizes must be converted first.
     */
    public static void setInputBoxPadding(EdittextFloatingLabels editText, String errorMsg, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullExpressionValue(editText, errorMsg);
        editText.getInputBox().setPadding(left, top, right, bottom);
    }

    /**
     * The TextView argument is only checked for null and is not otherwise used; the result is the
     * balance entry at index, checked under the label balanceAt.
     */
    public static Object getBalanceAt(TextView errorMsg, String msg, WalletbalanceResponse txn, int index, String balanceAt) {
        Intrinsics.checkNotNullExpressionValue(errorMsg, msg);
        Object balanceReponse = txn.getBalances().get(index);
        Intrinsics.checkNotNullExpressionValue(balanceReponse, balanceAt);
        return balanceReponse;
    }

    /**
     * The char overload of append stores the character itself, not its numeric code, so 'R' gives
     * a builder holding "R".
     */
    public static StringBuilder newBuilderWithChar(char primaryColor) {
        return new StringBuilder().append(primaryColor);
    }

    /**
     * View.setTag(int, Object) stores wallet under key id; Android requires the key to be an id
     * declared in the application's resources and throws IllegalArgumentException otherwise.
     */
    public static void setInputBoxTag(EdittextFloatingLabels editText, String errorMsg, int id, String wallet) {
        Intrinsics.checkNotNullExpressionValue(editText, errorMsg);
        editText.getInputBox().setTag(id, wallet);
    }

    /**
     * CollectionsKt.first throws NoSuchElementException on an empty KYC list, so the user needs at
     * least one KYC entry; the three labels go to the checks on user details, the list and the
     * first entry, in that order.
     */
    public static Object getFirstKyc(UserinformacoreResponse response, String errorMsg, String msg, String first) {
        UserDetailsModel userDetailsModel = response.getUserDetails();
        Intrinsics.checkNotNullExpressionValue(userDetailsModel, errorMsg);
        List<MobiquityKYCSModel> kycList = userDetailsModel.getKycs();
        Intrinsics.checkNotNullExpressionValue(kycList, msg);
        Object kSModel = CollectionsKt.first(kycList);
        Intrinsics.checkNotNullExpressionValue(kSModel, first);
        return kSModel;
    }

    /**
     * The returned builder is new and unrelated to details; it gives the caller an empty builder
     * for its next piece of text.
     */
    public static StringBuilder setAmountDetailsAmount(TransactionconfirmationAmoutDetails details, SpannableStringBuilder payAbleAmountString) {
        details.setAmoutDetailsAmount(payAbleAmountString);
        return new StringBuilder();
    }

    /**
     * setText replaces any current contents of the inner input box.
     */
    public static void setInputBoxText(EdittextFloatingLabels editText, String errorMsg, String remarks) {
        Intrinsics.checkNotNullExpressionValue(editText, errorMsg);
        editText.getInputBox().setText(remarks);
    }

    /**
     * Returns the order at index, checked for null under the label o11.
     */
    public static Object getOrderAt(OrderhistoryResponse response, int index, String o11) {
        Object order = response.getOrders().get(index);
        Intrinsics.checkNotNullExpressionValue(order, o11);
        return order;
    }

    /**
     * Only checks the heading view for null; the returned builder is empty and not tied to that
     * view.
     */
    public static StringBuilder newEmptyBuilderFromHeading(TextViewHeadingTitlePrimaryMedium text, String msg) {
        Intrinsics.checkNotNullExpressionValue(text, msg);
        return new StringBuilder();
    }

    /**
     * Gives the model a new, empty ArrayList as its favourite list.
     */
    public static void resetFavouriteList(FavouriteModel model) {
        model.setManagefavouriteList(new ArrayList<>());
    }

    /**
     * Returns the transaction entry at index, checked for null under the label msg.
     */
    public static Object getTransactionAt(PaymenthistoryResponse response, int index, String msg) {
        Object transactionsOneInfo = response.getTransactions().get(index);
        Intrinsics.checkNotNullExpressionValue(transactionsOneInfo, msg);
        return transactionsOneInfo;


    }

    /**
     * Same as the heading variant: the subtitle view is only checked for null, and a fresh empty
     * builder comes back.
     */
    public static StringBuilder newEmptyBuilderFromSubtitle(TextViewSubTitleRegularNormal text, String msg) {
        Intrinsics.checkNotNullExpressionValue(text, msg);
        return new StringBuilder();
    }

    /**
     * A null error throws NullPointerException on isEmpty, so callers pass "" rather than null to
     * mean valid.
     */
    public static void showError(TextInputLayout field, String error) {
        // An empty message means the input passed, and clears the field's error.
        field.setError(error.isEmpty() ? null : error);
    }

    /**
     * length is a Toast duration such as Toast.LENGTH_SHORT or Toast.LENGTH_LONG; the shown text
     * is the error code's message.
     */
    public static void showErrorToast(MobiquityErrorCodeDAO summary, Context context, int length) {
        Toast.makeText(context, summary.getMessage(), length).show();
    }

    /**
     * Returns the favourite at index of the model's list, checked for null under the label first.
     */
    public static Object getFavouriteAt(FavouriteModel model, int index, String first) {
        Object favourites = model.getManagefavouriteList().get(index);
        Intrinsics.checkNotNullExpressionValue(favourites, first);
        return favourites;
    }

    /**
     * The subtitle view is only checked for null; detailsMessage becomes the builder's first text,
     * and a null one is appended as "null".
     */
    public static StringBuilder newBuilderWithText(TextViewSubTitleRegularNormal errorMessage, String msg, String detailsMessage) {
        Intrinsics.checkNotNullExpressionValue(errorMessage, msg);
        return new StringBuilder().append(detailsMessage);
    }

    /**
     * Adds the codes to the caller's list in place, after any items already there and in source
     * order; duplicates are kept.
     */
    public static void addAllErrorCodes(MobiquityErrorCodeDAOList model, String msg, List resultDescList) {
        List<MobiquityErrorCodeDAO> errorCodeList = model.getErrorCodeDAOList();
        Intrinsics.checkNotNullExpressionValue(errorCodeList, msg);
        resultDescList.addAll(errorCodeList);
    }

    /**
     * Returns the balance at index, checked for null under the label o11; unlike getBalanceAt it
     * takes no view to check.
     */
    public static Object getWalletBalanceAt(WalletbalanceResponse response, int index, String o11) {
        Object balances = response.getBalances().get(index);
        Intrinsics.checkNotNullExpressionValue(balances, o11);
        return balances;


    }

    /**
     * A null condition is appended as the text "null", not skipped.
     */
    public static StringBuilder newBuilderWithString(String condition) {
        return new StringBuilder().append(condition);
    }

    /**
     * Only checks the currency code for null, first as an expression value and then as a
     * parameter, under two labels; nothing is returned or stored.
     */
    public static void checkWalletCurrencyCode(MobiquityUserWallet wallet, String s, String msg) {
        String walletCurrencyCode = wallet.getWalletCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(walletCurrencyCode, s);
        Intrinsics.checkNotNullParameter(walletCurrencyCode, msg);
    }

    /**
     * Linear map: shift l by condition, scale by resultDescription, then add s. For example l 5,
     * condition 2, resultDescription 3 and s 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float computeLinearValue(float l, float condition, float resultDescription, float s) {
        return (l - condition) * resultDescription + s;
    }

    /**
     * The int is appended as decimal digits, so "Max ", 10 and " chars" give "Max 10 chars".
     */
    public static StringBuilder buildStringWithInt(String s, int length, String condition) {
        return new StringBuilder().append(s).append(length).append(condition);
    }

    /**
     * Sets the primary button text from resources, then returns the context's Resources for the
     * caller's next lookups.
     */
    public static Resources setPrimaryButtonTextAndGetResources(Resources resources, int resId, String o11, TransactionstatusModel model, Context context) {
        String buttonText = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(buttonText, o11);
        model.setPrimaryButtonText(buttonText);
        return context.getResources();
    }

    /**
     * checkExpressionValueIsNotNull throws IllegalStateException on null, not the
     * NullPointerException that getErrorCodeItem throws for the same case.
     */
    public static Object getErrorCodeAtChecked(MobiquityErrorCodeDAOList summary, int index, String o12) {
        Object errorCodeReponse = summary.getErrorCodeDAOList().get(index);
        Intrinsics.checkExpressionValueIsNotNull(errorCodeReponse, o12);
        return errorCodeReponse;
    }

    /**
     * Only s is checked for null under the label msg; the new builder starts empty.
     */
    public static StringBuilder newEmptyBuilderChecked(String s, String msg) {
        Intrinsics.checkNotNullParameter(s, msg);
        return new StringBuilder();
    }

    /**
     * Class.getName gives the binary name, with $ between outer and nested class names, for
     * example a.B$C.
     */
    public static void appendClassNameTo(Class<?> resultant, StringBuilder builder, String s) {
        builder.append(resultant.getName());
        builder.append(s);
    }

    /**
     * Returns the error code at index, with a NullPointerException if that entry is null.
     */
    public static Object getErrorCodeItem(MobiquityErrorCodeDAOList summary, int index, String first) {
        Object errorCodeReponse = summary.getErrorCodeDAOList().get(index);
        Intrinsics.checkNotNullExpressionValue(errorCodeReponse, first);
        return errorCodeReponse;


    }

    /**
     * Both strings are appended in order; a null one appears as "null".
     */
    public static StringBuilder concatToBuilder(String condition, String hConditionStr) {
        return new StringBuilder().append(condition).append(hConditionStr);
    }

    public static void setColorSpan(String condition, int offset, int length, SpannableString amount, ForegroundColorSpan resultant, int start, int flags) {
        // The span starts at start and ends at condition.length() + offset + length, so offset
        // only shifts the end. For example, condition "Rs " (3), offset 2 and length 5 end the
        // span at 10. The end must not pass the text length or come before start, or setSpan
        // throws IndexOutOfBoundsException.
        amount.setSpan(resultant, start, condition.length() + offset + length, flags);
    }

    /**
     * CollectionsKt.first throws NoSuchElementException when the error code list is empty, so
     * callers need at least one code.
     */
    public static Object getFirstErrorCode(MobiquityErrorCodeDAOList model, String s, String first) {
        List<MobiquityErrorCodeDAO> errorCode = model.getErrorCodeDAOList();
        Intrinsics.checkNotNullExpressionValue(errorCode, s);
        Object firstErrorCode = CollectionsKt.first(errorCode);
        Intrinsics.checkNotNullExpressionValue(firstErrorCode, first);
        return firstErrorCode;


    }

    public static void setSizeSpan(String condition, int length, SpannableStringBuilder builder, RelativeSizeSpan span, int start, int flags) {
        // The span covers start up to condition.length() + length. For example, condition "1,250"
        // (5) and length 2 end it at 7. The end must lie within the builder and not before start.
        builder.setSpan(span, start, condition.length() + length, flags);
    }

    /**
     * Each call asks the shared client for createRetrofit() again and then builds a service for
     * resultant from it.
     */
    public static Object createApiService(Class<?> resultant, String errorMessage) {
        Object appService = RetrofitClient.getInstance().createRetrofit().create(resultant);
        Intrinsics.checkNotNullExpressionValue(appService, errorMessage);
        return appService;


    }

    /**
     * The throwable is appended through its toString, which gives its class name and, if present,
     * its message; a null throwable appends "null".
     */
    public static void showErrorMessageToast(String condition, Throwable message, Context context, int length) {
        Toast.makeText(context, condition + message, length).show();
    }

    /**
     * Both checks throw IllegalStateException on null: the first on condition, the second on the
     * list entry at index.
     */
    public static Object getErrorCodeItemWithCheck(String condition, String errorMessage, MobiquityErrorCodeDAOList model, int index, String s) {
        Intrinsics.checkExpressionValueIsNotNull(condition, errorMessage);
        Object errorCodeItem = model.getErrorCodeDAOList().get(index);
        Intrinsics.checkExpressionValueIsNotNull(errorCodeItem, s);
        return errorCodeItem;


    }

    /**
     * Kotlin StringsKt.equals with ignoreCase true makes "abc" match "ABC"; two nulls count as
     * equal, and null never equals a non-null string.
     */
    public static boolean matchesPaymentHandleType(PaymentHandlesModel model, String s, String condition, boolean partResponse) {
        Intrinsics.checkNotNullExpressionValue(model, s);
        return kotlin.text.StringsKt.equals(model.getPaymentHandleType(), condition, partResponse);
    }

    /**
     * Checks condition under errorMessage, then returns the entry at index checked under o1; both
     * checks throw NullPointerException.
     */
    public static Object getErrorCodeItemAt(String condition, String errorMessage, MobiquityErrorCodeDAOList model, int index, String o1) {
        Intrinsics.checkNotNullExpressionValue(condition, errorMessage);
        Object summaryObj = model.getErrorCodeDAOList().get(index);
        Intrinsics.checkNotNullExpressionValue(summaryObj, o1);
        return summaryObj;


    }

    /**
     * Returns true only when the payment handle list has no items; a null user details or list
     * throws instead of counting as empty, and from is only checked for null.
     */
    public static boolean hasNoPaymentHandles(UserinfoUIModel from, String fromConditionStr, UserinformacoreResponse response, String o2, String o1, String paymentString) {
        Intrinsics.checkNotNullParameter(from, fromConditionStr);
        Intrinsics.checkNotNullParameter(response, o2);
        UserDetailsModel userDetailsModel = response.getUserDetails();
        Intrinsics.checkNotNullExpressionValue(userDetailsModel, o1);
        Collection paymentHandlesList = userDetailsModel.getPaymentHandles();
        Intrinsics.checkNotNullExpressionValue(paymentHandlesList, paymentString);
        return paymentHandlesList.isEmpty();
    }

    /**
     * Keeps the tail of condition from index mWalletToUpdate - positionStartShown, so "abcdef"
     * with 5 and 2 gives "def"; a negative or too large difference throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringFromIndex(int mWalletToUpdate, int positionStartShown, String condition, String msg) {
        String substring = condition.substring(mWalletToUpdate - positionStartShown);
        Intrinsics.checkNotNullExpressionValue(substring, msg);
        return substring;
    }

    /**
     * TextUtils.isEmpty treats only zero length as empty, so input of only spaces counts as
     * filled.
     */
    public static boolean isInputEmpty(EdittextFloatingLabels mMerchantName, String mCorporateMerchantAdapter, String msg) {
        Intrinsics.checkNotNullExpressionValue(mMerchantName, mCorporateMerchantAdapter);
        EditText inputBox = mMerchantName.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, msg);
        return TextUtils.isEmpty(inputBox.getText().toString());
    }

    /**
     * length only sizes the builder at the start, and a negative value throws
     * NegativeArraySizeException; the text is errorMessage followed by the digits of maxWallets.
     */
    public static String buildWithCapacity(int length, String errorMessage, int maxWallets) {
        return new StringBuilder(length).append(errorMessage).append(maxWallets).toString();
    }

    /**
     * Intrinsics.areEqual tolerates null on both sides and compares exactly, so case matters and
     * two nulls are equal.
     */
    public static boolean areEqualDetails(MoneyUserCurrencyDetails details, String s, String condition) {
        Intrinsics.checkNotNullExpressionValue(details, s);
        return Intrinsics.areEqual(details.getCurrencyCode(), condition);
    }

    public static String buildFourStrings(int capacity, String first, String second, String third) {
        // capacity is only an initial size. The result is always first + second + third, in that
        // order.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * The length is boxed into an Integer for equals, so the comparison is by value; a null
     * maxAmount or condition throws NullPointerException.
     */
    public static boolean isLengthEqual(String condition, Integer maxAmount) {
        return maxAmount.equals(condition.length());
    }

    /**
     * Only the context is checked for null; getString throws Resources.NotFoundException for an
     * unknown resId.
     */
    public static String getStringFromResources(Context context, String s, int resId) {
        Intrinsics.checkNotNullExpressionValue(context, s);
        return context.getResources().getString(resId);
    }

    /**
     * The result compares only msg with msg2, null-tolerantly; value and context are checked for
     * null and not otherwise used.
     */
    public static boolean areStringsEqualWithContext(String value, String condition, Context context, String s, String msg, String msg2) {
        Intrinsics.checkNotNullParameter(value, condition);
        Intrinsics.checkNotNullParameter(context, s);
        return Intrinsics.areEqual(msg, msg2);
    }

    /**
     * Integer math: total * height is divided by h, truncating toward zero, then width is added,
     * so 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 = 11. An h of zero throws ArithmeticException, and a
     * large product can overflow int.
     */
    public static int computeScaledValue(int total, int height, int h, int width) {
        return total * height / h + width;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this may
     * only run while attached.
     */
    public static Resources getResourcesFromFragment(Fragment fragment, String msgTxt) {
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, msgTxt);
        return requireContext.getResources();
    }

    /**
     * Appends the resource text and then s to the caller's builder, and returns the builder's
     * whole text, including anything it held before.
     */
    public static String appendResourceAndBuild(Resources resources, int resId, StringBuilder builder, String s) {
        builder.append(resources.getString(resId));
        builder.append(s);
        return builder.toString();
    }

    /**
     * getColumnIndex gives -1 when no column has that name; docId is only checked for null and
     * does not affect the returned value.
     */
    public static String getColumnString(Cursor cursor, String resultant, String message, String docId, String msg) {
        String value = cursor.getString(cursor.getColumnIndex(resultant));
        Intrinsics.checkNotNullExpressionValue(value, message);
        Intrinsics.checkNotNullParameter(docId, msg);
        return value;
    }

    /**
     * getContext is null when the fragment is detached; checkNotNull then throws
     * NullPointerException before the labeled check runs.
     */
    public static Resources getResourcesFromView(Fragment fragment, String msgTxt) {
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, msgTxt);
        return context.getResources();
    }

    /**
     * nextName throws IllegalStateException when the reader's next token is not a property name;
     * the hashCode result is discarded.
     */
    public static String readNextName(JsonReader reader) throws IOException {
        String name = reader.nextName();
        name.hashCode();
        return name;
    }

    /**
     * The button is only checked for null; the resources come from the fragment's required
     * context.
     */
    public static Resources getResourcesFromButton(RoundButton mapRegistrationBtn, String s, Fragment fragment, String o) {
        Intrinsics.checkNotNullExpressionValue(mapRegistrationBtn, s);
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, o);
        return requireContext.getResources();
    }

    /**
     * Appends a leading space, then the RecyclerView's own toString and its adapter, layout
     * manager and context; missing ones appear as "null".
     */
    public static String appendExceptionLabel(RecyclerView resultant, StringBuilder builder) {
        builder.append(" " + resultant + ", adapter:" + resultant.getAdapter() + ", layout:" + resultant.getLayoutManager() + ", context:" + resultant.getContext());
        return builder.toString();
    }

    /**
     * Like getResourcesFromButton, but the checked view is a subtitle view.
     */
    public static Resources getResourcesFromSubtitle(TextViewSubTitleRegularNormal text, String s, Fragment fragment, String msg) {
        Intrinsics.checkNotNullExpressionValue(text, s);
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, msg);
        return requireContext.getResources();
    }

    /**
     * The builder gets the service label for the transaction type, then s1, but the method returns
     * the raw transaction type, not the label.
     */
    public static String appendTransactionType(PaymenthistoryUiModel mPaymenthistoryUiModel, MultiCurrencyHelper mMltprmCRJARName, String s, StringBuilder builder, String s1) {
        builder.append(mMltprmCRJARName.getServiceLabel(s, mPaymenthistoryUiModel.getTransactionType()));
        builder.append(s1);
        return mPaymenthistoryUiModel.getTransactionType();
    }

    /**
     * getContext may be null here, and checkNotNull throws before the labeled check.
     */
    public static Resources getResourcesFromSubtitleView(TextViewSubTitleRegularNormal text, String s, Fragment fragment, String o) {
        Intrinsics.checkNotNullExpressionValue(text, s);
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, o);
        return context.getResources();
    }

    /**
     * Returns the current text as is, with no trimming, after checking both the wrapper and its
     * inner box for null.
     */
    public static String getInputText(EdittextFloatingLabels editText, String s, String msg) {
        Intrinsics.checkNotNullExpressionValue(editText, s);
        EditText inputBox = editText.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, msg);
        return inputBox.getText().toString();
    }

    public static double computeSinScaled(double angle, double scale, double y) {
        // Math.sin takes radians. The sine is scaled by scale before y is added. For example, angle
        // pi/2, scale 2 and y 1 give 1 * 2 + 1 = 3.
        return Math.sin(angle) * scale+y;
    }

    /**
     * Resources.getDrawable(int) loads without a theme; a missing id throws
     * Resources.NotFoundException before the requireNonNull check.
     */
    public static Drawable getDrawableOrThrow(Context context, String s, int resId, String msg) {
        Intrinsics.checkNotNullExpressionValue(context, s);
        Drawable drawable = context.getResources().getDrawable(resId);
        Objects.requireNonNull(drawable, msg);
        return drawable;
    }

    /**
     * msg is checked under the label msg2, and the symbol is checked twice, under s and ex; only
     * the symbol is returned.
     */
    public static String getWalletCurrencySymbol(MobiquityUserWallet wallet, String s, String msg, String msg2, String ex) {
        String walletCurrencySymbol = wallet.getWalletCurrencySymbol();
        Intrinsics.checkNotNullExpressionValue(walletCurrencySymbol, s);
        Intrinsics.checkNotNullParameter(msg, msg2);
        Intrinsics.checkNotNullParameter(walletCurrencySymbol, ex);
        return walletCurrencySymbol;
    }

    /**
     * Double.parseDouble ignores leading and trailing whitespace and throws NumberFormatException
     * for blank or non-numeric text, so "12.50" parses to 12.5.
     */
    public static double parseCommission(MobiquityCommonFeeUIModel detailsObj, String detailsStr) {
        String dO = detailsObj.getCommission();
        Intrinsics.checkNotNullParameter(dO, detailsStr);
        return Double.parseDouble(dO);
    }

    /**
     * Same parsing rules as parseCommission, applied to the service charge string.
     */
    public static double parseServiceCharge(MobiquityCommonFeeUIModel feeDetails, String detailsServiceCharge) {
        String dSC = feeDetails.getServiceCharge();
        Intrinsics.checkNotNullParameter(dSC, detailsServiceCharge);
        return Double.parseDouble(dSC);
    }

    /**
     * The info object and its mobile number are each checked; the number is checked twice, under
     * message and s1.
     */
    public static String getUserMobileNumber(MoneyUserInfo info, String s, String message, String s1) {
        Intrinsics.checkNotNullExpressionValue(info, s);
        String mobileNumber = info.getUserMobileNumber();
        Intrinsics.checkNotNullExpressionValue(mobileNumber, message);
        Intrinsics.checkNotNullParameter(mobileNumber, s1);
        return mobileNumber;
    }

    /**
     * The Intent targets the class resultant, built against activityContext; toConditionStr is
     * only checked for null and does not affect the Intent.
     */
    public static Intent createIntent(Context toConditionStr, String fromConditionStr, Context activityContext, Class<?> resultant) {
        Intrinsics.checkNotNullParameter(toConditionStr, fromConditionStr);
        return new Intent(activityContext, resultant);
    }

    /**
     * The three checks do not feed the result; the builder holds only text, with no spans yet.
     */
    public static SpannableStringBuilder buildSpannable(String paymentAmount, String debitAmount, String mValue, String hexValue, String fromCurrencySymbol, String toCurrencySymbol, String text) {
        Intrinsics.checkExpressionValueIsNotNull(paymentAmount, debitAmount);
        Intrinsics.checkNotNullParameter(mValue, hexValue);
        Intrinsics.checkNotNullParameter(fromCurrencySymbol, toCurrencySymbol);
        return new SpannableStringBuilder(text);
    }

    /**
     * Like appendClassNameTo, but it also returns the builder's full text.
     */
    public static String appendClassNameAndReturn(Class<?> resultant, StringBuilder builder, String s) {
        builder.append(resultant.getName());
        builder.append(s);
        return builder.toString();
    }

    /**
     * The three strings are appended in order, each null showing as "null".
     */
    public static StringBuilder buildThreeStrings(String condition, String paymentconfirmationUIModel, String condition2) {
        return new StringBuilder().append(condition).append(paymentconfirmationUIModel).append(condition2);
    }

    /**
     * The inflater comes from the parent's context, so views inflated with it use that context's
     * theme.
     */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String errorMsg) {
        Intrinsics.checkNotNullParameter(parent, errorMsg);
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and that null is appended as
     * "null".
     */
    public static String appendCanonicalNames(Object instruction, StringBuilder builder, String s, Class<?> resultant) {
        builder.append(instruction.getClass().getCanonicalName());
        builder.append(s);
        builder.append(resultant.getCanonicalName());
        return builder.toString();
    }

    /**
     * element goes in through String.valueOf, so a null appears as "null".
     */
    public static StringBuilder buildStringWithElement(String prefix, Object element, String suffix) {
        return new StringBuilder().append(prefix).append(element).append(suffix);
    }

    /**
     * getView is null before onCreateView returns and after onDestroyView, giving null here;
     * findViewById also returns null when no child has that id.
     */
    public static View setHintAndGetRemittanceView(Resources resources, int resId, EdittextFloatingLabels editText, Fragment instance, int id) {
        editText.setHint(resources.getString(resId));
        return instance.getView() != null ? instance.getView().findViewById(id) : null;
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a supported color name, and throws
     * IllegalArgumentException for anything else.
     */
    public static int parsePrimaryColor(ColorDataModel bankDetails, String s) {
        Intrinsics.checkNotNullExpressionValue(bankDetails, s);
        return Color.parseColor(bankDetails.getPrimaryColor());
    }

    /**
     * Same as buildStringWithElement: prefix, item via String.valueOf, then suffix.
     */
    public static StringBuilder buildStringWithItem(String prefix, Object item, String suffix) {
        return new StringBuilder().append(prefix).append(item).append(suffix);
    }

    /**
     * Same steps as setHintAndGetRemittanceView: set the hint, then find id in the fragment's
     * view, or return null.
     */
    public static View setHintAndGetAddressView(Resources resources, int resId, EdittextFloatingLabels editText, Fragment instance, int id) {
        editText.setHint(resources.getString(resId));
        return instance.getView() != null ? instance.getView().findViewById(id) : null;
    }

    /**
     * The char is appended as a character, so "ab" and 'c' give "abc".
     */
    public static String appendChar(String condition, char id) {
        return condition + id;
    }

    /**
     * Returns a new, empty list; amountList is only checked for null, and its items are not
     * copied.
     */
    public static ArrayList newArrayListChecked(List amountList, String o11) {
        Intrinsics.checkNotNullExpressionValue(amountList, o11);
        return new ArrayList();
    }

    /**
     * Resources.getColor(int) reads a color resource without a theme, so primaryColor must be a
     * color resource id, not a packed color value.
     */
    public static View setTextColorAndGetView(Resources resources, int primaryColor, RegularTextView textView, Fragment instance, int id) {
        textView.setTextColor(resources.getColor(primaryColor));
        return instance.getView() != null ? instance.getView().findViewById(id) : null;
    }

    public static String concatCharString(String prefix, char ch, String suffix) {
        // Because prefix comes first, the char is appended as a character. For example, "a", 'X'
        // and "b" give "aXb".
        return prefix + ch + suffix;
    }

    /**
     * The iterator walks the user's payment handles collection itself.
     */
    public static Iterator getPaymentHandlesIterator(UserinformacoreResponse response, String s, String o2) {
        UserDetailsModel userDetailsModel = response.getUserDetails();
        Intrinsics.checkNotNullExpressionValue(userDetailsModel, s);
        Iterable paymentHandles = userDetailsModel.getPaymentHandles();
        Intrinsics.checkNotNullExpressionValue(paymentHandles, o2);
        return paymentHandles.iterator();
    }

    /**
     * Tags the inner input box under key clientId, which must be a resource id as for
     * setInputBoxTag, then returns the fragment's child view or null.
     */
    public static View setInputTagAndGetView(EdittextFloatingLabels editText, String s, int clientId, String mCommon, Fragment fragment, int id) {
        Intrinsics.checkNotNullExpressionValue(editText, s);
        editText.getInputBox().setTag(clientId, mCommon);
        return fragment.getView() != null ? fragment.getView().findViewById(id) : null;
    }

    /**
     * The int is appended as digits, so "Page " and 3 give "Page 3"; a null text throws in the
     * StringBuilder constructor.
     */
    public static String buildWithInt(String text, int condition) {
        return new StringBuilder(text).append(condition).toString();
    }

    /**
     * visibleMpinSimError should be View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public static View setVisibilityAndGetView(RegularTextView transactionID, String s, int visibleMpinSimError, Fragment instance, int id) {
        Intrinsics.checkNotNullExpressionValue(transactionID, s);
        transactionID.setVisibility(visibleMpinSimError);
        return instance.getView() != null ? instance.getView().findViewById(id) : null;
    }

    /**
     * With a String on the left, the int joins as text, so "id" and 7 give "id7".
     */
    public static String concatInt(String text, int resultant) {
        return text + resultant;
    }

    /**
     * Unlike setErrorAndRefresh, which calls showErrorText and clearIcon, this ends with
     * hideErrorText after setting the background and error text.
     */
    public static void setErrorBackground(Context context, int resId, EdittextFloatingLabels editText, String errorMsg) {
        editText.setEditTextBackground(context.getDrawable(resId));
        editText.setErrorText(errorMsg);
        editText.hideErrorText();
    }

    /**
     * Returns the inner EditText of the multi-currency amount view after checking the view and the
     * box for null.
     */
    public static EditText getAmountInputBox(EdittextAmountMultiCurrency amountText, String s, String toConditionStr) {
        Intrinsics.checkNotNullExpressionValue(amountText, s);
        EditText inputBox = amountText.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, toConditionStr);
        return inputBox;


    }

    /**
     * Operands are joined left to right as text: "a", 3, "b" gives "a3b".
     */
    public static String concatIntString(String text, int length, String condition) {
        return text + length + condition;
    }

    /**
     * The calls run in this order: background, error text, showErrorText, clearIcon.
     */
    public static void setErrorAndRefresh(Context context, int resId, EdittextFloatingLabels editText, String errorMsg) {
        editText.setEditTextBackground(context.getDrawable(resId));
        editText.setErrorText(errorMsg);
        editText.showErrorText();
        editText.clearIcon();
    }

    /**
     * Checks the wrapper and then its inner box for null before returning the box.
     */
    public static EditText getInputBox(EdittextFloatingLabels sendName, String s, String o2) {
        Intrinsics.checkNotNullExpressionValue(sendName, s);
        EditText inputBox = sendName.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, o2);
        return inputBox;
    }

    /**
     * Both ints are appended as text, not added: "x", 1, "y", 2 gives "x1y2".
     */
    public static String concatMixed(String text, int length, String condition, int previousLength) {
        return text + length + condition + previousLength;
    }

    /**
     * Context.getString throws Resources.NotFoundException for an unknown resId; only the label is
     * set, not the net payable flag.
     */
    public static void setPayableLabel(Context context, int resId, String s, TransactionconfirmationPayableDetails details) {
        String label = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(label, s);
        details.setPayableDetailsLabel(label);
    }

    /**
     * Intent.setFlags replaces every flag already on the intent, unlike addFlags, then the SDK
     * config singleton is returned.
     */
    public static SdkConfig setFlagsAndGetInstance(Intent intent, int flags, String s) {
        intent.setFlags(flags);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s);
        return instance;

    }

    /**
     * The long is appended as decimal text.
     */
    public static String concatLong(String s, long connectionType) {
        return s + connectionType;
    }

    /**
     * Sets the label as setPayableLabel does, then stores netPayable on the same details.
     */
    public static void setPayableLabelAndNet(Context context, int resId, String s, TransactionconfirmationPayableDetails details, boolean netPayable) {
        String label = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(label, s);
        details.setPayableDetailsLabel(label);
        details.setNetPayable(netPayable);
    }

    /**
     * Tax amount text must parse as a double, by the same rules as parseCommission.
     */
    public static double parseTaxAmount(MobiquityCommonFeeUIModel fee, String edddText) {
        String taxAmount = fee.getTaxAmount();
        Intrinsics.checkNotNullParameter(taxAmount, edddText);
        return Double.parseDouble(taxAmount);
    }

    /**
     * The fragment is joined through its toString, between s and fragmentClass.
     */
    public static String concatFragment(String s, Fragment fragment, String fragmentClass) {
        return s + fragment + fragmentClass;
    }

    /**
     * Returns the current configuration of the context's resources after checking the context and
     * the resources for null.
     */
    public static Configuration getConfiguration(Context activity, String s, String activityName) {
        Intrinsics.checkNotNullExpressionValue(activity, s);
        Resources resources = activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, activityName);
        return resources.getConfiguration();
    }

    /**
     * The drawable is loaded without a theme; the SDK config singleton is then checked and
     * returned.
     */
    public static SdkConfig setStatusDrawableAndGetInstance(Resources resources, int resId, TransactionstatusModel model, String s) {
        model.setStatusDrawable(resources.getDrawable(resId));
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s);
        return instance;
    }

    /**
     * n joins through String.valueOf, so null gives "null".
     */
    public static String concatObject(String s, Object n) {
        return s + n;
    }

    /**
     * Sets the payer's other details title from the resource, then links accountDetailOthers to
     * the same payer details.
     */
    public static void setOtherDetailsAndAccount(Context context, int resId, String s, TransactionconfirmationPayerDetails details, TransactionconfirmationAccountDetails accountDetailOthers) {
        String otherDetailsTitle = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(otherDetailsTitle, s);
        details.setOtherDetailsTitle(otherDetailsTitle);
        details.setAccountDetails(accountDetailOthers);
    }

    /**
     * Sets the primary button text and then returns the checked SDK config singleton, in that
     * order.
     */
    public static SdkConfig setPrimaryButtonAndGetInstance(Resources resources, int resId, String o11, TransactionstatusModel model, String s) {
        String buttonText = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(buttonText, o11);
        model.setPrimaryButtonText(buttonText);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s);
        return instance;
    }

    /**
     * new StringBuilder(from) throws NullPointerException on a null from, while a null
     * toConditionStr is appended as "null".
     */
    public static String concatStrings(String from, String toConditionStr) {
        return new StringBuilder(from).append(toConditionStr).toString();
    }

    /**
     * Sets the radio list's other detail title from a string resource.
     */
    public static void setOtherDetailTitle(Context context, int resId, String s, TransactionconfirmationRadioList radioList) {
        String title = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        radioList.setOtherDetailTitle(title);
    }

    /**
     * Sets the status title, then returns the checked SDK config singleton.
     */
    public static SdkConfig setStatusTitleAndGetInstance(Resources resources, int resId, String s, TransactionstatusModel model, String o) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        model.setStatusTitle(title);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, o);
        return instance;
    }

    /**
     * String.valueOf makes a null text count as the four characters of "null"; "abc" with 2 gives
     * 5.
     */
    public static int lengthPlus(String text, int maAmount) {
        return maAmount + String.valueOf(text).length();
    }

    /**
     * Appends the resource text and then s to the caller's builder, returning nothing.
     */
    public static void appendContextString(Context context, int resId, StringBuilder builder, String s) {
        builder.append(context.getString(resId));
        builder.append(s);
    }

    /**
     * checkNotNull carries no message here; the image view is only checked and not used.
     */
    public static SdkConfig getInstanceChecked(ImageView logoUrl, String error0) {
        Intrinsics.checkNotNull(logoUrl);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, error0);
        return instance;
    }

    /**
     * Plain concatenation; nulls appear as "null".
     */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /**
     * Shows the resource text as a toast for the given Toast duration.
     */
    public static void showResourceToast(Resources resources, int resId, Context context, int length) {
        Toast.makeText(context, resources.getString(resId), length).show();
    }

    /**
     * The logoUrl argument is a SdkConfig that is only checked for null; the returned value is a
     * separate CoreSDK.getInstance() lookup.
     */
    public static SdkConfig getInstanceWithCheck(SdkConfig logoUrl, String errorLogoUrl, String errorId) {
        Intrinsics.checkNotNullExpressionValue(logoUrl, errorLogoUrl);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, errorId);
        return instance;
    }

    /**
     * Joins the three strings in order.
     */
    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Sets the confirmation page title from a string resource.
     */
    public static void setPageTitle(Resources resources, int resId, String s, TransactionconfirmationModel model) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        model.setTransactionConfirmationPageTitle(title);
    }

    /**
     * Only the two views are checked for null; neither affects the returned singleton.
     */
    public static SdkConfig getInstanceWithLabels(EdittextFloatingLabels editText, String s, EdittextFloatingLabels amount, String label, String o) {
        Intrinsics.checkNotNullExpressionValue(editText, s);
        Intrinsics.checkNotNullParameter(amount, label);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, o);
        return instance;
    }

    /**
     * Only regex, inputString and replacement shape the result, and the rest are labels or
     * null-checked values. replaceAll reads $ and backslash in replacement as group references and
     * escapes, so "$1" inserts group one. Pattern.compile throws PatternSyntaxException on a bad
     * regex, and the pattern is compiled again on every call.
     */
    public static String replaceRegex(String regex, String s, String condition, String plusRegex, String errorMsg, String s1, String s0, String inputString, String replacement, String s1only) {
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, s);
        Intrinsics.checkNotNullParameter(pattern, condition);
        Intrinsics.checkNotNullParameter(plusRegex, errorMsg);
        Intrinsics.checkNotNullParameter(s1, s0);
        String result = pattern.matcher(inputString).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(result, s1only);
        return result;
    }

    /**
     * The button text goes to payableModel, but update receives confirmationModel, which need not
     * be the same object.
     */
    public static void setButtonTextAndNotify(Resources resources, int resId, String s, TransactionconfirmationModel payableModel, ConfirmationModel model, TransactionconfirmationModel confirmationModel) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        payableModel.setTransactionConfirmationButtonText(title);
        model.update(confirmationModel);
    }

    /**
     * Stores the builder as the model's amount text, then returns the checked SDK config
     * singleton.
     */
    public static SdkConfig setAmountTextAndGetInstance(TransactionstatusModel model, SpannableStringBuilder builder, String s) {
        model.setAmountText(builder);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s);
        return instance;
    }

    /**
     * Appends the formatted amount to the caller's builder and returns the builder's whole text.
     */
    public static String appendFormatted(String amount, StringBuilder builder) {
        builder.append(AmountFormatter.format(amount));
        return builder.toString();
    }

    /**
     * Sets the payee info title from a string resource.
     */
    public static void setUserInfoTitle(Resources resources, int resId, String s, TransactionconfirmationPayeeInfo info) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        info.setUserInfoTitle(title);
    }

    /**
     * The view is only checked for null; the result is the SDK config singleton.
     */
    public static SdkConfig getInstanceForView(RegularTextView view, String s, String s0) {
        Intrinsics.checkNotNullExpressionValue(view, s);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s0);
        return instance;
    }

    /**
     * value joins through String.valueOf.
     */
    public static String concatWithValue(String s, Object value) {
        return s + value;
    }

    /**
     * Like setOtherDetailsAndAccount, but the title comes from Resources instead of a Context.
     */
    public static void setOtherDetailsTitleAndAccount(Resources resources, int resId, String s, TransactionconfirmationPayerDetails details, TransactionconfirmationAccountDetails accountDetails) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        details.setOtherDetailsTitle(title);
        details.setAccountDetails(accountDetails);
    }

    /**
     * Checks s under label s0, then returns the SDK config singleton checked under s1.
     */
    public static SdkConfig getInstanceChecked2(String s, String s0, String s1) {
        Intrinsics.checkNotNullExpressionValue(s, s0);
        SdkConfig instance = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, s1);
        return instance;
    }

    /**
     * number is appended as digits before text, and the builder's whole text is returned.
     */
    public static String appendIntAndString(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Sets the status details label from a string resource.
     */
    public static void setDetailsLabel(Resources resources, int resId, String s, TransactionstatusDetails details) {
        String detailsLabel = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(detailsLabel, s);
        details.setDetailsLabel(detailsLabel);
    }

    /**
     * merchantName is stored as the new entry's entry type; nothing else on the entry is set.
     */
    public static EntriesUiModel createEntriesModel(String merchantName) {
        EntriesUiModel entryModel = new EntriesUiModel();
        entryModel.setEntryType(merchantName);
        return entryModel;
    }

    /**
     * Appends both strings to the caller's builder and returns its whole text.
     */
    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Same as createSecondaryButtonDetails without creating a details object.
     */
    public static void setSecondaryButtonText(Resources resources, int resId, String o11, TransactionstatusModel model) {
        String buttonText = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(buttonText, o11);
        model.setSecondaryButtonText(buttonText);
    }

    /**
     * Parses the commission of a MobiquityFeeUIModel, by the same rules as parseCommission.
     */
    public static double parseFeeCommission(MobiquityFeeUIModel feeDetails, String detailsserviceCharge) {
        String serviceCharge = feeDetails.getCommission();
        Intrinsics.checkNotNullParameter(serviceCharge, detailsserviceCharge);
        return Double.parseDouble(serviceCharge);
    }

    /**
     * s0 goes in as is, and only s1 passes through AmountFormatter.format.
     */
    public static String appendFormattedString(StringBuilder s, String s0, String s1) {
        s.append(s0);
        s.append(AmountFormatter.format(s1));
        return s.toString();
    }

    /**
     * Sets the model's status drawable, loaded without a theme, then returns the context's
     * Resources.
     */
    public static Resources setStatusDrawable(Resources resources, int resId, TransactionstatusModel model, Context context) {
        model.setStatusDrawable(resources.getDrawable(resId));
        return context.getResources();
    }

    /**
     * Sets the page title, then returns a new, empty amount details object for the caller to fill.
     */
    public static TransactionconfirmationAmoutDetails setPageTitleAndCreateAmount(Resources resources, int resId, String s, TransactionconfirmationModel model) {
        String title = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, s);
        model.setTransactionConfirmationPageTitle(title);
        return new TransactionconfirmationAmoutDetails();
    }

    /**
     * Appends the three strings in order and returns the builder's full text.
     */
    public static String appendThree(StringBuilder s, String s0, String s1, String s2) {
        s.append(s0);
        s.append(s1);
        s.append(s2);
        return s.toString();
    }

    /**
     * Same as appendContextString, but it reads the text from Resources.
     */
    public static void appendResourceString(Resources resources, int resId, StringBuilder builder, String s) {
        builder.append(resources.getString(resId));
        builder.append(s);
    }

    /**
     * Copies the wallet's currency code into accountDetails, then returns a new, empty payer
     * details object.
     */
    public static TransactionconfirmationPayerDetails setAccountCurrencyCode(MobiquityUserWallet wallet, String s, TransactionconfirmationAccountDetails accountDetails) {
        String walletCurrencyCode = wallet.getWalletCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(walletCurrencyCode, s);
        accountDetails.setAccountDetailsCurrencyCode(walletCurrencyCode);
        return new TransactionconfirmationPayerDetails();
    }

    /**
     * Same as appendClassName: the element's Kotlin class reference text is appended and the full
     * text returned.
     */
    public static String appendElementClassName(Object element, StringBuilder builder) {
        builder.append(Reflection.getOrCreateKotlinClass(element.getClass()));
        return builder.toString();
    }

    /**
     * Glide.with(context) ties the load to that context's lifecycle and throws
     * IllegalArgumentException for a destroyed Activity; placeholder is a drawable resource id.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        // The placeholder shows while loading and stays when the image cannot be fetched.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
