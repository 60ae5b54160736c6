/*
 * Turns a cash-out fee response into a transaction confirmation screen, or into an error dialog.
 * Kind 0 reads the typed amount and the chosen wallet from the PriroNoAmountFragment and stores
 * them in the IxreZaManager singleton. It then builds a TransactionconfirmationModel row by row
 * from the manager's payee data, the fee response and MoneyPlatformDataManager's fee model, and
 * hands the result to the manager's flow, which opens the confirmation. IxreZaManager must already
 * hold the payee, the cash-out icon, the flow manager and coutagentcoreDependency, or the build
 * stops partway. Kind 1 shows the first error message from the response in the fragment's dialog.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;

import app.cashout.agent.IxreZaManager;
import app.cashout.agent.CashoutStartCallback;
import app.cashout.agent.DrawableIds;
import app.cashout.agent.SendMoneyConfig;
import app.cashout.agent.StringIds;
import app.cashout.agent.ViewIds;
import app.ixreza.inputamount.PriroNoAmountFragment;
import app.resources13.ConfirmationModel;
import app.resources13.TransactionSdk;
import core.sdk.CoreSDK;
import util.format.AmountFormatter;
import app.cache.MoneyPlatformDataManager;
import app.money.transactionfee.FeeTextFormatter;
import app.resources7.PlatformDataManager;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeUIModel;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet;
import com.evdelia.platformsdk.model.UserInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails;
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse;

import io.reactivex.functions.Consumer;

import kotlin.UninitializedPropertyAccessException;

import java.util.List;

/**
 * Handles the cash-out fee response: kind 0 builds and opens the transaction confirmation,
 * kind 1 shows the first error message.
 */
