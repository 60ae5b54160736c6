/*
 * Consumes a bill-payment fee response for the RenviVik offer screen. Variant 1 shows the
 * response's first error message in the fragment's error dialog. Variant 0 stores the response on
 * RenviVikManager, then either hands off to the fragment's update callback or builds a transaction
 * confirmation model row by row (payee, amount, charges, net payable, payer or payment modes) and
 * opens it through the manager's TransactionSdk. Much of the data is shared static state on
 * RenviVikManager and MoneyPlatformDataManager, so amount and feesResponse must be written before
 * the rows that read them are built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Pair;

import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.platformsdk.model.MoneyUserInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList;

import core.sdk.CoreSDK;
import app.renvivik.RenviVikManager;
import app.renvivik.RenviVikStarter;
import app.renvivik.R_drawable;
import app.renvivik.StringResourceIds;
import app.renvivik.input.RenviVikOfferFragment;
import app.cache.MoneyPlatformDataManager;
import app.cache.PaymentModeCache;
import app.money.transactionfee.FeeTextFormatter;
import app.session.SessionContext;
import app.resources13.ConfirmationModel;
import app.resources13.TransactionSdk;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public final class FeeResponseHandler implements Consumer {
  /**
   * 0 builds the confirmation and 1 shows the error; any other value reaches throw null and raises
   * a NullPointerException.
   */
  public final int variant;

  /**
   * The RenviVikOfferFragment that receives the result, kept as Object and cast inside accept.
   */
  public final Object target;

  @Override
  public final void accept(Object t) {
    if (this.variant != 0) {
      if (this.variant == 1) {
        // The cast assumes the stream emits a BillPaymentFeeResponse; any other type raises
        // ClassCastException.
        BillPaymentFeeResponse response = (BillPaymentFeeResponse)t;
        RenviVikOfferFragment renviVikOfferFragment = (RenviVikOfferFragment)this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // Only the first entry of errorCodeDAOList is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any dialog appears.
        MobiquityErrorCodeDAO mobiquityErrorCodeDAO = response.getErrorCodeDAOList().get(0);
        Intrinsics.checkNotNullExpressionValue(mobiquityErrorCodeDAO, "response.errorCodeDAOList.get(0)");
        String message = mobiquityErrorCodeDAO.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList.get(0).message");
        renviVikOfferFragment.showErrorDialog(message);
      } else {
        throw null;
      }
    } else {
      BillPaymentFeeResponse response = (BillPaymentFeeResponse)t;
      RenviVikManager renviVikManager = RenviVikManager.instance;
      Intrinsics.checkNotNullExpressionValue(response, "response");
      Intrinsics.checkNotNullParameter(response, "<set-?>");
      // The response is stored on the manager first, because the amount, charges and net-payable
      // rows below read it back from RenviVikManager.feesResponse rather than from the local
      // argument.
      RenviVikManager.feesResponse = response;
      RenviVikOfferFragment offerFragment = (RenviVikOfferFragment)this.target;
      // When the screen is not flagged as resumed and an update callback is set, the callback is
      // invoked with two nulls and no confirmation is built, though feesResponse stays stored on
      // the manager. If the callback is null, the confirmation is built even though the screen was
      // not resumed.
      if (!offerFragment.isScreenResumed) {
        kotlin.jvm.functions.Function2 updateCallback = offerFragment.updateCallback;
        if (updateCallback != null) {
          Intrinsics.checkNotNull(updateCallback);
          updateCallback.invoke(null, null);
          return;
        }
      }
      // The resumed flag is consumed here, so the next response goes to the update callback again
      // unless the flag is set true once more.
      offerFragment.isScreenResumed = false;
      offerFragment.isPending = true;
      offerFragment.isPending = false;
      // requireContext throws IllegalStateException if the fragment is no longer attached; this
      // same context also feeds the starter callback and the confirmation screen.
      Context requireContext = offerFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      // The offer's price, which the chosen offer left as the manager's mobileNumber.
      String amount = RenviVikManager.Companion.getMobileNumber();
      Intrinsics.checkNotNullParameter(requireContext, "context");
      Intrinsics.checkNotNullParameter(amount, "amount");
      // Stored before any row is built because the net payable value later reads
      // RenviVikManager.amount instead of this local variable.
      RenviVikManager.amount = amount;
      ConfirmationModel confirmationModel = new ConfirmationModel();
      Intrinsics.checkNotNullParameter(RenviVikManager.config.getServiceCode(), "<set-?>");
      String walletCurrencyCode = RenviVikManager.userWallet.getWalletCurrencyCode();
      Intrinsics.checkNotNullExpressionValue(walletCurrencyCode, "mobiquityUserWallet.walletCurrencyCode");
      Intrinsics.checkNotNullParameter(walletCurrencyCode, "<set-?>");
      // The ConfirmationModel carries the raw amount string, while the rows below carry formatted
      // text.
      confirmationModel.setAmount(amount);
      TransactionconfirmationModel transactionConfirmationModel = new TransactionconfirmationModel();
      // The page title, amount label and button text come from the fragment's context, while the
      // to, from and net pay labels come from the CoreSDK context.
      String pageTitle = requireContext.getResources().getString(StringResourceIds.renvivik_label_text);
      Intrinsics.checkNotNullExpressionValue(pageTitle, "context.resources.getStr\u2026.renvivik_label_text)");
      transactionConfirmationModel.setTransactionConfirmationPageTitle(pageTitle);
      TransactionconfirmationAmoutDetails transactionconfirmationAmoutDetails = new TransactionconfirmationAmoutDetails();
      BillPaymentFeeResponse billPaymentFeeResponse = RenviVikManager.feesResponse;
      if (billPaymentFeeResponse == null) {
        Intrinsics.throwUninitializedPropertyAccessException("getFeesResponse");
        throw null;
      }
      String walletCurrencyCode2 = RenviVikManager.userWallet.getWalletCurrencyCode();
      Intrinsics.checkNotNullExpressionValue(walletCurrencyCode2, "mobiquityUserWallet.walletCurrencyCode");
      String walletTypeId = RenviVikManager.userWallet.getWalletTypeId();
      Intrinsics.checkNotNullExpressionValue(walletTypeId, "mobiquityUserWallet.walletTypeId");
      // The amount is formatted with the wallet's currency code and type id. Both the String part
      // and the span part are kept in RenviVikManager.netAmount, and only the span is shown.
      kotlin.Pair amountText = FeeTextFormatter.INSTANCE.formatCommonAmount(billPaymentFeeResponse, amount, walletCurrencyCode2, walletTypeId);
      String amountValue = (String) amountText.getFirst();
      SpannableStringBuilder amountSpan = (SpannableStringBuilder) amountText.getSecond();
      transactionconfirmationAmoutDetails.setAmoutDetailsAmount(amountSpan);
      // The title is the transferred-amount label followed by the wallet currency name in
      // parentheses; for example a label "Amount" and currency name "Dollar" give "Amount
      // (Dollar)".
      StringBuilder sb = new StringBuilder();
      sb.append(requireContext.getResources().getString(StringResourceIds.renvivik_amount_transferred_label));
      sb.append(" (");
      sb.append(RenviVikManager.userWallet.getWalletCurrencyName());
      sb.append(')');
      transactionconfirmationAmoutDetails.setAmoutDetailsTitle(sb.toString());
      RenviVikManager.netAmount = new Pair<>(amountValue, amountSpan);
      List<Object> transactionconfirmationList = transactionConfirmationModel.getTransactionconfirmationList();
      Random random = new Random();
      // Alpha is fixed at 255, so the colour is opaque; red ranges over 0 to 255 and green and
      // blue over 0 to 254, since nextInt's bound is exclusive. Each response draws a new colour
      // for the payee's initials background.
      int argb = Color.argb(255, random.nextInt(256), random.nextInt(255), random.nextInt(255));
      TransactionconfirmationPayeeInfo transactionconfirmationPayeeInfo = new TransactionconfirmationPayeeInfo();
      CoreSDK coreSdk = CoreSDK.getInstance();
      Intrinsics.checkNotNullExpressionValue(coreSdk, "CoreSDK.getInstance()");
      Context sdkContext = coreSdk.context;
      Intrinsics.checkNotNullExpressionValue(sdkContext, "CoreSDK.getInstance().context");
      String toLabel = sdkContext.getResources().getString(StringResourceIds.renvivik_to_label);
      Intrinsics.checkNotNullExpressionValue(toLabel, "CoreSDK.getInstance().co\u2026ng.renvivik_to_label)");
      transactionconfirmationPayeeInfo.setUserInfoTitle(toLabel);
      // The payee row shows the agent name as the first name and a single space as the last name.
      transactionconfirmationPayeeInfo.setUserFirstName(RenviVikManager.agentName);
      transactionconfirmationPayeeInfo.setUserLastName(" ");
      // useUserMobile takes the signed-in user's own mobile number from the session; otherwise the
      // number comes from the manager's config.
      if (RenviVikManager.useUserMobile) {
        MoneyUserInfo moneyUserInfo = SessionContext.moneyUserInfo;
        Intrinsics.checkNotNullExpressionValue(moneyUserInfo, "PlatformDataManager.getMoneyUserInfo()");
        String userMobileNumber = moneyUserInfo.getUserMobileNumber();
        Intrinsics.checkNotNullExpressionValue(userMobileNumber, "PlatformDataManager.getM\u2026erInfo().userMobileNumber");
        transactionconfirmationPayeeInfo.setUserMobilenumber(userMobileNumber);
      } else {
        transactionconfirmationPayeeInfo.setUserMobilenumber(RenviVikManager.config.getMobileNumber());
      }
      RenviVikManager.icon = app.ui.util.AppUtils.getInitialsBackground(R_drawable.inputamount_inital_background, argb);
      transactionconfirmationPayeeInfo.setUserDrawable(RenviVikManager.icon);
      // Rows are appended in a fixed order: payee, amount, then the optional charges and net
      // payable rows, then the payer or payment-mode row.
      transactionconfirmationList.add(transactionconfirmationPayeeInfo);
      transactionConfirmationModel.getTransactionconfirmationList().add(transactionconfirmationAmoutDetails);
      // Fee components come from MoneyPlatformDataManager.commonFeeUIModel, not from the response
      // passed in, so they reflect whatever that shared model holds at this moment.
      MobiquityCommonFeeUIModel commonFeeUIModel = MoneyPlatformDataManager.commonFeeUIModel;
      String serviceCharge = commonFeeUIModel.getServiceCharge();
      Intrinsics.checkNotNullParameter(serviceCharge, "value");
      // The charge rows are shown as soon as one fee component is non-negative
      boolean showCharges = Double.parseDouble(serviceCharge) >= 0.0d;
      // For example, serviceCharge "-1" gives false and commission "0" gives true, so the charges
      // show and tax is never parsed; only all three negative hides them. Each value must parse as
      // a double or parseDouble throws NumberFormatException.
      if (!showCharges) {
        String commission = commonFeeUIModel.getCommission();
        Intrinsics.checkNotNullParameter(commission, "value");
        showCharges = Double.parseDouble(commission) >= 0.0d;
        if (!showCharges) {
          String taxAmount = commonFeeUIModel.getTaxAmount();
          Intrinsics.checkNotNullParameter(taxAmount, "value");
          showCharges = Double.parseDouble(taxAmount) >= 0.0d;
        }
      }
      if (showCharges) {
        // buildPayableDetails may return null; then neither the charges row nor the net payable
        // row is added.
        TransactionconfirmationPayableDetails chargesDetails = renviVikManager.buildPayableDetails();
        if (chargesDetails != null) {
          transactionConfirmationModel.getTransactionconfirmationList().add(chargesDetails);
          // The net payable row is further gated by the global showNetPayable flag.
          Boolean showNetPayable = MoneyPlatformDataManager.showNetPayable;
          Intrinsics.checkNotNullExpressionValue(showNetPayable, "MoneyPlatformDataManager.getShowNetPayable()");
          if (showNetPayable.booleanValue()) {
            BillPaymentFeeResponse billPaymentFeeResponse2 = RenviVikManager.feesResponse;
            if (billPaymentFeeResponse2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("getFeesResponse");
              throw null;
            }
            String walletCurrencyCode3 = RenviVikManager.userWallet.getWalletCurrencyCode();
            Intrinsics.checkNotNullExpressionValue(walletCurrencyCode3, "mobiquityUserWallet.walletCurrencyCode");
            String walletTypeId2 = RenviVikManager.userWallet.getWalletTypeId();
            Intrinsics.checkNotNullExpressionValue(walletTypeId2, "mobiquityUserWallet.walletTypeId");
            // The breakdown value is returned first and its label second.
            kotlin.Pair chargesText = FeeTextFormatter.INSTANCE.buildCommonBreakdown(billPaymentFeeResponse2, walletCurrencyCode3, walletTypeId2);
            SpannableStringBuilder chargesValue = (SpannableStringBuilder) chargesText.getFirst();
            SpannableStringBuilder chargesLabel = (SpannableStringBuilder) chargesText.getSecond();
            TransactionconfirmationPayableDetails commissionDetails;
            // An empty breakdown value leaves commissionDetails null, which in turn leaves
            // netPayableDetails null, so no net payable row appears when there is no breakdown.
            if (!(chargesValue.length() == 0)) {
              commissionDetails = new TransactionconfirmationPayableDetails();
              String chargesLabelText = chargesLabel.toString();
              Intrinsics.checkNotNullExpressionValue(chargesLabelText, "chargesLabel.toString()");
              commissionDetails.setPayableDetailsLabel(chargesLabelText);
              commissionDetails.setPayableDetailsValue(chargesValue);
              commissionDetails.setCommision(true);
            } else {
              commissionDetails = null;
            }
            TransactionconfirmationPayableDetails netPayableDetails;
            if (commissionDetails == null) {
              netPayableDetails = null;
            } else {
              netPayableDetails = new TransactionconfirmationPayableDetails();
              CoreSDK coreSdk2 = CoreSDK.getInstance();
              Intrinsics.checkNotNullExpressionValue(coreSdk2, "CoreSDK.getInstance()");
              Context sdkContext2 = coreSdk2.context;
              String netPayLabel = sdkContext2.getString(StringResourceIds.paymerchant_netpay_text);
              Intrinsics.checkNotNullExpressionValue(netPayLabel, "CoreSDK.getInstance().co\u2026.paymerchant_netpay_text)");
              netPayableDetails.setPayableDetailsLabel(netPayLabel);
              netPayableDetails.setNetPayable(true);
              BillPaymentFeeResponse billPaymentFeeResponse3 = RenviVikManager.feesResponse;
              if (billPaymentFeeResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getFeesResponse");
                throw null;
              }
              String walletCurrencyCode4 = RenviVikManager.userWallet.getWalletCurrencyCode();
              Intrinsics.checkNotNullExpressionValue(walletCurrencyCode4, "mobiquityUserWallet.walletCurrencyCode");
              String walletTypeId3 = RenviVikManager.userWallet.getWalletTypeId();
              Intrinsics.checkNotNullExpressionValue(walletTypeId3, "mobiquityUserWallet.walletTypeId");
              // The value is computed from the stored feesResponse, the wallet currency code and
              // type id, and the RenviVikManager.amount set earlier in this method.
              netPayableDetails.setPayableDetailsValue(FeeTextFormatter.INSTANCE.buildCommonAmountText(billPaymentFeeResponse3, walletCurrencyCode4, walletTypeId3, RenviVikManager.amount));
              CoreSDK coreSdk3 = CoreSDK.getInstance();
              Intrinsics.checkNotNullExpressionValue(coreSdk3, "CoreSDK.getInstance()");
              String netPayText = coreSdk3.context.getString(StringResourceIds.paymerchant_netpay_text);
              String netPayValue = netPayableDetails.getPayableDetailsValue().toString();
              new Pair<>(netPayText, netPayValue);
            }
            if (netPayableDetails != null) {
              transactionConfirmationModel.getTransactionconfirmationList().add(netPayableDetails);
            }
          }
        }
      }
      // The service code is read from config again and must be non-null for the cache lookup.
      String serviceCode = RenviVikManager.config.getServiceCode();
      Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
      Collection paymentModes = PaymentModeCache.INSTANCE.getPaymentModes(serviceCode);
      // Without payment modes for the service the wallet is the only source
      if (paymentModes == null || paymentModes.isEmpty()) {
        List<Object> transactionconfirmationList2 = transactionConfirmationModel.getTransactionconfirmationList();
        TransactionconfirmationAccountDetails transactionconfirmationAccountDetails = new TransactionconfirmationAccountDetails();
        CoreSDK coreSdk2 = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(coreSdk2, "CoreSDK.getInstance()");
        Context sdkContext2 = coreSdk2.context;
        Intrinsics.checkNotNullExpressionValue(sdkContext2, "CoreSDK.getInstance().context");
        // The wallet row shows the wallet icon and the wallet currency code under the from label.
        transactionconfirmationAccountDetails.setAccountDetailsDrawable(sdkContext2.getResources().getDrawable(R_drawable.paymerchant_wallet_icon));
        String walletCurrencyCode3 = RenviVikManager.userWallet.getWalletCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(walletCurrencyCode3, "mobiquityUserWallet.walletCurrencyCode");
        transactionconfirmationAccountDetails.setAccountDetailsCurrencyCode(walletCurrencyCode3);
        TransactionconfirmationPayerDetails transactionconfirmationPayerDetails = new TransactionconfirmationPayerDetails();
        CoreSDK coreSdk3 = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(coreSdk3, "CoreSDK.getInstance()");
        String fromLabel = coreSdk3.context.getString(StringResourceIds.renvivik_from_label);
        Intrinsics.checkNotNullExpressionValue(fromLabel, "CoreSDK.getInstance().co\u2026.renvivik_from_label)");
        transactionconfirmationPayerDetails.setOtherDetailsTitle(fromLabel);
        transactionconfirmationPayerDetails.setAccountDetails(transactionconfirmationAccountDetails);
        transactionconfirmationList2.add(transactionconfirmationPayerDetails);
      } else {
        // When payment modes are present, the manager builds a radio list of instruments in place
        // of the single wallet row.
        TransactionconfirmationRadioList paymentModeList = renviVikManager.buildInstrumentRadioList();
        transactionConfirmationModel.getTransactionconfirmationList().add(paymentModeList);
      }
      String buttonText = requireContext.getResources().getString(StringResourceIds.renvivik_transfer_label);
      Intrinsics.checkNotNullExpressionValue(buttonText, "context.resources.getStr\u2026arecharge_transfer_label)");
      transactionConfirmationModel.setTransactionConfirmationButtonText(buttonText);
      // The model is attached only after every row is added. startFlow receives it, then the
      // RenviVikStarter callback is registered with the same context, and openConfirmation comes
      // last.
      confirmationModel.setTransactionconfirmationModel(transactionConfirmationModel);
      TransactionSdk transactionSdk = RenviVikManager.paymentFlow;
      transactionSdk.startFlow(confirmationModel);
      transactionSdk.registerConfirmationFlowCallBack(new RenviVikStarter(requireContext));
      transactionSdk.openConfirmation(requireContext);
    }
  }

  /**
   * Any variant is accepted here; a value other than 0 or 1 fails only when accept runs.
   */
  public FeeResponseHandler(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }
}
