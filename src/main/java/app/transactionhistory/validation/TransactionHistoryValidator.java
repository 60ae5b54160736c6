/*
 * Checks transaction, payment and order history model objects by dispatching on the requested type
 * and running per-field checks inherited from ValidationBase. The constructor lists the seventeen
 * supported model classes in the inherited validatedClasses and then calls register(). validate
 * first rejects a value that is not an instance of the requested type, then picks the branch whose
 * class equals that type exactly and walks that object's getters in a fixed order. Each getter's
 * value goes to validateItem, validateCollection or validateMap together with one shared Context2
 * whose path names the getter, and the returned violation lists are folded together with
 * mergeResults. Only after every field in the branch has been visited is a single ValidationErrors
 * thrown, carrying everything collected.
 */
package app.transactionhistory.validation;

import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.AdditionalData;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Fulfillment;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Order;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.OrderhistoryResponse;
import com.evdelia.merchant.transactionhistoryrma.orderhistory.model.Payment;
import com.evdelia.merchant.transactionhistoryrma.orderhistorydetail.model.OrderhistorydetailResponse;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PartnerData;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryResponse;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.Transactions;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesModel;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesReceiverSenderModel;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailResponse;
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.ReceiverSenderModel;
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory;
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryRequest;
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionhistoryResponse;
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.Transactor;

import app.validation4.ValidationBase;
import app.validation4.ValidationBase.Context2;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Declared final, so the dispatch in validate cannot be widened by subclassing. Supporting another
 * model class means adding it to the constructor list and also adding a matching equals branch in
 * validate; doing only one of the two leaves the class either unregistered or rejected as
 * unsupported at runtime.
 */
public final class TransactionHistoryValidator extends ValidationBase {
    /**
     * Fills the inherited validatedClasses with every class that validate has a branch for. The
     * seventeen additions below match the seventeen type branches one to one. A class added here
     * without a branch would pass the isInstance guard in validate, match no branch, and end in
     * the final IllegalArgumentException.
     */
    public TransactionHistoryValidator() {
        // validate never reads this list. It dispatches purely on type.equals, so the order of
        // these additions has no effect on which branch runs.
        validatedClasses.add(PaymenthistorydetailResponse.class);
        validatedClasses.add(EntriesModel.class);
        validatedClasses.add(ReceiverSenderModel.class);
        validatedClasses.add(EntriesReceiverSenderModel.class);
        validatedClasses.add(OrderhistorydetailResponse.class);
        validatedClasses.add(Order.class);
        validatedClasses.add(Payment.class);
        validatedClasses.add(AdditionalData.class);
        validatedClasses.add(Fulfillment.class);
        validatedClasses.add(OrderhistoryResponse.class);
        validatedClasses.add(TransactionhistoryRequest.class);
        validatedClasses.add(TransactionhistoryResponse.class);
        validatedClasses.add(Transactor.class);
        validatedClasses.add(TransactionHistory.class);
        validatedClasses.add(Transactions.class);
        validatedClasses.add(PaymenthistoryResponse.class);
        validatedClasses.add(PartnerData.class);

        // Runs only after all seventeen classes have been added, so register works on the complete
        // validatedClasses. Moving this call above the additions would hand it a partial list.
        register();
    }


