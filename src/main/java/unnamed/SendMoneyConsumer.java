/*
 * Handles a bill payment fee response on the merchant input amount screen and, on success, builds
 * and opens a send money transaction confirmation. Case 1 shows the first error's message in a
 * dialog. Case 0 saves the typed amount into ImtSendMoneyManager. Then it does one of three
 * things: calls the fragment's amount update callback; or, when the amount is locked, fills a
 * TransactionconfirmationModel from the manager's shared state, the wallet and the fee breakdown,
 * and hands it to the manager's flow manager; or reinitialises the fragment's view model. Any
 * other caseId throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList;

import app.resources13.ConfirmationModel;
import app.resources13.TransactionSdk;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import util.format.AmountFormatter;
import app.imt.pin.DrawableResources;
import app.imt.pin.ImtConfig;
import app.imt.pin.ImtSendMoneyManager;
import app.imt.pin.StringResources;
import app.imt.pin.VerifyPinLauncher;
import app.ui.ids.ViewIds;
import app.billpay.merchant.inputamount.MerchantInputAmountFragment;
import app.cache.PaymentModeCache;
import app.ui.util.AppUtils;
import app.money.transactionfee.FeeTextFormatter;

import java.util.Collection;
import java.util.List;
import java.util.Random;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyConsumer<T> implements Consumer {
    public final int caseId;
    public final Object target;

    public SendMoneyConsumer(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            BillPaymentFeeResponse response = (BillPaymentFeeResponse) object;
            MerchantInputAmountFragment fragment = (MerchantInputAmountFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            // Only the first error is read, and the dialog shows its message.
            Object errorCode = response.getErrorCodeDAOList().get(0);
            Intrinsics.checkNotNullExpressionValue(errorCode, "response.errorCodeDAOList.get(0)");
            String message = ((MobiquityErrorCodeDAO) errorCode).getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList.get(0).message");
            MerchantInputAmountFragment.showErrorDialog(fragment, message);
            return;
        }
        BillPaymentFeeResponse response = (BillPaymentFeeResponse) object;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // The response is not put into shared state here. It stays local and is read again only
        // for the fee breakdown further down.
        Intrinsics.checkNotNullParameter(response, "<set-?>");
        EdittextAmountMultiCurrency amountEdittext = (EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target)
                .getCachedView(ViewIds.inputamountAmountEdittext);
        Intrinsics.checkNotNullExpressionValue(amountEdittext, "inputamountAmountEdittext");
        EditText inputBox = amountEdittext.getInputBox();
        Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
        // The amount is kept as raw input text in the manager, and the confirmation steps below
        // read it back from there.
        ImtSendMoneyManager.INSTANCE.setAmountText(inputBox.getText().toString());
        MerchantInputAmountFragment fragment = (MerchantInputAmountFragment) this.target;
        // If the screen is not flagged for refresh and an amount update callback exists, that
        // callback runs with two nulls and nothing else happens. Otherwise, including when the
        // callback is missing, the flags are reset and the lock decides the next step.
        if (!fragment.getShouldRefresh()) {
            Function2 onAmountUpdate = fragment.getAmountUpdate();
            if (onAmountUpdate != null) {
                Intrinsics.checkNotNull(onAmountUpdate);
                onAmountUpdate.invoke(null, null);
                return;
            }
        }
        // Every path that reaches here clears shouldRefresh and sets paused; paused is cleared
        // again at once when the amount is locked.
        fragment.setShouldRefresh(false);
        fragment.setPaused(true);
        // A locked amount goes straight to building the confirmation, and an unlocked one goes to
        // initViewModel instead.
        if (fragment.isAmountLocked()) {
            fragment.setPaused(false);
            // The lock is consumed here, so a later response reaching this point with no new lock
            // takes the initViewModel path.
            fragment.setAmountLocked(false);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String amount = ImtSendMoneyManager.INSTANCE.getAmountText();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(amount, "amount");
            // Writing back the text that was just read leaves the manager's amount unchanged.
            ImtSendMoneyManager.INSTANCE.setAmountText(amount);
            ConfirmationModel confirmationModel = new ConfirmationModel();
            ImtConfig imtDependency = ImtSendMoneyManager.INSTANCE.getImtDependency();
            // A null dependency raises Kotlin's UninitializedPropertyAccessException, so the throw
            // null after it is never reached. The same check repeats each time the dependency is
            // read below.
            if (imtDependency == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imtDependency");
                throw null;
            }
            // The service code is only checked for null here and not kept. It is read from the
            // dependency again before the payment modes are looked up.
            Intrinsics.checkNotNullParameter(imtDependency.getImtServiceCode(), "<set-?>");
            String walletCurrencyCode = ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(walletCurrencyCode, "mobiquityUserWallet.walletCurrencyCode");
            Intrinsics.checkNotNullParameter(walletCurrencyCode, "<set-?>");
            confirmationModel.setAmount(amount);
            TransactionconfirmationModel model = new TransactionconfirmationModel();
            // The title is chosen by exact, case-sensitive match on the payment type. The three
            // checks are independent, and a type that matches none of them leaves the title unset.
            if (Intrinsics.areEqual(ImtSendMoneyManager.INSTANCE.getPaymentType(), "Mobile number")) {
                String title = context.getResources().getString(StringResources.imtsendmoney_mobilemoney_text);
                Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr\u2026ndmoney_mobilemoney_text)");
                model.setTransactionConfirmationPageTitle(title);
            }
            if (Intrinsics.areEqual(ImtSendMoneyManager.INSTANCE.getPaymentType(), "Bank Account")) {
                String title = context.getResources().getString(StringResources.imtsendmoney_bankaccount_text);
                Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr\u2026ndmoney_bankaccount_text)");
                model.setTransactionConfirmationPageTitle(title);
            }
            if (Intrinsics.areEqual(ImtSendMoneyManager.INSTANCE.getPaymentType(), "Remittance partner")) {
                String title = context.getResources().getString(StringResources.imtsendmoney_remittance_text);
                Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr\u2026endmoney_remittance_text)");
                model.setTransactionConfirmationPageTitle(title);
            }
            TransactionconfirmationAmoutDetails amountDetails = new TransactionconfirmationAmoutDetails();
            // The amount line is the wallet currency symbol followed by the grouped amount.
            String amountText = ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencySymbol() + AmountFormatter.formatGrouping(amount);
            String walletCurrencySymbol = ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencySymbol();
            Intrinsics.checkNotNullExpressionValue(walletCurrencySymbol, "mobiquityUserWallet.walletCurrencySymbol");
            Intrinsics.checkNotNullParameter(amountText, "alltext");
            Intrinsics.checkNotNullParameter(walletCurrencySymbol, "spanningStr");
            // Shrink the currency symbol relative to the amount
            SpannableStringBuilder builder = new SpannableStringBuilder(amountText);
            RelativeSizeSpan span = new RelativeSizeSpan(0.7f);
            // start and end are the same index: the first place the symbol occurs, which is 0
            // because the text begins with the symbol. The span covers just the symbol, so a
            // one-character symbol spans 0 to 1 and is drawn at 0.7 of the amount's size.
            int start = kotlin.text.StringsKt.indexOf(amountText, walletCurrencySymbol, 0, false);
            int end = kotlin.text.StringsKt.indexOf(amountText, walletCurrencySymbol, 0, false);
            builder.setSpan(span, start, walletCurrencySymbol.length() + end, 33);
            amountDetails.setAmoutDetailsAmount(builder);
            // The title is the transferred amount label followed by the wallet currency name in
            // parentheses.
            amountDetails.setAmoutDetailsTitle(context.getResources().getString(StringResources.billpay_amount_transferred_label)
                    + " (" + ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyName() + ")");
            List<Object> transactionconfirmationList = model.getTransactionconfirmationList();
            Random random = new Random();
            // The payee icon background gets a new random opaque color on every response, with red
            // from 0 to 255 and green and blue from 0 to 254.
            int argb = Color.argb(255, random.nextInt(256), random.nextInt(255), random.nextInt(255));
            TransactionconfirmationPayeeInfo info = new TransactionconfirmationPayeeInfo();
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
            Context sdkContext = sdkConfig.context;
            Intrinsics.checkNotNullExpressionValue(sdkContext, "CoreSDK.getInstance().context");
            // This label comes from the CoreSDK context, not from the fragment context used for
            // the page title.
            String toLabel = sdkContext.getResources().getString(StringResources.imt_to_label);
            Intrinsics.checkNotNullExpressionValue(toLabel, "CoreSDK.getInstance().co\u2026ng(R.string.imt_to_label)");
            info.setUserInfoTitle(toLabel);
            String mobileServiceProviderName = ImtSendMoneyManager.INSTANCE.getMobileServiceProviderName();
            String remarks = "";
            // The three payee checks run in order, and each later match overwrites the earlier
            // one. So a non-empty beneficiary name wins over a remittance partner name, which wins
            // over a mobile service provider name. Intrinsics.areEqual treats null as unequal to
            // the empty string, so a null value also counts as set.
            if (!Intrinsics.areEqual(mobileServiceProviderName, "")) {
                info.setUserFirstName(ImtSendMoneyManager.INSTANCE.getMobileServiceProviderName());
                info.setUserLastName(" ");
                info.setUserMobilenumber(ImtSendMoneyManager.INSTANCE.getBankName());
            }
            if (!Intrinsics.areEqual(ImtSendMoneyManager.INSTANCE.getRemittancePartnerName(), "")) {
                info.setUserFirstName(ImtSendMoneyManager.INSTANCE.getRemittancePartnerName());
                info.setUserLastName(" ");
                info.setUserMobilenumber(ImtSendMoneyManager.INSTANCE.getBankName());
            }
            // For a bank beneficiary, the account value fills the first-name slot and the
            // beneficiary name fills the mobile number slot.
            if (!Intrinsics.areEqual(ImtSendMoneyManager.INSTANCE.getBeneficiaryName(), "")) {
                info.setUserFirstName(ImtSendMoneyManager.INSTANCE.getBankAccountValue());
                info.setUserLastName(" ");
                info.setUserMobilenumber(ImtSendMoneyManager.INSTANCE.getBeneficiaryName());
            }
            // The generated icon is stored on the manager as well as given to the payee entry.
            ImtSendMoneyManager.INSTANCE.setImtIcon(AppUtils.getInitialsBackground(DrawableResources.inputamount_inital_background, argb));
            info.setUserDrawable(ImtSendMoneyManager.INSTANCE.getImtIcon());
            ImtConfig imtConfig = ImtSendMoneyManager.INSTANCE.getImtDependency();
            if (imtConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imtDependency");
                throw null;
            }
            // The remark reads the remarks label, " : " and the payment mode, but only when a
            // payment mode is selected; otherwise it stays the empty string set above.
            if (imtConfig.getSelectedPaymentMode().length() > 0) {
                StringBuilder labelBuilder = new StringBuilder();
                SdkConfig remarksSdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(remarksSdkConfig, "CoreSDK.getInstance()");
                StringBuilder remarksBuilder = labelBuilder.append(remarksSdkConfig.context.getString(StringResources.imt_remarks_label)).append(" : ");
                ImtConfig remarksConfig = ImtSendMoneyManager.INSTANCE.getImtDependency();
                if (remarksConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imtDependency");
                    throw null;
                }
                remarks = remarksBuilder.append(remarksConfig.getSelectedPaymentMode()).toString();
            }
            info.setRemark(remarks);
            // Entries go into the list in this order: payee, then amount and its fee, then either
            // the wallet payer or the payment-mode choices.
            transactionconfirmationList.add(info);
            // What the amount comes to in the receiver's currency (the conversion's), and the
            // service charge the fee request priced, when there is one.
            amountDetails.setExchangeRateAmount(new SpannableStringBuilder(ImtSendMoneyManager.INSTANCE.getServiceProviderCode()
                    + " " + ImtSendMoneyManager.INSTANCE.getRecipientMobileNumber()));
            // The exchange-rate slot holds the service provider code and the recipient mobile
            // number joined by one space, and the amount entry goes in right after the payee
            // entry.
            model.getTransactionconfirmationList().add(amountDetails);
            // The breakdown is built from this fee response with the wallet currency code and
            // wallet type id. Its first half is the value text and its second half is the label.
            kotlin.Pair<SpannableStringBuilder, SpannableStringBuilder> charges = FeeTextFormatter.INSTANCE.buildCommonBreakdown(
                    response, walletCurrencyCode, ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletTypeId());
            // An empty value text means there is no charge to show, so no fee entry is added.
            if (charges.getFirst().length() > 0) {
                TransactionconfirmationPayableDetails fee = new TransactionconfirmationPayableDetails();
                fee.setPayableDetailsLabel(charges.getSecond().toString());
                fee.setPayableDetailsValue(charges.getFirst());
                model.getTransactionconfirmationList().add(fee);
            }
            ImtConfig serviceConfig = ImtSendMoneyManager.INSTANCE.getImtDependency();
            if (serviceConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imtDependency");
                throw null;
            }
            String serviceCode = serviceConfig.getImtServiceCode();
            Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
            // Payment modes are looked up in the shared cache by the service code.
            Collection paymentModes = PaymentModeCache.INSTANCE.getPaymentModes(serviceCode);
            // Without payment modes for the service the transfer is paid from the wallet
            if (paymentModes == null || paymentModes.isEmpty()) {
                List<Object> payerList = model.getTransactionconfirmationList();
                TransactionconfirmationAccountDetails accountDetails = new TransactionconfirmationAccountDetails();
                SdkConfig walletSdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(walletSdkConfig, "CoreSDK.getInstance()");
                Context walletContext = walletSdkConfig.context;
                Intrinsics.checkNotNullExpressionValue(walletContext, "CoreSDK.getInstance().context");
                accountDetails.setAccountDetailsDrawable(walletContext.getResources().getDrawable(DrawableResources.paymerchant_wallet_icon));
                String accountCurrencyCode = ImtSendMoneyManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(accountCurrencyCode, "mobiquityUserWallet.walletCurrencyCode");
                accountDetails.setAccountDetailsCurrencyCode(accountCurrencyCode);
                TransactionconfirmationPayerDetails payerDetails = new TransactionconfirmationPayerDetails();
                SdkConfig fromSdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(fromSdkConfig, "CoreSDK.getInstance()");
                String fromLabel = fromSdkConfig.context.getString(StringResources.imt_from_label);
                Intrinsics.checkNotNullExpressionValue(fromLabel, "CoreSDK.getInstance().co\u2026(R.string.imt_from_label)");
                payerDetails.setOtherDetailsTitle(fromLabel);
                payerDetails.setAccountDetails(accountDetails);
                payerList.add(payerDetails);
            } else {
                // With payment modes present, the payer choice is the radio list built by the
                // manager instead of a fixed wallet entry.
                TransactionconfirmationRadioList radioList = ImtSendMoneyManager.INSTANCE.buildRadioList();
                model.getTransactionconfirmationList().add(radioList);
            }
            String buttonText = context.getResources().getString(StringResources.billpay_transfer_label);
            Intrinsics.checkNotNullExpressionValue(buttonText, "context.resources.getStr\u2026g.billpay_transfer_label)");
            model.setTransactionConfirmationButtonText(buttonText);
            confirmationModel.setTransactionconfirmationModel(model);
            // The flow is started with the finished model, a VerifyPinLauncher is registered as
            // its confirmation callback, and only then is the confirmation opened with the
            // fragment's context.
            TransactionSdk flowManager = ImtSendMoneyManager.INSTANCE.getFlowManager();
            flowManager.startFlow(confirmationModel);
            flowManager.registerConfirmationFlowCallBack(new VerifyPinLauncher(context));
            flowManager.openConfirmation(context);
        } else {
            // Without a lock, the fee response only leads to reinitialising the view model, and
            // nothing is built or opened.
            fragment.initViewModel();
        }
    }
}
