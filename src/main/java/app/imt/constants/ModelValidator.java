/*
 * Validates the model objects of several remittance-related packages: bank list, payment, service
 * provider, country list, partner list and currency conversion. The constructor lists every model
 * class in the inherited validatedClasses collection and then calls register(). validate(o, group)
 * first checks that o is an instance of group. It then picks one branch by exact class equality.
 * Each branch sets the shared context.path before each field check, threads the result lists
 * through mergeResults, and throws ValidationErrors once with whatever the last list holds. An
 * unlisted group that o is nonetheless an instance of ends in an IllegalArgumentException.
 */
package app.imt.constants;

import com.evdelia.ibsimtrma.banklist.model.BankList;
import com.evdelia.ibsimtrma.banklist.model.BankListRequest;
import com.evdelia.ibsimtrma.banklist.model.BankListResponse;
import com.evdelia.ibsimtrma.banklist.model.CommandRequest;
import com.evdelia.ibsimtrma.banklist.model.ErrorResponse;
import com.evdelia.ibsimtrma.countrylist.model.CountryList;
import com.evdelia.ibsimtrma.countrylist.model.CountryListRequest;
import com.evdelia.ibsimtrma.countrylist.model.CountryListResponse;
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyCoversionRequest;
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyCoversionResponse;
import com.evdelia.ibsimtrma.currencycoversion.model.CurrencyList;
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentRequest;
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse;
import com.evdelia.ibsimtrma.imtpayment.model.PartnerData;
import com.evdelia.ibsimtrma.imtpayment.model.ReceiverRequest;
import com.evdelia.ibsimtrma.imtpayment.model.SenderRequest;
import com.evdelia.ibsimtrma.partnerlist.model.ErrorPartnerResponse;
import com.evdelia.ibsimtrma.partnerlist.model.PartnerList;
import com.evdelia.ibsimtrma.partnerlist.model.PartnerListRequest;
import com.evdelia.ibsimtrma.partnerlist.model.PartnerListResponse;
import com.evdelia.ibsimtrma.serviceprovider.model.MSPList;
import com.evdelia.ibsimtrma.serviceprovider.model.ServiceProviderRequest;
import com.evdelia.ibsimtrma.serviceprovider.model.ServiceProviderResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Declared final, so validate cannot be overridden. The constructor and validate cover the same 30
 * classes: each class added to validatedClasses has exactly one matching branch in validate.
 * Adding a model class therefore means adding both an entry here and a branch there.
 */
public final class ModelValidator extends ValidationBase {
    /**
     * Several packages declare classes with the same simple names, CommandRequest and
     * ErrorResponse. Only the bank-list versions are imported, so the other packages' versions are
     * written fully qualified. Each is a distinct Class object and a separate entry.
     */
    public ModelValidator() {
        validatedClasses.add(BankListResponse.class);
        validatedClasses.add(BankListRequest.class);
        validatedClasses.add(CommandRequest.class);
        validatedClasses.add(ErrorResponse.class);
        validatedClasses.add(BankList.class);
        validatedClasses.add(ImtPaymentRequest.class);
        validatedClasses.add(ImtPaymentResponse.class);
        validatedClasses.add(SenderRequest.class);
        validatedClasses.add(ReceiverRequest.class);
        validatedClasses.add(PartnerData.class);
        // This is the service-provider CommandRequest, not the imported bank-list one. Using the
        // simple name here would add the bank-list class a second time and leave this type
        // unlisted.
        validatedClasses.add(com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest.class);
        validatedClasses.add(ServiceProviderRequest.class);
        validatedClasses.add(MSPList.class);
        validatedClasses.add(ServiceProviderResponse.class);
        validatedClasses.add(com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse.class);
        validatedClasses.add(CountryListResponse.class);
        validatedClasses.add(CountryList.class);
        validatedClasses.add(com.evdelia.ibsimtrma.countrylist.model.CommandRequest.class);
        validatedClasses.add(CountryListRequest.class);
        validatedClasses.add(com.evdelia.ibsimtrma.countrylist.model.ErrorResponse.class);
        validatedClasses.add(ErrorPartnerResponse.class);
        validatedClasses.add(com.evdelia.ibsimtrma.partnerlist.model.CommandRequest.class);
        validatedClasses.add(PartnerListRequest.class);
        validatedClasses.add(PartnerListResponse.class);
        validatedClasses.add(PartnerList.class);
        validatedClasses.add(CurrencyCoversionRequest.class);
        validatedClasses.add(CurrencyCoversionResponse.class);
        validatedClasses.add(CurrencyList.class);
        validatedClasses.add(com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest.class);
        validatedClasses.add(com.evdelia.ibsimtrma.currencycoversion.model.ErrorResponse.class);
        // register() is called only after all 30 add calls, so the list is complete when it runs.
        // A class added after this line would not be in the list at that point.
        register();
    }