    /**
     * Contract: value must be an instance of type, and type must be exactly one of the seventeen
     * registered classes. Breaking either rule gives IllegalArgumentException rather than
     * ValidationErrors. A value whose fields produce no violations returns normally with no
     * result, so callers treat the absence of an exception as success.
     */
    @Override
    public void validate(final Object value, final Class<?> type) throws ValidationErrors {
        // Class.isInstance returns false for null, so a null value always lands here and is
        // reported as a type mismatch. A null type instead fails with NullPointerException on this
        // call. Example: validate(anOrder, Payment.class) throws here before any getter is read.
        if (!type.isInstance(value)) {
            // Both the rejected value and the requested type are handed to ViewUtils to build the
            // message text, together with the connecting phrase.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type",
                    type));
        } else if (type.equals(PaymenthistorydetailResponse.class)) {
            // This cast cannot fail. The guard above proved value is an instance of type, and type
            // equals this class. The same reasoning holds for the cast at the top of every later
            // branch.
            final PaymenthistorydetailResponse v = (PaymenthistorydetailResponse) value;

            // One Context2 is reused for every field of this branch. Its path is overwritten
            // before each check, so the assignment must precede the call it describes. Setting it
            // after the call would leave each check carrying the previous getter's path.
            final Context2 context = contextFor(PaymenthistorydetailResponse.class);

            // Path strings are the getter names written with parentheses. The context carries this
            // label into the check that follows.
            context.path = "getOriginalServiceRequestId()";
            // The first merge passes null as the accumulated list. The closing test checks for
            // null before isEmpty, so violations is allowed to stay null when nothing has been
            // collected.
            List<Violation> violations = mergeResults(null, validateItem(v.getOriginalServiceRequestId(), true, context));

            context.path = "getInitiatedBy()";
            violations = mergeResults(violations, validateItem(v.getInitiatedBy(), true, context));

            context.path = "getExternalRefId()";
            violations = mergeResults(violations, validateItem(v.getExternalRefId(), true, context));

            context.path = "getFailureReason()";
            violations = mergeResults(violations, validateItem(v.getFailureReason(), true, context));

            context.path = "getNarration()";
            violations = mergeResults(violations, validateItem(v.getNarration(), true, context));

            context.path = "getOrderId()";
            violations = mergeResults(violations, validateItem(v.getOrderId(), true, context));

            context.path = "getPostBalance()";
            violations = mergeResults(violations, validateItem(v.getPostBalance(), true, context));

            context.path = "getPreBalance()";
            violations = mergeResults(violations, validateItem(v.getPreBalance(), true, context));

            context.path = "getRemarks()";
            violations = mergeResults(violations, validateItem(v.getRemarks(), true, context));

            context.path = "getServiceCode()";
            violations = mergeResults(violations, validateItem(v.getServiceCode(), true, context));

            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(v.getStatus(), true, context));

            context.path = "getTransactionId()";
            violations = mergeResults(violations, validateItem(v.getTransactionId(), true, context));

            context.path = "getTransactionStatus()";
            violations = mergeResults(violations, validateItem(v.getTransactionStatus(), true, context));

            context.path = "getTransferDate()";
            violations = mergeResults(violations, validateItem(v.getTransferDate(), true, context));

            context.path = "getTransferValue()";
            // Transfer value is the only field in this branch checked with false as the second
            // argument. Every other check here passes true, including net transfer value on the
            // next call. Keep the flag per field when reordering or copying these lines.
            violations = mergeResults(violations, validateItem(v.getTransferValue(), false, context));

            context.path = "getNetTransferValue()";
            violations = mergeResults(violations, validateItem(v.getNetTransferValue(), true, context));

            context.path = "getUserId()";
            violations = mergeResults(violations, validateItem(v.getUserId(), true, context));

            context.path = "getEntryType()";
            violations = mergeResults(violations, validateItem(v.getEntryType(), true, context));

            context.path = "getEntries()";
            // Entries are passed to validateCollection instead of validateItem. The collection is
            // handed over whole under the single path getEntries().
            violations = mergeResults(violations, validateCollection(v.getEntries(), true, context));

            context.path = "getSender()";
            violations = mergeResults(violations, validateItem(v.getSender(), true, context));

            context.path = "getReceiver()";
            violations = mergeResults(violations, validateItem(v.getReceiver(), true, context));

            context.path = "getPartnerData()";
            // Partner data is passed as one object to validateItem under its own path, like the
            // sender and receiver above, using the same true flag as the plain fields.
            violations = mergeResults(violations, validateItem(v.getPartnerData(), true, context));

            context.path = "getReconciliationStatus()";
            violations = mergeResults(violations, validateItem(v.getReconciliationStatus(), true, context));

            context.path = "getPayerHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayerHandleValue(), true, context));

            context.path = "getPayeeHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayeeHandleValue(), true, context));

            // Nothing is thrown until every field of this branch has been visited, so one
            // ValidationErrors reports all problems at once instead of stopping at the first.
            // Example: if only getStatus() and getUserId() yield violations, both lists are merged
            // and thrown together in a single exception.
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(EntriesModel.class)) {
            final EntriesModel v = (EntriesModel) value;

            final Context2 context = contextFor(EntriesModel.class);

            context.path = "getIsInclusive()";
            List<Violation> violations = mergeResults(null, validateItem(v.getIsInclusive(), true, context));

            context.path = "getAmount()";
            violations = mergeResults(violations, validateItem(v.getAmount(), true, context));

            context.path = "getTransactionType()";
            violations = mergeResults(violations, validateItem(v.getTransactionType(), true, context));

            context.path = "getSender()";
            violations = mergeResults(violations, validateItem(v.getSender(), true, context));

            context.path = "getReceiver()";
            violations = mergeResults(violations, validateItem(v.getReceiver(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(ReceiverSenderModel.class)) {
            // The cast is safe for the same reason as in the branches above; the guard already
            // matched value against ReceiverSenderModel.
            final ReceiverSenderModel v = (ReceiverSenderModel) value;

            final Context2 context = contextFor(ReceiverSenderModel.class);
            // Before its own two fields, the same object is run through validateValue as an
            // EntriesReceiverSenderModel, so payment method type, account id and currency are
            // checked as well. Those results are merged in first. The context is not passed to
            // that call, and its path is set only afterwards for the user id and wallet type id
            // checks.
            List<Violation> violations = mergeResults(null, validateValue(EntriesReceiverSenderModel.class, v));

            context.path = "getUserId()";
            violations = mergeResults(violations, validateItem(v.getUserId(), true, context));

            context.path = "getWalletTypeId()";
            violations = mergeResults(violations, validateItem(v.getWalletTypeId(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(EntriesReceiverSenderModel.class)) {
            final EntriesReceiverSenderModel v = (EntriesReceiverSenderModel) value;

            final Context2 context = contextFor(EntriesReceiverSenderModel.class);

            context.path = "getPaymentMethodType()";
            List<Violation> violations = mergeResults(null, validateItem(v.getPaymentMethodType(), true, context));

            context.path = "getAccountId()";
            violations = mergeResults(violations, validateItem(v.getAccountId(), true, context));

            context.path = "getCurrency()";
            violations = mergeResults(violations, validateItem(v.getCurrency(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(OrderhistorydetailResponse.class)) {
            final OrderhistorydetailResponse v = (OrderhistorydetailResponse) value;
            final Context2 context = contextFor(OrderhistorydetailResponse.class);

            // The whole object is first checked as an Order through validateValue, and those
            // results start the list. The two request-id getters specific to this branch are then
            // merged on top, each under its own path.
            List<Violation> violations = mergeResults(null, validateValue(Order.class, v));
            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getServiceRequestId(), true,
                    context));
            context.path = "getOrderServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getOrderServiceRequestId(), true,
                    context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(Order.class)) {
            final Order v = (Order) value;
            final Context2 context = contextFor(Order.class);

            context.path = "getAmount()";
            List<Violation> violations = mergeResults(null, validateItem(v.getAmount(), false, context));

            context.path = "getCreatedOn()";
            violations = mergeResults(violations, validateItem(v.getCreatedOn(), false, context));

            context.path = "getCurrencyCode()";
            violations = mergeResults(violations, validateItem(v.getCurrencyCode(), false, context));

            context.path = "getExternalReferenceNo()";
            violations = mergeResults(violations, validateItem(v.getExternalReferenceNo(), true, context));

            context.path = "getFulfillment()";
            violations = mergeResults(violations, validateItem(v.getFulfillment(), true, context));

            context.path = "getOrderId()";
            // Order id passes false, unlike external reference number and fulfillment just above,
            // which pass true.
            violations = mergeResults(violations, validateItem(v.getOrderId(), false, context));

            context.path = "getOrderSummary()";
            violations = mergeResults(violations, validateItem(v.getOrderSummary(), true,
                    context));

            context.path = "getPayeeIdType()";
            violations = mergeResults(violations, validateItem(v.getPayeeIdType(), true,
                    context));

            context.path = "getPayeeIdValue()";
            violations = mergeResults(violations, validateItem(v.getPayeeIdValue(), true,
                    context));

            context.path = "getPayerIdType()";
            violations = mergeResults(violations, validateItem(v.getPayerIdType(), true, context));

            context.path = "getPayerIdValue()";
            // Payer id value passes false while payee id value just above passes true, so the two
            // lines are not interchangeable when editing.
            violations = mergeResults(violations, validateItem(v.getPayerIdValue(), false,
                    context));

            context.path = "getPayments()";
            // Payments are the only collection in Order and go through validateCollection under
            // the path getPayments(). The remaining fields are single values sent to validateItem.
            violations = mergeResults(violations, validateCollection(v.getPayments(), true,
                    context));

            context.path = "getServiceCharge()";
            violations = mergeResults(violations, validateItem(v.getServiceCharge(), true,
                    context));

            context.path = "getServiceCode()";
            violations = mergeResults(violations, validateItem(v.getServiceCode(), true, context));

            context.path = "getOrderServiceCode()";
            violations = mergeResults(violations, validateItem(v.getOrderServiceCode(), true,
                    context));

            context.path = "getServiceFlowId()";
            violations = mergeResults(violations, validateItem(v.getServiceFlowId(), true,
                    context));

            context.path = "getOrderServiceFlowId()";
            violations = mergeResults(violations, validateItem(v.getOrderServiceFlowId(), true,
                    context));

            context.path = "getState()";
            violations = mergeResults(violations, validateItem(v.getState(), true,
                    context));

            context.path = "getStateDescription()";
            violations = mergeResults(violations, validateItem(v.getStateDescription(), true,
                    context));

            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(v.getStatus(), true,
                    context));

            context.path = "getOrderStatus()";
            violations = mergeResults(violations, validateItem(v.getOrderStatus(), true,
                    context));

            context.path = "getStatusDescription()";
            violations = mergeResults(violations, validateItem(v.getStatusDescription(), true,
                    context));

            context.path = "getRemarks()";
            violations = mergeResults(violations, validateItem(v.getRemarks(), true, context));

            context.path = "getErrorMessage()";
            violations = mergeResults(violations, validateItem(v.getErrorMessage(), true,
                    context));

            context.path = "getPayerHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayerHandleValue(), true,
                    context));

            context.path = "getPayeeHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayeeHandleValue(), true,
                    context));

            // Because OrderhistorydetailResponse merges the Order results first, a violation found
            // here can surface in either of the two branches, depending on which type the caller
            // requested.
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(Payment.class)) {
            final Payment v = (Payment) value;
            final Context2 context = contextFor(Payment.class);

            context.path = "getAmount()";
            List<Violation> violations = mergeResults(null, validateItem(v.getAmount(), true, context));

            context.path = "getBankTransactionId()";
            violations = mergeResults(violations, validateItem(v.getBankTransactionId(), true, context));

            context.path = "getCardBin()";
            violations = mergeResults(violations, validateItem(v.getCardBin(), true, context));

            context.path = "getCardScheme()";
            violations = mergeResults(violations, validateItem(v.getCardScheme(), true, context));

            context.path = "getInstrumentSubType()";
            violations = mergeResults(violations, validateItem(v.getInstrumentSubType(), true, context));

            context.path = "getInstrumentType()";
            violations = mergeResults(violations, validateItem(v.getInstrumentType(), true, context));

            context.path = "getMaskedCard()";
            violations = mergeResults(violations, validateItem(v.getMaskedCard(), true, context));

            context.path = "getPaymentReversalId()";
            violations = mergeResults(violations, validateItem(v.getPaymentReversalId(), true, context));

            context.path = "getPaymentReversalTime()";
            violations = mergeResults(violations, validateItem(v.getPaymentReversalTime(), true, context));

            context.path = "getPaymentTime()";
            violations = mergeResults(violations, validateItem(v.getPaymentTime(), true, context));

            context.path = "getReferenceNumber()";
            violations = mergeResults(violations, validateItem(v.getReferenceNumber(), true, context));

            context.path = "getBankAccountNumber()";
            violations = mergeResults(violations, validateItem(v.getBankAccountNumber(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(AdditionalData.class)) {
            final AdditionalData v = (AdditionalData) value;
            final Context2 context = contextFor(AdditionalData.class);

            context.path = "getVoucherAccepted()";
            List<Violation> violations = mergeResults(null, validateItem(v.getVoucherAccepted(), true, context));

            context.path = "getVoucherCode()";
            violations = mergeResults(violations, validateItem(v.getVoucherCode(), true, context));

            context.path = "getBankAccountNumber()";
            violations = mergeResults(violations, validateItem(v.getBankAccountNumber(), true, context));

            context.path = "getAdditionalParams()";
            // Additional params is the only field here sent to validateMap. The three getters
            // before it use validateItem.
            violations = mergeResults(violations, validateMap(v.getAdditionalParams(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(Fulfillment.class)) {
            final Fulfillment v = (Fulfillment) value;
            final Context2 context = contextFor(Fulfillment.class);

            context.path = "getFulfillmentId()";
            List<Violation> violations = mergeResults(null, validateItem(v.getFulfillmentId(), true, context));

            context.path = "getFulfillmentReceiverIdType()";
            violations = mergeResults(violations, validateItem(v.getFulfillmentReceiverIdType(), true, context));

            context.path = "getFulfillmentReceiverIdValue()";
            violations = mergeResults(violations, validateItem(v.getFulfillmentReceiverIdValue(), true, context));

            context.path = "getFulfillmentReversalId()";
            violations = mergeResults(violations, validateItem(v.getFulfillmentReversalId(), true, context));

            context.path = "getFulfillmentReversalTime()";
            violations = mergeResults(violations, validateItem(v.getFulfillmentReversalTime(), true, context));

            context.path = "getFulfillmentTime()";
            violations = mergeResults(violations, validateItem(v.getFulfillmentTime(), true, context));

            context.path = "getAdditionalData()";
            violations = mergeResults(violations, validateItem(v.getAdditionalData(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(OrderhistoryResponse.class)) {
            final OrderhistoryResponse v = (OrderhistoryResponse) value;
            final Context2 context = contextFor(OrderhistoryResponse.class);

            context.path = "getOrders()";
            // The only check is on the orders collection. The outcome of this branch therefore
            // rests entirely on what validateCollection returns for it.
            List<Violation> violations = mergeResults(null, validateCollection(v.getOrders(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(TransactionhistoryRequest.class)) {
            final TransactionhistoryRequest v = (TransactionhistoryRequest) value;
            final Context2 context = contextFor(TransactionhistoryRequest.class);

            context.path = "getAdditionalParams()";
            // A request carries a single check here: its additional params map, sent to
            // validateMap.
            List<Violation> violations = mergeResults(null, validateMap(v.getAdditionalParams(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(TransactionhistoryResponse.class)) {
            final TransactionhistoryResponse v = (TransactionhistoryResponse) value;
            final Context2 context = contextFor(TransactionhistoryResponse.class);

            context.path = "getServiceRequestId()";
            List<Violation> violations = mergeResults(null, validateItem(v.getServiceRequestId(), true, context));

            context.path = "getCurrentPageCount()";
            violations = mergeResults(violations, validateItem(v.getCurrentPageCount(), true, context));

            context.path = "getMfsTenantId()";
            violations = mergeResults(violations, validateItem(v.getMfsTenantId(), true, context));

            context.path = "getNumberOfTxns()";
            violations = mergeResults(violations, validateItem(v.getNumberOfTxns(), true, context));

            context.path = "getServiceFlow()";
            violations = mergeResults(violations, validateItem(v.getServiceFlow(), true, context));

            context.path = "getTransactionTimeStamp()";
            violations = mergeResults(violations, validateItem(v.getTransactionTimeStamp(), true, context));

            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(v.getMessage(), true, context));

            context.path = "getType()";
            violations = mergeResults(violations, validateItem(v.getType(), true, context));

            context.path = "getTransactionId()";
            violations = mergeResults(violations, validateItem(v.getTransactionId(), true, context));

            context.path = "getTotalRecordCount()";
            violations = mergeResults(violations, validateItem(v.getTotalRecordCount(), true, context));

            context.path = "getOriginalServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getOriginalServiceRequestId(), true, context));

            context.path = "getTxnStatus()";
            violations = mergeResults(violations, validateItem(v.getTxnStatus(), true, context));

            context.path = "getTotalPages()";
            violations = mergeResults(violations, validateItem(v.getTotalPages(), true, context));

            context.path = "getTransactionHistory()";
            // The transaction history collection is checked between total pages and status. Moving
            // it only changes where its violations fall within the merged list.
            violations = mergeResults(violations, validateCollection(v.getTransactionHistory(), true, context));

            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(v.getStatus(), true, context));

            context.path = "getErrorCodeDAOList()";
            violations = mergeResults(violations, validateCollection(v.getErrorCodeDAOList(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(Transactor.class)) {
            final Transactor v = (Transactor) value;
            final Context2 context = contextFor(Transactor.class);

            context.path = "getAdditionalParams()";
            // As with the request branch, the additional params map is the only field checked.
            List<Violation> violations = mergeResults(null, validateMap(v.getAdditionalParams(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(TransactionHistory.class)) {
            final TransactionHistory v = (TransactionHistory) value;
            final Context2 context = contextFor(TransactionHistory.class);

            context.path = "getLastName()";
            List<Violation> violations = mergeResults(null, validateItem(v.getLastName(), true, context));

            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getServiceRequestId(), true, context));

            context.path = "getServiceCode()";
            violations = mergeResults(violations, validateItem(v.getServiceCode(), true, context));

            context.path = "getTransferAmount()";
            violations = mergeResults(violations, validateItem(v.getTransferAmount(), true, context));

            context.path = "getTransferId()";
            violations = mergeResults(violations, validateItem(v.getTransferId(), true, context));

            context.path = "getTransferDate()";
            violations = mergeResults(violations, validateItem(v.getTransferDate(), true, context));

            context.path = "getServiceName()";
            violations = mergeResults(violations, validateItem(v.getServiceName(), true, context));

            context.path = "getTransactor()";
            violations = mergeResults(violations, validateItem(v.getTransactor(), true, context));

            context.path = "getTransactionType()";
            violations = mergeResults(violations, validateItem(v.getTransactionType(), true, context));

            context.path = "getPostBalance()";
            violations = mergeResults(violations, validateItem(v.getPostBalance(), true, context));

            context.path = "getFirstName()";
            violations = mergeResults(violations, validateItem(v.getFirstName(), true, context));

            context.path = "getPaymentTypeId()";
            violations = mergeResults(violations, validateItem(v.getPaymentTypeId(), true, context));

            context.path = "getFrom()";
            violations = mergeResults(violations, validateItem(v.getFrom(), true, context));

            context.path = "getTo()";
            violations = mergeResults(violations, validateItem(v.getTo(), true, context));

            context.path = "getCounterPartyMsisdn()";
            violations = mergeResults(violations, validateItem(v.getCounterPartyMsisdn(), true, context));

            context.path = "getCounterPartyCode()";
            violations = mergeResults(violations, validateItem(v.getCounterPartyCode(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(Transactions.class)) {
            final Transactions v = (Transactions) value;
            final Context2 context = contextFor(Transactions.class);

            context.path = "getPartnerData()";
            List<Violation> violations = mergeResults(null, validateItem(v.getPartnerData(), true, context));

            context.path = "getServiceName()";
            violations = mergeResults(violations, validateItem(v.getServiceName(), true, context));

            context.path = "getTransferAmount()";
            violations = mergeResults(violations, validateItem(v.getTransferAmount(), true, context));

            context.path = "getNetTransferAmount()";
            violations = mergeResults(violations, validateItem(v.getNetTransferAmount(), true, context));

            context.path = "getTransferId()";
            violations = mergeResults(violations, validateItem(v.getTransferId(), true, context));

            context.path = "getTransferDate()";
            violations = mergeResults(violations, validateItem(v.getTransferDate(), true, context));

            context.path = "getEntryType()";
            violations = mergeResults(violations, validateItem(v.getEntryType(), true, context));

            context.path = "getPostBalance()";
            violations = mergeResults(violations, validateItem(v.getPostBalance(), true, context));

            context.path = "getWalletTypeId()";
            violations = mergeResults(violations, validateItem(v.getWalletTypeId(), true, context));

            context.path = "getSecondPartyName()";
            violations = mergeResults(violations, validateItem(v.getSecondPartyName(), true, context));

            context.path = "getSecondPartyUserId()";
            violations = mergeResults(violations, validateItem(v.getSecondPartyUserId(), true, context));

            context.path = "getRemarks()";
            violations = mergeResults(violations, validateItem(v.getRemarks(), true, context));

            context.path = "getOrderId()";
            violations = mergeResults(violations, validateItem(v.getOrderId(), true, context));

            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(v.getStatus(), true, context));

            context.path = "getServiceType()";
            violations = mergeResults(violations, validateItem(v.getServiceType(), true, context));

            context.path = "getCurrency()";
            violations = mergeResults(violations, validateItem(v.getCurrency(), true, context));

            context.path = "getSecondPartyAccountId()";
            violations = mergeResults(violations, validateItem(v.getSecondPartyAccountId(), true, context));

            context.path = "getAccountId()";
            violations = mergeResults(violations, validateItem(v.getAccountId(), true, context));

            context.path = "getPaymentMethodType()";
            violations = mergeResults(violations, validateItem(v.getPaymentMethodType(), true, context));

            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getServiceRequestId(), true, context));

            context.path = "getInitiatedBy()";
            violations = mergeResults(violations, validateItem(v.getInitiatedBy(), true, context));

            context.path = "getInitiatorMsisdn()";
            violations = mergeResults(violations, validateItem(v.getInitiatorMsisdn(), true, context));

            context.path = "getInitiatorName()";
            violations = mergeResults(violations, validateItem(v.getInitiatorName(), true, context));

            context.path = "getTransactionType()";
            violations = mergeResults(violations, validateItem(v.getTransactionType(), true, context));
            // Each path still has to be set immediately before its own call, exactly as in the
            // blank-line-separated steps above.
            context.path = "getPayerHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayerHandleValue(), true, context));
            context.path = "getPayeeHandleValue()";
            violations = mergeResults(violations, validateItem(v.getPayeeHandleValue(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(PaymenthistoryResponse.class)) {
            final PaymenthistoryResponse v = (PaymenthistoryResponse) value;
            final Context2 context = contextFor(PaymenthistoryResponse.class);

            context.path = "getTransactions()";
            // Transactions come first and go through validateCollection. Total records and service
            // request id follow as single values.
            List<Violation> violations = mergeResults(null, validateCollection(v.getTransactions(), true, context));

            context.path = "getTotalRecords()";
            violations = mergeResults(violations, validateItem(v.getTotalRecords(), true, context));

            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(v.getServiceRequestId(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else if (type.equals(PartnerData.class)) {
            final PartnerData v = (PartnerData) value;
            final Context2 context = contextFor(PartnerData.class);

            context.path = "getRechargeReceiverMsisdn()";
            // Seven checks in all. Six single values go through validateItem; the additional
            // params map is last and goes to validateMap.
            List<Violation> violations = mergeResults(null, validateItem(v.getRechargeReceiverMsisdn(), true, context));

            context.path = "getVoucherAccepted()";
            violations = mergeResults(violations, validateItem(v.getVoucherAccepted(), true, context));

            context.path = "getRechargeReceiverValue()";
            violations = mergeResults(violations, validateItem(v.getRechargeReceiverValue(), true, context));

            context.path = "getVoucherCode()";
            violations = mergeResults(violations, validateItem(v.getVoucherCode(), true, context));

            context.path = "getBillAccountNumber()";
            violations = mergeResults(violations, validateItem(v.getBillAccountNumber(), true, context));

            context.path = "getBillNumber()";
            violations = mergeResults(violations, validateItem(v.getBillNumber(), true, context));

            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(v.getAdditionalParams(), true, context));

            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }
        } else {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ",
                        TransactionHistoryValidator.class));
        }
    }
}
