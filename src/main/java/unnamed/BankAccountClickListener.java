/*
 * Handles two click actions chosen by type. Type 1 reads the add-bank label of a
 * PaymentMethodViewHolder and matches it against localized strings to switch off the enabled or
 * loading state of the shared result callback. Type 0 copies the chosen
 * PaymentmethodAddBankAccountDetails, plus values from
 * PaymentMethodsUtils.paymentmethodscoreDependency, into the shared
 * PaymentMethodsUtils.bankOperationsDependency. It then registers that object and the bank-account
 * SDK and starts BankoperationsActivity. Any other type throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.evdelia.bankoperationscore.bankoperations.BankoperationsActivity;
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodAddBankAccountDetails;

import app.norverex.NorveRexSdk;
import i.a.removebank.SdkRegistry;
import app.money.transactionfee.ErrorHandler;
import app.paymentmethods.PaymentMethodsUtils;
import app.paymentmethods.StringResources;
import app.paymentmethods.adapter.PaymentMethodViewHolder;
import app.paymentmethods.adapter.ResultCallback;
import app.resources.drawable.BankOperationsDependency;
import app.resources.drawable.BankOperationsManager;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class BankAccountClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    /**
     * Cast per type: a PaymentMethodViewHolder for type 1 and a PaymentmethodAddBankAccountDetails
     * for type 0. Any other class throws ClassCastException.
     */
    public final Object target;

    public BankAccountClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Type 1 path. The label is compared with strings from the SDK context. A label that
        // matches neither the add-bank nor the add-card string leaves the callback untouched.
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            String label = ((PaymentMethodViewHolder) this.target).getAddBankLabel().getText().toString();
            // A null CoreSDK instance fails this check before any string lookup.
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
            if (Intrinsics.areEqual(label, sdkConfig.context.getString(StringResources.paymentmethods_add_bank_label))) {
                // The result callback may be absent; the click then does nothing.
                ResultCallback resultCallback = PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback;
                if (resultCallback != null) {
                    resultCallback.setEnabled(false);
                }
            } else {
                String label2 = ((PaymentMethodViewHolder) this.target).getAddBankLabel().getText().toString();
                SdkConfig sdkConfig2 = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig2, "CoreSDK.getInstance()");
                if (Intrinsics.areEqual(label2, sdkConfig2.context.getString(StringResources.paymentmethods_add_card_label))) {
                    ResultCallback resultCallback = PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.setLoading(false);
                    }
                }
            }
            return;
        }
        // Type 0 path. Every value below is written into one object held in a static field of
        // PaymentMethodsUtils. That object is changed in place, so each click overwrites what an
        // earlier click set.
        PaymentmethodAddBankAccountDetails addBankAccountInfo = (PaymentmethodAddBankAccountDetails) this.target;
        Intrinsics.checkNotNullParameter(addBankAccountInfo, "addBankAccountInfo");
        BankOperationsDependency dependencyPlaceholder = PaymentMethodsUtils.bankOperationsDependency;
        String reference = PaymentMethodsUtils.paymentmethodscoreDependency.reference;
        // Fails early when the bank-operations dependency was never set, before any field is
        // written.
        Objects.requireNonNull(dependencyPlaceholder);
        Intrinsics.checkNotNullParameter(reference, "<set-?>");
        dependencyPlaceholder.setReference(reference);
        // The description and bank-name format are only null-checked, not stored. A null in either
        // stops the click after the reference has already been written, so the object is left half
        // updated.
        Intrinsics.checkNotNullParameter(PaymentMethodsUtils.paymentmethodscoreDependency.description, "<set-?>");
        Intrinsics.checkNotNullParameter(PaymentMethodsUtils.paymentmethodscoreDependency.bankNameFormat, "<set-?>");
        String fromAccount = PaymentMethodsUtils.paymentmethodscoreDependency.fromAccount;
        Intrinsics.checkNotNullParameter(fromAccount, "<set-?>");
        dependencyPlaceholder.setFromAccount(fromAccount);
        String bankId = addBankAccountInfo.getBankPaymentDetails().getBankId();
        Intrinsics.checkNotNullParameter(bankId, "<set-?>");
        dependencyPlaceholder.setBankId(bankId);
        String bankName = addBankAccountInfo.getBankPaymentDetails().getBankName();
        Intrinsics.checkNotNullParameter(bankName, "<set-?>");
        // The bank name is stored twice, as bankName and as the description the screen shows.
        dependencyPlaceholder.setBankName(bankName);
        String bankName2 = addBankAccountInfo.getBankPaymentDetails().getBankName();
        Intrinsics.checkNotNullParameter(bankName2, "<set-?>");
        dependencyPlaceholder.setDescription(bankName2);
        // A bank account gets its status as the title. A card instead gets its expiry date paired
        // with whether it has expired under the core expiry pattern. Each branch leaves the other
        // field as it was.
        if (addBankAccountInfo.isBankFlow()) {
            String bankStatus = addBankAccountInfo.getBankPaymentDetails().getBankStatus();
            Intrinsics.checkNotNullParameter(bankStatus, "<set-?>");
            dependencyPlaceholder.setTitle(bankStatus);
        } else {
            String cardExpireDate = addBankAccountInfo.getBankPaymentDetails().getCardExpireDate();
            Boolean expired = ErrorHandler.isExpired(addBankAccountInfo.getBankPaymentDetails().getCardExpireDate(), PaymentMethodsUtils.paymentmethodscoreDependency.expiryPattern);
            Pair<String, Boolean> pair = new Pair<>(cardExpireDate, expired);
            Intrinsics.checkNotNullParameter(pair, "<set-?>");
            dependencyPlaceholder.setCardExpireDatePair(pair);
        }
        // The bank name and, below, the details' customer id are only null-checked. The stored
        // customer id comes from the core dependency, not from the details.
        Intrinsics.checkNotNullParameter(addBankAccountInfo.getBankPaymentDetails().getBankName(), "<set-?>");
        dependencyPlaceholder.setBankAccount(addBankAccountInfo.isBankFlow());
        dependencyPlaceholder.setActivityClass(PaymentMethodsUtils.paymentmethodscoreDependency.activityClass);
        String instrumentID = addBankAccountInfo.getBankPaymentDetails().getInstrumentID();
        Intrinsics.checkNotNullParameter(instrumentID, "<set-?>");
        dependencyPlaceholder.setInstrument_value(instrumentID);
        Intrinsics.checkNotNullParameter(addBankAccountInfo.getBankPaymentDetails().getCustomerId(), "<set-?>");
        String customerId = PaymentMethodsUtils.paymentmethodscoreDependency.customerId;
        Intrinsics.checkNotNullParameter(customerId, "<set-?>");
        dependencyPlaceholder.setCustomerId(customerId);
        String instrumentType = PaymentMethodsUtils.paymentmethodscoreDependency.instrumentType;
        Intrinsics.checkNotNullParameter(instrumentType, "<set-?>");
        dependencyPlaceholder.setInstrument_type(instrumentType);
        // The status message (amount) is set only for "Rejected" or "Pending". Any other status, or a null
        // status, leaves the previous message in place.
        if (Intrinsics.areEqual(addBankAccountInfo.getBankPaymentDetails().getBankStatus(), "Rejected")) {
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
            String rejectedMessage = sdkConfig.context.getString(StringResources.paymentmethods_rejcted_messgae);
            Intrinsics.checkNotNullExpressionValue(rejectedMessage, "CoreSDK.getInstance().co\u2026tmethods_rejcted_messgae)");
            Intrinsics.checkNotNullParameter(rejectedMessage, "<set-?>");
            dependencyPlaceholder.setAmount(rejectedMessage);
        } else if (Intrinsics.areEqual(addBankAccountInfo.getBankPaymentDetails().getBankStatus(), "Pending")) {
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
            String pendingMessage = sdkConfig.context.getString(StringResources.paymentmethods_pending_message);
            Intrinsics.checkNotNullExpressionValue(pendingMessage, "CoreSDK.getInstance().co\u2026tmethods_pending_message)");
            Intrinsics.checkNotNullParameter(pendingMessage, "<set-?>");
            dependencyPlaceholder.setAmount(pendingMessage);
        }
        // These flags are read back from the registered dependency when the intent is built below.
        // Setting them here is what carries the core intent flags into the launch.
        dependencyPlaceholder.setIntentFlags(PaymentMethodsUtils.paymentmethodscoreDependency.intentFlags);
        String bankAcoountNumber = addBankAccountInfo.getBankPaymentDetails().getBankAcoountNumber();
        Intrinsics.checkNotNullParameter(bankAcoountNumber, "<set-?>");
        dependencyPlaceholder.setAccountNumber(bankAcoountNumber);
        dependencyPlaceholder.setIcon(addBankAccountInfo.getBankPaymentDetails().getBankIcon());
        // The bank-account SDK is placed in SdkRegistry's static field before the dependency is
        // handed to the manager. Both must be in place before the activity starts.
        BankOperationsManager bankOperationsManager = BankOperationsManager.INSTANCE;
        NorveRexSdk norveRexSdk = bankOperationsManager.getBankAccountSdk();
        Intrinsics.checkNotNullParameter(dependencyPlaceholder, "bankoperationscoreSDK");
        Intrinsics.checkNotNullParameter(norveRexSdk, "<set-?>");
        SdkRegistry.norverexSDK = norveRexSdk;
        bankOperationsManager.setDependency(dependencyPlaceholder);
        SdkConfig sdkConfig = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
        Context context = sdkConfig.context;
        // The activity is started from the SDK context, not from the clicked view. The flags come
        // from the dependency registered just above.
        Intent intent = new Intent(context, (Class<?>) BankoperationsActivity.class);
        intent.setFlags(bankOperationsManager.getDependency().getIntentFlags());
        SdkConfig sdkConfig2 = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(sdkConfig2, "CoreSDK.getInstance()");
        sdkConfig2.context.startActivity(intent);
    }
}