    /**
     * The group argument names the class whose field rules apply, not a validation group in the
     * usual sense. Validation returns normally when nothing is found and throws ValidationErrors
     * otherwise. Violations from every field of the object are reported together, not one by one.
     */
    @Override
    public void validate(final Object o, final Class<?> validateGroup)
            throws ValidationErrors
    {
        // isInstance(null) is false, so a null o always fails this check and throws here. A null
        // validateGroup throws NullPointerException at this call instead. A subclass instance
        // passes, because isInstance accepts subtypes.
        if (!validateGroup.isInstance(o)) {
        // the object is not an instance of the requested type
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(o, new StringBuilder(), "is not of type", validateGroup));
        }

        // A plain alias of the parameter. Every branch below compares against this variable and
        // never against o.getClass(), so the caller's chosen group decides which rules run.
        final Class<?> group = validateGroup;

        // Dispatch uses equals on Class objects, an exact match with no inheritance. For example,
        // validate(aBankList, Object.class) passes the isInstance check above. Object.class equals
        // none of the 30 classes, though, so the call falls through every branch to the final else
        // and throws IllegalArgumentException.
        if (group.equals(BankListResponse.class)) {
            // The cast cannot fail, because the isInstance check already proved o is a
            // BankListResponse or a subtype.
            final BankListResponse validatedObj = (BankListResponse) o;
            // One context object is fetched per call and reused for every field of this object.
            // Its path field is overwritten before each check, so a check reads whatever path was
            // set last.
            final Context2 context = contextFor(BankListResponse.class);

            {
                // The path must be assigned before the call that uses it. If a new field check is
                // placed without its own path assignment, its violations carry the previous
                // field's path, here getStatus().
                context.path = "getStatus()";
                // Passing null as the first argument starts the chain. Every later step passes the
                // previous rN into mergeResults together with the new check's result, so the
                // highest-numbered list is the only one inspected before throwing.
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            // A collection-valued getter goes through validateCollection rather than validateItem.
            // The same path is set first, as for single items.
            context.path = "getBankList()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getBankList(),
                    true, context));