public final class CashoutFeeResponseConsumer<T> implements Consumer<Object> {
    /**
     * Selects the branch in accept: 0 for a successful fee response, 1 for a failed one. Any other
     * value reaches the default case, where throw null raises a NullPointerException.
     */
    public final int kind;
    /**
     * Must be a PriroNoAmountFragment for both kinds, or the cast in accept fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * The argument must be a IxreZaFeesResponse for both kinds. Kind 0 fills shared state in
     * IxreZaManager and then opens the confirmation flow.
     */
    @Override
    public final void accept(Object txnFeeResponse) {
        IxreZaFeesResponse response;
        switch (kind) {
            case 0:
                response = (IxreZaFeesResponse) txnFeeResponse;
                PriroNoAmountFragment fragment = (PriroNoAmountFragment) target;
                // The amount is read from the input box's tag, not its text, and saved as
                // IxreZaManager's favouriteRemark. The rest of this branch reads the amount back
                // from there. A null tag makes toString throw a NullPointerException.
                EdittextAmountMultiCurrency cashoutamount = (EdittextAmountMultiCurrency) fragment.findCachedView(ViewIds.inputamountAmountEdittext);
                IxreZaManager.INSTANCE.setFavouriteRemark(cashoutamount.getInputBox().getTag().toString());
                MobiquityUserWallet mobiquityUserWallet = fragment.cashoutAmountWallet;
                // A null wallet means the fragment never set cashoutAmountWallet. In that case the
                // branch stops with UninitializedPropertyAccessException, after the amount has
                // already been written to IxreZaManager but before the wallet is.
                if (mobiquityUserWallet == null) {
                    throw new UninitializedPropertyAccessException("lateinit property cashoutAmountWallet has not been initialized");
                }
                // All later wallet reads go through IxreZaManager.userWallet, so it must be
                // assigned before the first currency lookup.
                IxreZaManager.INSTANCE.setMobiquityUserWallet(mobiquityUserWallet);


                // The fragment context supplies the page title, the amount label and the button
                // text. The payee, fee, balance and payer labels are read through CoreSDK's
                // context instead.
                Context context = fragment.requireContext();
                String amount = IxreZaManager.INSTANCE.getFavouriteRemark();
                IxreZaManager.INSTANCE.setFavouriteRemark(amount);
                ConfirmationModel confirmationModel = new ConfirmationModel();
                TransactionconfirmationModel model = new TransactionconfirmationModel();
                String title = context.getResources().getString(StringIds.ixreza_withdraw_cash);
                model.setTransactionConfirmationPageTitle(title);
                TransactionconfirmationAmoutDetails amoutDetails = new TransactionconfirmationAmoutDetails();
                String walletCurrencyCode = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
                String walletTypeId = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletTypeId();
                // formatAmount returns a pair of plain text and styled text. Both halves are also
                // kept in IxreZaManager.netPayableSpannable.
                kotlin.Pair amountpair = FeeTextFormatter.INSTANCE.formatAmountWithFee(response, amount, walletCurrencyCode, walletTypeId);
                // formatAmountWithFee returns a Kotlin Pair whose first half must be a String and
                // whose second half must be a SpannableStringBuilder, or these casts throw
                // ClassCastException.
                String amountText = (String) amountpair.getFirst();
                SpannableStringBuilder amountSpannable = (SpannableStringBuilder) amountpair.getSecond();
                amoutDetails.setAmoutDetailsAmount(amountSpannable);
                // The row title is the amount label followed by the wallet currency name in
                // parentheses. For example, a label "Amount" and a currency name "Dollar" give
                // "Amount (Dollar)".
                amoutDetails.setAmoutDetailsTitle(context.getResources().getString(StringIds.ixreza_amount_transferred_label) +
                        " (" + IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyName() + ")");
                // Both halves are stored in IxreZaManager as an android.util.Pair, a different
                // type from the Kotlin Pair returned by the formatter.
                IxreZaManager.INSTANCE.setNetAmount(new Pair<>(amountText, amountSpannable));
                // Rows are appended to this one list in this order: payee, amount, an optional fee
                // row, an optional net payable row, and last the payer row.
                List<Object> confirmlist = model.getTransactionconfirmationList();
                TransactionconfirmationPayeeInfo payeeInfo = new TransactionconfirmationPayeeInfo();
                CoreSDK coreConfig = CoreSDK.getInstance();
                Context context1 = coreConfig.context;
                String toLabel = context1.getResources().getString(StringIds.ixreza_to_label);
                payeeInfo.setUserInfoTitle(toLabel);
                // The payee's name and mobile number come from IxreZaManager, so the agent's
                // details must be stored there before this consumer runs.
                payeeInfo.setUserFirstName(IxreZaManager.INSTANCE.getFirstName());
                payeeInfo.setUserLastName(IxreZaManager.INSTANCE.getLastName());
                payeeInfo.setUserMobilenumber(IxreZaManager.INSTANCE.getAgentMsisdn());


                // The agent code line is added only when the stored code is non-empty. It is built
                // as the label, then " : ", then the code.
                if (IxreZaManager.INSTANCE.getAgentCode().length() > 0) {
                    CoreSDK coreConfig1 = CoreSDK.getInstance();
                    payeeInfo.setUserAgentCode(coreConfig1.context.getString(StringIds.ixreza_agentcode_text) + " : " + IxreZaManager.INSTANCE.getAgentCode());
                }


                payeeInfo.setUserDrawable(IxreZaManager.INSTANCE.getCashoutIcon());
                SendMoneyConfig sendMoneyConfig = IxreZaManager.INSTANCE.getCoutagentcoreDependency();
                // Without a stored SendMoneyConfig the branch stops here with
                // UninitializedPropertyAccessException, after the amount and the wallet have
                // already been saved to IxreZaManager.
                if (sendMoneyConfig == null) {
                    throw new UninitializedPropertyAccessException("lateinit property coutagentcoreDependency has not been initialized");
                }
                // An empty token skips the remark made from the remarks label, " : " and the
                // token.
                if (sendMoneyConfig.getToken().length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    CoreSDK coreConfig2 = CoreSDK.getInstance();
                    StringBuilder sb2 = sb.append(coreConfig2.context.getString(StringIds.ixreza_remarks_text)).append(" : ");
                    SendMoneyConfig sendMoneyConfig1 = IxreZaManager.INSTANCE.getCoutagentcoreDependency();
                    if (sendMoneyConfig1 == null) {
                        throw new UninitializedPropertyAccessException("lateinit property coutagentcoreDependency has not been initialized");
                    }
                    payeeInfo.setRemark(sb2.append(sendMoneyConfig1.getToken()).toString());
                }
                payeeInfo.setRemark(IxreZaManager.INSTANCE.getRemarkText());
                confirmlist.add(payeeInfo);
                model.getTransactionconfirmationList().add(amoutDetails);
                // The fee model is read from static state in MoneyPlatformDataManager, so it must
                // be filled before this runs. Each of its three values goes through
                // Double.parseDouble, which throws NumberFormatException for non-numeric text and
                // NullPointerException for null.
                MobiquityFeeUIModel feeuimodel = MoneyPlatformDataManager.feeUIModel;
                // Charges are listed unless service charge, commission and tax are all below zero.
                if (!(Double.parseDouble(feeuimodel.getServiceCharge()) >= 0.0)
                        && !(Double.parseDouble(feeuimodel.getCommission()) >= 0.0)
                        && !(Double.parseDouble(feeuimodel.getTaxAmount()) >= 0.0)) {
                    if (Double.parseDouble(feeuimodel.getCommission()) >= 0.0 &&
                            !feeuimodel.isCommissionPartOfTxn()) {
                        String walletCurrencyCode1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
                        String walletTypeId1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletTypeId();
                        kotlin.Pair commissionpair = FeeTextFormatter.INSTANCE.buildCommissionBreakdown
                                (response, walletCurrencyCode1, walletTypeId1);
                        SpannableStringBuilder commissionSpannable = (SpannableStringBuilder) commissionpair.getFirst();
                        SpannableStringBuilder chargesLabel = (SpannableStringBuilder) commissionpair.getSecond();
                        TransactionconfirmationPayableDetails payableDetails2 = null;
                        if (commissionSpannable.length() > 0) {
                            TransactionconfirmationPayableDetails payableDetails = new TransactionconfirmationPayableDetails();
                            String charge = chargesLabel.toString();
                            payableDetails.setPayableDetailsLabel(charge);
                            payableDetails.setPayableDetailsValue(commissionSpannable);
                            payableDetails2 = payableDetails;
                        }
                        if (payableDetails2 != null) {
                            model.getTransactionconfirmationList().add(payableDetails2);
                        }
                    }
                } else {
                    // In this branch at least one of the service charge, commission or tax parses
                    // to zero or more. The fee row here comes from buildFeeBreakdown rather than
                    // buildCommissionBreakdown.
                    String walletCurrencyCode1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();


                    String walletTypeId1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletTypeId();
                    // The first half of the returned pair is the styled value and the second half
                    // is the label. The label is stored as plain text, so any styling on it is
                    // dropped.
                    kotlin.Pair commissionpair = FeeTextFormatter.INSTANCE.buildFeeBreakdown(response, walletCurrencyCode1, walletTypeId1);
                    SpannableStringBuilder commissionSpannable = (SpannableStringBuilder) commissionpair.getFirst();
                    SpannableStringBuilder chargesLabel = (SpannableStringBuilder) commissionpair.getSecond();
                    TransactionconfirmationPayableDetails payableDetails2 = null;
                    // An empty fee value means no fee row is added. Because the net payable row
                    // sits inside the same check, it is then skipped as well.
                    if (commissionSpannable.length() > 0) {
                        TransactionconfirmationPayableDetails payableDetails = new TransactionconfirmationPayableDetails();
                        String charge = chargesLabel.toString();
                        payableDetails.setPayableDetailsLabel(charge);
                        payableDetails.setPayableDetailsValue(commissionSpannable);
                        payableDetails2 = payableDetails;
                    }
                    if (payableDetails2 != null) {
                        model.getTransactionconfirmationList().add(payableDetails2);

                        // showNetPayable is a Boolean object that the if unboxes, so a null value
                        // throws a NullPointerException.
                        Boolean showNetPayable = MoneyPlatformDataManager.showNetPayable;
                        if (showNetPayable) {
                            TransactionconfirmationPayableDetails payableDetails = new TransactionconfirmationPayableDetails();
                            CoreSDK coreConfig3 = CoreSDK.getInstance();
                            payableDetails.setPayableDetailsLabel(coreConfig3.context.getString(StringIds.ixreza_netpay_text));
                            String netpayFeeText1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
                            String netpayFeeText2 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletTypeId();
                            // The net payable value is built from the same response and wallet,
                            // plus the amount stored in favouriteRemark.
                            payableDetails.setPayableDetailsValue(FeeTextFormatter.INSTANCE.buildAmountText(response,
                                    netpayFeeText1, netpayFeeText2, IxreZaManager.INSTANCE.getFavouriteRemark()));

                            CoreSDK coreConfig2 = CoreSDK.getInstance();
                            // IxreZaManager keeps the net pay label together with the value read
                            // back from the row just filled, converted to a plain string, so its
                            // styling is not kept.
                            IxreZaManager.INSTANCE.setNetPayableDetails(new Pair<>(coreConfig2.context.getString(StringIds.ixreza_netpay_text), payableDetails.getPayableDetailsValue().toString()));
                            model.getTransactionconfirmationList().add(payableDetails);

                        }
                    }
                }

                List<Object> confirmlist1 = model.getTransactionconfirmationList();
                TransactionconfirmationAccountDetails transactionconfirmationAccountDetails = new TransactionconfirmationAccountDetails();
                CoreSDK coreConfig2 = CoreSDK.getInstance();
                Context context2 = coreConfig2.context;
                String amounttext1 = context2.getResources().getString(StringIds.ixreza_balance_label);
                String walletCurrencySymbol = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencySymbol();
                UserInfo userInfo = PlatformDataManager.getUserInfo();
                // The balance comes from PlatformDataManager's user info, while the currency
                // symbol comes from the wallet saved in IxreZaManager. The text is the label, a
                // space, the symbol and the grouped balance, with no space between the symbol and
                // the amount.
                String amounttext2 = amounttext1 + " " + walletCurrencySymbol + AmountFormatter.formatGrouping(userInfo.getUserWallet());
                String walletCurrencySymbol1 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencySymbol();
                // Shrink the currency symbol inside the balance text.
                SpannableStringBuilder amounttext = new SpannableStringBuilder(amounttext2);
                // A RelativeSizeSpan of 0.7 draws the covered characters at 70 percent of the
                // surrounding text size.
                RelativeSizeSpan span = new RelativeSizeSpan(0.7F);
                // indexOf finds the first occurrence, so if the label already contains the symbol,
                // that earlier copy is the one shrunk. For example, a seven-character label puts
                // the symbol at index 8 (seven characters plus the space), and a one-character
                // symbol is spanned from 8 to 9. If the symbol is absent, indexOf gives -1 and
                // setSpan throws.
                int symbolStart = amounttext2.indexOf(walletCurrencySymbol1);
                int symbolStart1 = amounttext2.indexOf(walletCurrencySymbol1);
                amounttext.setSpan(span, symbolStart, walletCurrencySymbol1.length() + symbolStart1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                transactionconfirmationAccountDetails.setAccountDetailsValue(amounttext);
                CoreSDK coreConfig3 = CoreSDK.getInstance();
                transactionconfirmationAccountDetails.setAccountDetailsTitle(coreConfig3.context.getString(StringIds.ixreza_mywallet_label) + " - " + IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyName());
                CoreSDK coreConfig4 = CoreSDK.getInstance();
                Context context3 = coreConfig4.context;
                // The wallet icon is loaded through the resources of CoreSDK's context, and the
                // row also carries the wallet currency code.
                transactionconfirmationAccountDetails.setAccountDetailsDrawable(context3.getResources().getDrawable(DrawableIds.ixreza_wallet_icon));
                String walletCurrencyCode2 = IxreZaManager.INSTANCE.getMobiquityUserWallet().getWalletCurrencyCode();
                transactionconfirmationAccountDetails.setAccountDetailsCurrencyCode(walletCurrencyCode2);

                // The payer row wraps the account details built above under the from label and is
                // the last row appended.
                TransactionconfirmationPayerDetails payerInfo = new TransactionconfirmationPayerDetails();
                CoreSDK coreConfig5 = CoreSDK.getInstance();
                String fromLabel = coreConfig5.context.getString(StringIds.ixreza_from_label);
                payerInfo.setOtherDetailsTitle(fromLabel);

                payerInfo.setAccountDetails(transactionconfirmationAccountDetails);
                confirmlist1.add(payerInfo);

                String buttonText = context.getResources().getString(StringIds.ixreza_transfer_label);
                model.setTransactionConfirmationButtonText(buttonText);
                // The filled model and the raw amount string are both handed to the
                // ConfirmationModel before the flow starts.
                confirmationModel.update(model);
                confirmationModel.setAmount(amount);
                // The flow manager is shared through IxreZaManager. It is started with the
                // confirmation model and given a CashoutStartCallback bound to the fragment
                // context before openConfirmation is called with that same context.
                TransactionSdk newcashoutFlow = IxreZaManager.INSTANCE.getFlowManager();
                newcashoutFlow.startFlow(confirmationModel);
                newcashoutFlow.registerConfirmationFlowCallBack(new CashoutStartCallback(context));
                newcashoutFlow.openConfirmation(context);

                return;
            case 1:
                // Kind 1 reads only the first error, so an empty error list makes get(0) throw.
                // Nothing is written to IxreZaManager on this path.
                IxreZaFeesResponse ixreZaFeesResponse = (IxreZaFeesResponse) txnFeeResponse;
                PriroNoAmountFragment priroNoAmountFragment = (PriroNoAmountFragment) target;
                String errorMessage = ((MobiquityErrorCodeDAO) ixreZaFeesResponse.getErrorCodeDAOList().get(0)).getMessage();
                priroNoAmountFragment.showVerifyMobileErrorDialog(errorMessage);

                return;
            default:
                throw null;
        }
    }

    /**
     * Stores kind and target without checks. A wrong kind or target type fails only when accept
     * runs.
     */
    public CashoutFeeResponseConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