                // The getAdditionalParams() map is checked last in this branch and in every other
                // branch except ImtPaymentResponse.
                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                // A null or empty final list means no violations, and the method returns normally.
                // The throw happens only after all field checks have run, so no field is skipped
                // because an earlier one failed.
                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(BankListRequest.class)) {
            // The request is checked on its COMMAND object and its additional-parameters map.
            // getCOMMAND() is passed false here. CountryListRequest passes true for the same
            // getter further down, so the flag is set per class.
            final BankListRequest validatedObj = (BankListRequest) o;
            final Context2 context = contextFor(BankListRequest.class);

            {
                context.path = "getCOMMAND()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getCOMMAND(),
                        false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(CommandRequest.class)) {
            // The imported bank-list CommandRequest. Both getTYPE() and getCOUNTRY() are passed
            // false, and then the map is checked.
            final CommandRequest validatedObj = (CommandRequest) o;
            final Context2 context = contextFor(CommandRequest.class);

            {
                context.path = "getTYPE()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getTYPE(),
                        false, context));

            context.path = "getCOUNTRY()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getCOUNTRY(),
                    false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ErrorResponse.class)) {
            // The bank-list ErrorResponse checks status, error message, the bank list collection
            // and the map, all with true, giving four chained lists with r4 last.
            final ErrorResponse validatedObj = (ErrorResponse) o;
            final Context2 context = contextFor(ErrorResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            // The path string is written exactly as the getter is named, lowercase "e" included.
            // Paths are literal strings and are not derived from the getter, so renaming the
            // getter does not update this text.
            context.path = "geterrorMessage()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.geterrorMessage(),
                    true, context));

            context.path = "getBankList()";
            final List<Violation> r3 = mergeResults(r2, validateCollection(validatedObj.getBankList(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(BankList.class)) {
            // A single bank entry: name, country, then the map. The list getters in the response
            // branches hold entries of classes such as this one, and those classes have their own
            // branches here.
            final BankList validatedObj = (BankList) o;
            final Context2 context = contextFor(BankList.class);

            {
                context.path = "getbankName()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getbankName(),
                        true, context));

            context.path = "getcountry()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getcountry(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ImtPaymentRequest.class)) {
            // Top-level payment request. getServiceCode() is the only field passed false. Sender,
            // receiver and partner data use true. SenderRequest, ReceiverRequest and PartnerData
            // each also have their own branch in this method.
            final ImtPaymentRequest validatedObj = (ImtPaymentRequest) o;
            final Context2 context = contextFor(ImtPaymentRequest.class);

            {
                context.path = "getServiceCode()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getServiceCode(),
                        false, context));

            context.path = "getSource()";
            // getSource() also appears in the PartnerData branch with its own context and path.
            // Each branch keeps its own paths, because contextFor is called with the branch's
            // class.
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getSource(),
                    true, context));

            context.path = "getSender()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getSender(),
                    true, context));

            context.path = "getReceiver()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.getReceiver(),
                    true, context));

            context.path = "getPartnerData()";
            final List<Violation> r5 = mergeResults(r4, validateItem(validatedObj.getPartnerData(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r6 = mergeResults(r5, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r6 && !r6.isEmpty()) {
                    throw new ValidationErrors(r6);
                }
            }
        } else if (group.equals(ImtPaymentResponse.class)) {
            // Eleven fields are checked in a fixed order. This is the one branch with no
            // getAdditionalParams() check, so r11 from getErrorCodeDAOList() is the list tested
            // before throwing.
            final ImtPaymentResponse validatedObj = (ImtPaymentResponse) o;
            final Context2 context = contextFor(ImtPaymentResponse.class);

            {
                context.path = "getLanguage()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getLanguage(),
                        true, context));

            context.path = "getMfsTenantId()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getMfsTenantId(),
                    true, context));

            context.path = "getTransactionTimeStamp()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getTransactionTimeStamp(),
                    true, context));

            context.path = "getTransactionId()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.getTransactionId(),
                    true, context));

            context.path = "getOrderState()";
            final List<Violation> r5 = mergeResults(r4, validateItem(validatedObj.getOrderState(),
                    true, context));

            context.path = "getOriginalServiceRequestId()";
            final List<Violation> r6 = mergeResults(r5, validateItem(validatedObj.getOriginalServiceRequestId(),
                    true, context));

            context.path = "getTxnStatus()";
            final List<Violation> r7 = mergeResults(r6, validateItem(validatedObj.getTxnStatus(),
                    true, context));

            context.path = "getWorkFlowId()";
            final List<Violation> r8 = mergeResults(r7, validateItem(validatedObj.getWorkFlowId(),
                    true, context));

            context.path = "getRemarks()";
            final List<Violation> r9 = mergeResults(r8, validateItem(validatedObj.getRemarks(),
                    true, context));

            context.path = "getStatus()";
            final List<Violation> r10 = mergeResults(r9, validateItem(validatedObj.getStatus(),
                    true, context));

            // The only collection in this branch. It is checked last, after ten single-item
            // checks, and its merged result r11 is final.
            context.path = "getErrorCodeDAOList()";
            final List<Violation> r11 = mergeResults(r10, validateCollection(validatedObj.getErrorCodeDAOList(),
                    true, context));

                if (null != r11 && !r11.isEmpty()) {
                    throw new ValidationErrors(r11);
                }
            }
        } else if (group.equals(SenderRequest.class)) {
            // Sender side of a payment. getUserRole() is passed false, and the payment instruments
            // collection and the map are passed true.
            final SenderRequest validatedObj = (SenderRequest) o;
            final Context2 context = contextFor(SenderRequest.class);

            {
                context.path = "getUserRole()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getUserRole(),
                        false, context));

            context.path = "getPaymentInstruments()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getPaymentInstruments(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ReceiverRequest.class)) {
            // All three receiver fields, id type, product id and id value, are passed false. Only
            // the map check uses true.
            final ReceiverRequest validatedObj = (ReceiverRequest) o;
            final Context2 context = contextFor(ReceiverRequest.class);

            {
                context.path = "getIdType()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getIdType(),
                        false, context));

            context.path = "getProductId()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getProductId(),
                    false, context));

            context.path = "getIdValue()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getIdValue(),
                    false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(PartnerData.class)) {
            // The largest branch: 34 single-item checks run in sequence, all with true, and the
            // map check produces r35. Inserting a field in the middle means renumbering every
            // later rN and the final test, because each step names its predecessor explicitly.
            final PartnerData validatedObj = (PartnerData) o;
            final Context2 context = contextFor(PartnerData.class);

            {
                context.path = "getRemittance_partner()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getRemittance_partner(),
                        true, context));

            context.path = "getSender()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getSender(),
                    true, context));

            context.path = "getSenderMobileNumber()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getSenderMobileNumber(),
                    true, context));

            context.path = "getSenderAddress()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.getSenderAddress(),
                    true, context));

            context.path = "getSenderCity()";
            final List<Violation> r5 = mergeResults(r4, validateItem(validatedObj.getSenderCity(),
                    true, context));

            context.path = "getSenderNationality()";
            final List<Violation> r6 = mergeResults(r5, validateItem(validatedObj.getSenderNationality(),
                    true, context));

            context.path = "getDoctype()";
            final List<Violation> r7 = mergeResults(r6, validateItem(validatedObj.getDoctype(),
                    true, context));

            context.path = "getDocNumber()";
            final List<Violation> r8 = mergeResults(r7, validateItem(validatedObj.getDocNumber(),
                    true, context));

            context.path = "getIssuedate()";
            final List<Violation> r9 = mergeResults(r8, validateItem(validatedObj.getIssuedate(),
                    true, context));

            context.path = "getExpdate()";
            final List<Violation> r10 = mergeResults(r9, validateItem(validatedObj.getExpdate(),
                    true, context));

            context.path = "getBeneficiaryFname()";
            final List<Violation> r11 = mergeResults(r10, validateItem(validatedObj.getBeneficiaryFname(),
                    true, context));

            context.path = "getBeneficiaryLname()";
            final List<Violation> r12 = mergeResults(r11, validateItem(validatedObj.getBeneficiaryLname(),
                    true, context));

            context.path = "getBenefcountry()";
            final List<Violation> r13 = mergeResults(r12, validateItem(validatedObj.getBenefcountry(),
                    true, context));

            context.path = "getBenefcity()";
            final List<Violation> r14 = mergeResults(r13, validateItem(validatedObj.getBenefcity(),
                    true, context));

            context.path = "getBeneftel()";
            final List<Violation> r15 = mergeResults(r14, validateItem(validatedObj.getBeneftel(),
                    true, context));

            context.path = "getBenefaddress()";
            final List<Violation> r16 = mergeResults(r15, validateItem(validatedObj.getBenefaddress(),
                    true, context));

            // Like every step in this chain, this one leaves r16 unchanged and builds r17 from it.
            // A gap or repeat in the numbering would drop earlier violations from the final list.
            context.path = "getComm()";
            final List<Violation> r17 = mergeResults(r16, validateItem(validatedObj.getComm(),
                    true, context));

            context.path = "getPurpose()";
            final List<Violation> r18 = mergeResults(r17, validateItem(validatedObj.getPurpose(),
                    true, context));

            context.path = "getSource()";
            final List<Violation> r19 = mergeResults(r18, validateItem(validatedObj.getSource(),
                    true, context));

            context.path = "getTerminalType()";
            final List<Violation> r20 = mergeResults(r19, validateItem(validatedObj.getTerminalType(),
                    true, context));

            context.path = "getAgentCode()";
            final List<Violation> r21 = mergeResults(r20, validateItem(validatedObj.getAgentCode(),
                    true, context));

            context.path = "getSenderCountry()";
            final List<Violation> r22 = mergeResults(r21, validateItem(validatedObj.getSenderCountry(),
                    true, context));

            context.path = "getBenefMobilesp()";
            final List<Violation> r23 = mergeResults(r22, validateItem(validatedObj.getBenefMobilesp(),
                    true, context));

            context.path = "getBenefBank()";
            final List<Violation> r24 = mergeResults(r23, validateItem(validatedObj.getBenefBank(),
                    true, context));

            context.path = "getBenefBankaccount()";
            final List<Violation> r25 = mergeResults(r24, validateItem(validatedObj.getBenefBankaccount(),
                    true, context));

            context.path = "getBenefCountrycode()";
            final List<Violation> r26 = mergeResults(r25, validateItem(validatedObj.getBenefCountrycode(),
                    true, context));

            context.path = "getBenefCurrencycode()";
            final List<Violation> r27 = mergeResults(r26, validateItem(validatedObj.getBenefCurrencycode(),
                    true, context));

            context.path = "getBenefCurrencynumcode()";
            final List<Violation> r28 = mergeResults(r27, validateItem(validatedObj.getBenefCurrencynumcode(),
                    true, context));

            context.path = "getBenefcountryphonecode()";
            final List<Violation> r29 = mergeResults(r28, validateItem(validatedObj.getBenefcountryphonecode(),
                    true, context));

            context.path = "getBenefWithdrawType()";
            final List<Violation> r30 = mergeResults(r29, validateItem(validatedObj.getBenefWithdrawType(),
                    true, context));

            context.path = "getConvertedAmount()";
            final List<Violation> r31 = mergeResults(r30, validateItem(validatedObj.getConvertedAmount(),
                    true, context));

            context.path = "getOrgAmount()";
            final List<Violation> r32 = mergeResults(r31, validateItem(validatedObj.getOrgAmount(),
                    true, context));

            context.path = "getExchangeRate()";
            final List<Violation> r33 = mergeResults(r32, validateItem(validatedObj.getExchangeRate(),
                    true, context));

            context.path = "getToSubAgent()";
            final List<Violation> r34 = mergeResults(r33, validateItem(validatedObj.getToSubAgent(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r35 = mergeResults(r34, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                // Only r35 is tested, so anything merged into a lower-numbered list reaches the
                // caller only through this chain.
                if (null != r35 && !r35.isEmpty()) {
                    throw new ValidationErrors(r35);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest.class)) {
            // Service-provider CommandRequest, distinct from the bank-list one above despite the
            // same simple name and identical field checks: TYPE and COUNTRY with false, then the
            // map.
            final com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest validatedObj = (com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.serviceprovider.model.CommandRequest.class);

            {
                context.path = "getTYPE()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getTYPE(),
                        false, context));

            context.path = "getCOUNTRY()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getCOUNTRY(),
                    false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ServiceProviderRequest.class)) {
            // Service-provider request: COMMAND with false, then the map. It has the same shape as
            // the bank-list and partner-list requests.
            final ServiceProviderRequest validatedObj = (ServiceProviderRequest) o;
            final Context2 context = contextFor(ServiceProviderRequest.class);

            {
                context.path = "getCOMMAND()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getCOMMAND(),
                        false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(MSPList.class)) {
            // One service-provider entry: getmspName() and getcountry(), then the map.
            final MSPList validatedObj = (MSPList) o;
            final Context2 context = contextFor(MSPList.class);

            {
                context.path = "getmspName()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getmspName(),
                        true, context));

            context.path = "getcountry()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getcountry(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ServiceProviderResponse.class)) {
            final ServiceProviderResponse validatedObj = (ServiceProviderResponse) o;
            final Context2 context = contextFor(ServiceProviderResponse.class);

            {
                // Before any field of its own, the response is run through validateValue with the
                // service-provider ErrorResponse class as the group and this same object. No
                // context.path is set for this step, and its result seeds r1 for the rest of the
                // chain.
                final List<Violation> r1 = mergeResults(null, validateValue(com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse.class,
                        validatedObj));

                // The field checks start only after validateValue, so its violations come first in
                // the merge order, before status, the msp collection and the map.
                context.path = "getStatus()";
                final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "getmsp()";
            final List<Violation> r3 = mergeResults(r2, validateCollection(validatedObj.getmsp(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse.class)) {
            // The service-provider ErrorResponse checks the msp collection before
            // getErrorMessage(), the reverse of the other ErrorResponse branches. The four lists
            // still chain from r1 to r4.
            final com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse validatedObj = (com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.serviceprovider.model.ErrorResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "getMsp()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getMsp(),
                    true, context));

                context.path = "getErrorMessage()";
                final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getErrorMessage(),
                        true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(CountryListResponse.class)) {
            // Country list response: status, the countries collection, then the map, all with
            // true.
            final CountryListResponse validatedObj = (CountryListResponse) o;
            final Context2 context = contextFor(CountryListResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "getCountries()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getCountries(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(CountryList.class)) {
            // One country entry: five single items, all true, covering country, codes, currency
            // numeric code and phone code, then the map as r6.
            final CountryList validatedObj = (CountryList) o;
            final Context2 context = contextFor(CountryList.class);

            {
                context.path = "getcountry()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getcountry(),
                        true, context));

            context.path = "getcountryCode()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getcountryCode(),
                    true, context));

            context.path = "getcurrencyCode()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getcurrencyCode(),
                    true, context));

            context.path = "getcurrencynumcode()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.getcurrencynumcode(),
                    true, context));

            context.path = "getphoneCode()";
            final List<Violation> r5 = mergeResults(r4, validateItem(validatedObj.getphoneCode(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r6 = mergeResults(r5, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r6 && !r6.isEmpty()) {
                    throw new ValidationErrors(r6);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.countrylist.model.CommandRequest.class)) {
            // The country-list CommandRequest checks only getTYPE(), passed false. Unlike the
            // bank-list and service-provider versions, it has no getCOUNTRY() step.
            final com.evdelia.ibsimtrma.countrylist.model.CommandRequest validatedObj = (com.evdelia.ibsimtrma.countrylist.model.CommandRequest) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.countrylist.model.CommandRequest.class);

            {
                context.path = "getTYPE()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getTYPE(),
                        false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(CountryListRequest.class)) {
            final CountryListRequest validatedObj = (CountryListRequest) o;
            final Context2 context = contextFor(CountryListRequest.class);

            {
                // Here getCOMMAND() is passed true, whereas the bank-list, service-provider,
                // partner-list and currency-conversion requests pass false for the same getter.
                context.path = "getCOMMAND()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getCOMMAND(),
                        true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.countrylist.model.ErrorResponse.class)) {
            // Country-list ErrorResponse: status and the countries collection, then the map. No
            // error-message getter is checked in this branch.
            final com.evdelia.ibsimtrma.countrylist.model.ErrorResponse validatedObj = (com.evdelia.ibsimtrma.countrylist.model.ErrorResponse) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.countrylist.model.ErrorResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "getCountries()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getCountries(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(ErrorPartnerResponse.class)) {
            // Partner-list error response: status, geterrorMessage(), the partner list collection
            // and the map, chained to r4.
            final ErrorPartnerResponse validatedObj = (ErrorPartnerResponse) o;
            final Context2 context = contextFor(ErrorPartnerResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "geterrorMessage()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.geterrorMessage(),
                    true, context));

            context.path = "getPartnerList()";
            final List<Violation> r3 = mergeResults(r2, validateCollection(validatedObj.getPartnerList(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.partnerlist.model.CommandRequest.class)) {
            // Partner-list CommandRequest, again written fully qualified. TYPE and COUNTRY are
            // passed false, and the map is passed true.
            final com.evdelia.ibsimtrma.partnerlist.model.CommandRequest validatedObj = (com.evdelia.ibsimtrma.partnerlist.model.CommandRequest) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.partnerlist.model.CommandRequest.class);

            {
                context.path = "getTYPE()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getTYPE(),
                        false, context));

            context.path = "getCOUNTRY()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getCOUNTRY(),
                    false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(PartnerListRequest.class)) {
            // Partner-list request: COMMAND with false, then the map, giving two lists with r2
            // last.
            final PartnerListRequest validatedObj = (PartnerListRequest) o;
            final Context2 context = contextFor(PartnerListRequest.class);

            {
                context.path = "getCOMMAND()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getCOMMAND(),
                        false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(PartnerListResponse.class)) {
            // Partner-list response: status, the partner list collection, then the map.
            final PartnerListResponse validatedObj = (PartnerListResponse) o;
            final Context2 context = contextFor(PartnerListResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "getPartnerList()";
            final List<Violation> r2 = mergeResults(r1, validateCollection(validatedObj.getPartnerList(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(PartnerList.class)) {
            // One partner entry: getPartner() and getPartner_msisdn(), then the map.
            final PartnerList validatedObj = (PartnerList) o;
            final Context2 context = contextFor(PartnerList.class);

            {
                context.path = "getPartner()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getPartner(),
                        true, context));

            context.path = "getPartner_msisdn()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getPartner_msisdn(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r3 = mergeResults(r2, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r3 && !r3.isEmpty()) {
                    throw new ValidationErrors(r3);
                }
            }
        } else if (group.equals(CurrencyCoversionRequest.class)) {
            // Currency-conversion request: COMMAND with false, then the map.
            final CurrencyCoversionRequest validatedObj = (CurrencyCoversionRequest) o;
            final Context2 context = contextFor(CurrencyCoversionRequest.class);

            {
                context.path = "getCOMMAND()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getCOMMAND(),
                        false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r2 = mergeResults(r1, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r2 && !r2.isEmpty()) {
                    throw new ValidationErrors(r2);
                }
            }
        } else if (group.equals(CurrencyCoversionResponse.class)) {
            final CurrencyCoversionResponse validatedObj = (CurrencyCoversionResponse) o;
            final Context2 context = contextFor(CurrencyCoversionResponse.class);

            {
                // As in the service-provider response, validateValue runs first against an
                // ErrorResponse group with this object and no path set. The group used is the
                // class named on this line, not the currency-conversion ErrorResponse checked in
                // its own branch below.
                final List<Violation> r1 = mergeResults(null, validateValue(com.evdelia.ibsimtrma.countrylist.model.ErrorResponse.class,
                        validatedObj));

                context.path = "getStatus()";
                final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getStatus(),
                        true, context));

            // Two single items follow status, before the currencies collection. The collection is
            // fourth in the chain, and the map makes r6 final.
            context.path = "gettoConversionValue()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.gettoConversionValue(),
                    true, context));

            context.path = "gettoBuyingComm()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.gettoBuyingComm(),
                    true, context));

            context.path = "getcurrencies()";
            final List<Violation> r5 = mergeResults(r4, validateCollection(validatedObj.getcurrencies(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r6 = mergeResults(r5, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r6 && !r6.isEmpty()) {
                    throw new ValidationErrors(r6);
                }
            }
        } else if (group.equals(CurrencyList.class)) {
            // One currency entry: target currency, converted amount and buying rate, then the map
            // as r4.
            final CurrencyList validatedObj = (CurrencyList) o;
            final Context2 context = contextFor(CurrencyList.class);

            {
                context.path = "gettoCurrency()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.gettoCurrency(),
                        true, context));

            context.path = "gettoConvertedAmount()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.gettoConvertedAmount(),
                    true, context));

            context.path = "gettoBuyingRate()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.gettoBuyingRate(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest.class)) {
            // Currency-conversion CommandRequest: five single items, TYPE, AMOUNT, FROMCURR,
            // TOCURR and RATETYPE, each passed false. The map is the only true check, as r6.
            final com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest validatedObj = (com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.currencycoversion.model.CommandRequest.class);

            {
                context.path = "getTYPE()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getTYPE(),
                        false, context));

            context.path = "getAMOUNT()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.getAMOUNT(),
                    false, context));

            context.path = "getFROMCURR()";
            final List<Violation> r3 = mergeResults(r2, validateItem(validatedObj.getFROMCURR(),
                    false, context));

            context.path = "getTOCURR()";
            final List<Violation> r4 = mergeResults(r3, validateItem(validatedObj.getTOCURR(),
                    false, context));

            context.path = "getRATETYPE()";
            final List<Violation> r5 = mergeResults(r4, validateItem(validatedObj.getRATETYPE(),
                    false, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r6 = mergeResults(r5, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r6 && !r6.isEmpty()) {
                    throw new ValidationErrors(r6);
                }
            }
        } else if (group.equals(com.evdelia.ibsimtrma.currencycoversion.model.ErrorResponse.class)) {
            // Currency-conversion ErrorResponse: status, error message, the currencies collection
            // and the map, chained to r4.
            final com.evdelia.ibsimtrma.currencycoversion.model.ErrorResponse validatedObj = (com.evdelia.ibsimtrma.currencycoversion.model.ErrorResponse) o;
            final Context2 context = contextFor(com.evdelia.ibsimtrma.currencycoversion.model.ErrorResponse.class);

            {
                context.path = "getStatus()";
                final List<Violation> r1 = mergeResults(null, validateItem(validatedObj.getStatus(),
                        true, context));

            context.path = "geterrorMessage()";
            final List<Violation> r2 = mergeResults(r1, validateItem(validatedObj.geterrorMessage(),
                    true, context));

            context.path = "getcurrencies()";
            final List<Violation> r3 = mergeResults(r2, validateCollection(validatedObj.getcurrencies(),
                    true, context));

                context.path = "getAdditionalParams()";
                final List<Violation> r4 = mergeResults(r3, validateMap(validatedObj.getAdditionalParams(),
                        true, context));

                if (null != r4 && !r4.isEmpty()) {
                    throw new ValidationErrors(r4);
                }
            }
        } else {
            // Reached when o is an instance of validateGroup but the group equals none of the 30
            // listed classes, such as a supertype like Object.class or a subclass of a model
            // class. The message names o and this validator class.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(o, new StringBuilder(), " is not supported by validator ", ModelValidator.class));
        }
    }

}
