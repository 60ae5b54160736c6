/*
 * Checks the fields of the bank-account request and response models one model class at a time,
 * using the helpers inherited from ValidationBase. The constructor puts 41 model classes into
 * validatedClasses and then calls register(). validate takes an object and the class to check it
 * as, confirms the object is an instance of that class, and picks a branch by exact class
 * equality. Each branch reads the object's getters in a fixed order, writes the getter's name into
 * one per-class Context2 before each helper call, and merges every result into one list. A
 * non-empty list is thrown as a single ValidationErrors, so one call reports every violation found
 * on that object.
 */
package i.a.a1.endpoints;

import com.evdelia.managebankaccountrma.addbank.model.AddbankFieldsDetails;
import com.evdelia.managebankaccountrma.addbank.model.AddbankInstrumentDetails;
import com.evdelia.managebankaccountrma.addbank.model.AddbankRequest;
import com.evdelia.managebankaccountrma.addbank.model.AddbankResponse;
import com.evdelia.managebankaccountrma.addbank.model.AddbankTransactorDetails;
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentRequest;
import com.evdelia.managebankaccountrma.addinstrument.model.AddinstrumentResponse;
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBranchDetails;
import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse;
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoRequest;
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoResponse;
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoTransactor;
import com.evdelia.managebankaccountrma.bankministatement.model.AuthRequest;
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementRequest;
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse;
import com.evdelia.managebankaccountrma.bankministatement.model.TransactionsResponse;
import com.evdelia.managebankaccountrma.bankministatement.model.TransactorRequest;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankActionRequest;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankActionResponse;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonRequest;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonResponse;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonRootRequest;
import com.evdelia.managebankaccountrma.data.remote.model.ManagebankCommonTypeMAF;
import com.evdelia.managebankaccountrma.fetchaccount.model.AccountList;
import com.evdelia.managebankaccountrma.fetchaccount.model.ErrorResponse;
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountRequest;
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountResponse;
import com.evdelia.managebankaccountrma.quatetra.model.QuatetraResponse;
import com.evdelia.managebankaccountrma.generateotp.model.CommandRequest;
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpRequest;
import com.evdelia.managebankaccountrma.generateotp.model.GenerateOtpResponse;
import com.evdelia.managebankaccountrma.generateotp.model.OtpErrorResponse;
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountErrorResponse;
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountRequest;
import com.evdelia.managebankaccountrma.opennewaccount.model.OpennewaccountResponse;
import com.evdelia.managebankaccountrma.removebank.model.RemovebankInstrumentDetails;
import com.evdelia.managebankaccountrma.removebank.model.RemovebankRequest;
import com.evdelia.managebankaccountrma.removebank.model.RemovebankResponse;
import com.evdelia.managebankaccountrma.validateotp.model.ValidateOtpRequest;
import com.evdelia.managebankaccountrma.validateotp.model.ValidateOtpResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Declared final, so no subclass can add branches to validate or change how it dispatches; all
 * behaviour beyond the dispatch comes from the ValidationBase helpers it calls.
 */
public final class ManagebankValidator extends ValidationBase {
    /**
     * Fills validatedClasses with every model class that validate has a branch for. The 41 entries
     * here match the 41 branches below one for one. A class added here without a branch would get
     * through the isInstance check and then reach the final IllegalArgumentException in validate.
     */
    public ManagebankValidator() {
        validatedClasses.add(VallevanResponse.class);
        validatedClasses.add(VallevanBranchDetails.class);
        validatedClasses.add(CommandRequest.class);
        validatedClasses.add(OtpErrorResponse.class);
        validatedClasses.add(GenerateOtpResponse.class);
        validatedClasses.add(GenerateOtpRequest.class);
        validatedClasses.add(AddbankRequest.class);
        validatedClasses.add(AddbankTransactorDetails.class);
        validatedClasses.add(AddbankResponse.class);
        validatedClasses.add(AddbankInstrumentDetails.class);
        validatedClasses.add(AddbankFieldsDetails.class);
        validatedClasses.add(AddinstrumentResponse.class);
        validatedClasses.add(AddinstrumentRequest.class);
        validatedClasses.add(OpennewaccountResponse.class);
        validatedClasses.add(OpennewaccountErrorResponse.class);
        validatedClasses.add(OpennewaccountRequest.class);
        validatedClasses.add(DalvezoRequest.class);
        validatedClasses.add(DalvezoResponse.class);
        validatedClasses.add(DalvezoTransactor.class);
        validatedClasses.add(QuatetraResponse.class);
        validatedClasses.add(FetchaccountResponse.class);
        // Written out in full because the simple name CommandRequest is imported from the
        // generateotp package. The two are distinct Class objects, so each has its own entry here
        // and its own branch in validate.
        validatedClasses.add(com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest.class);
        validatedClasses.add(FetchaccountRequest.class);
        validatedClasses.add(ErrorResponse.class);
        validatedClasses.add(AccountList.class);
        validatedClasses.add(ValidateOtpResponse.class);
        validatedClasses.add(ValidateOtpRequest.class);
        validatedClasses.add(TransactionsResponse.class);
        validatedClasses.add(TransactorRequest.class);
        validatedClasses.add(BankMiniStatementResponse.class);
        validatedClasses.add(AuthRequest.class);
        validatedClasses.add(BankMiniStatementRequest.class);
        validatedClasses.add(RemovebankResponse.class);
        validatedClasses.add(RemovebankInstrumentDetails.class);
        validatedClasses.add(RemovebankRequest.class);
        validatedClasses.add(ManagebankCommonTypeMAF.class);
        validatedClasses.add(ManagebankCommonRequest.class);
        validatedClasses.add(ManagebankCommonRootRequest.class);
        validatedClasses.add(ManagebankActionResponse.class);
        validatedClasses.add(ManagebankActionRequest.class);
        validatedClasses.add(ManagebankCommonResponse.class);
        // Runs after all 41 adds, so anything it reads from validatedClasses at that point already
        // holds the full set; moving it above the adds would hand it a partial list.
        register();
    }

    /**
     * Dispatches on validatedType rather than on target.getClass(), so the caller chooses which
     * class's rules apply. For example, a ValidateOtpResponse checked as ValidateOtpResponse.class
     * takes that class's branch, while the same object checked as an unlisted class fails at the
     * end.
     */
    @Override
    public void validate(final Object target, final Class<?> validatedType) throws ValidationErrors {
        // This guard runs before any branch, and it is what keeps every cast below from throwing
        // ClassCastException: a branch is entered only when validatedType equals the cast's class,
        // and the target has just been shown to be an instance of it. A null target also fails
        // isInstance and so takes this path.
        if (!validatedType.isInstance(target)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(target, new StringBuilder(), "is not of type", validatedType));
        }
        // Branches compare with equals, which is an exact match. Only the 41 listed classes select
        // a branch. Any other class passed as validatedType, even one the target is an instance
        // of, skips them all and ends at the final exception.
        if (validatedType.equals(VallevanResponse.class)) {
            List<Violation> violations;
            final VallevanResponse goodType = (VallevanResponse) target;
            // A single Context2 for this class is fetched once per branch and reused for every
            // getter below; only its path field changes between calls.
            final Context2 context = contextFor(VallevanResponse.class);
            // path is assigned before each call, so each call receives the context labelled with
            // the getter whose value it is given. If an assignment were moved after its call, the
            // value would be passed with the previous getter's name still in place.
            context.path = "getStatus()";
            // Accumulation starts from a null list: the first result is merged into null, and
            // every later call folds the next result into what has been gathered so far. No check
            // stops the sequence early, so all getters are read even after one has produced a
            // violation.
            violations = mergeResults(null, validateItem(goodType.getStatus(), true, context));
            context.path = "getBankDetails()";
            violations = mergeResults(violations, validateItem(goodType.getBankDetails(), true, context));
            context.path = "getAdditionalParams()";
            // additionalParams goes through validateMap in this branch and in every other branch
            // that reads it, always with true.
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            // The null test covers mergeResults handing back null, and isEmpty covers an empty
            // list; in both cases nothing is thrown. Example: if getStatus() and
            // getAdditionalParams() each yield one violation, the merged list holds two and a
            // single ValidationErrors carries both.
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            // Returning here ends the if-chain. Without it, control would run through the
            // remaining tests and, since none can equal this class, fall into the final
            // IllegalArgumentException even after a run with no violations.
            return;
        }
        // All three branch values go through validateItem with true. No map or collection check is
        // made for this class here, so its result comes only from these three single values.
        if (validatedType.equals(VallevanBranchDetails.class)) {
            List<Violation> violations;
            final VallevanBranchDetails goodType = (VallevanBranchDetails) target;
            final Context2 context = contextFor(VallevanBranchDetails.class);
            context.path = "getBranchName()";
            violations = mergeResults(null, validateItem(goodType.getBranchName(), true, context));
            context.path = "getBranchId()";
            violations = mergeResults(violations, validateItem(goodType.getBranchId(), true, context));
            context.path = "getBranchCode()";
            violations = mergeResults(violations, validateItem(goodType.getBranchCode(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // The generateotp CommandRequest, imported by simple name; the fetchaccount class of the
        // same name has its own branch further down. TYPE and CUSTOMERID pass false while DOB,
        // NATIONALID, OTP and POSTTYPE pass true, so the first two are checked under a different
        // flag setting than the rest.
        if (validatedType.equals(CommandRequest.class)) {
            List<Violation> violations;
            final CommandRequest goodType = (CommandRequest) target;
            final Context2 context = contextFor(CommandRequest.class);
            context.path = "getTYPE()";
            violations = mergeResults(null, validateItem(goodType.getTYPE(), false, context));
            context.path = "getCUSTOMERID()";
            violations = mergeResults(violations, validateItem(goodType.getCUSTOMERID(), false, context));
            context.path = "getDOB()";
            violations = mergeResults(violations, validateItem(goodType.getDOB(), true, context));
            context.path = "getNATIONALID()";
            violations = mergeResults(violations, validateItem(goodType.getNATIONALID(), true, context));
            context.path = "getOTP()";
            violations = mergeResults(violations, validateItem(goodType.getOTP(), true, context));
            context.path = "getPOSTTYPE()";
            violations = mergeResults(violations, validateItem(goodType.getPOSTTYPE(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // The GenerateOtpResponse branch below asks validateValue for OtpErrorResponse.class on
        // its own object. Changing which getters are listed here can therefore change that
        // branch's result as well as this one's.
        if (validatedType.equals(OtpErrorResponse.class)) {
            List<Violation> violations;
            final OtpErrorResponse goodType = (OtpErrorResponse) target;
            final Context2 context = contextFor(OtpErrorResponse.class);
            context.path = "getStatus()";
            violations = mergeResults(null, validateItem(goodType.getStatus(), true, context));
            context.path = "getTransactionStatus()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionStatus(), true, context));
            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(goodType.getMessage(), true, context));
            context.path = "getResumeServiceRequestId()";
            violations = mergeResults(violations, validateItem(goodType.getResumeServiceRequestId(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        if (validatedType.equals(GenerateOtpResponse.class)) {
            List<Violation> violations;
            final GenerateOtpResponse goodType = (GenerateOtpResponse) target;
            final Context2 context = contextFor(GenerateOtpResponse.class);
            // The validateValue result for OtpErrorResponse.class seeds the list in place of null.
            // Its violations are merged before those of this branch's own getters, which use this
            // class's context.
            violations = mergeResults(null, validateValue(OtpErrorResponse.class, goodType));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(goodType.getStatus(), true, context));
            context.path = "getTransactionStatus()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionStatus(), true, context));
            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(goodType.getMessage(), true, context));
            context.path = "getResumeServiceRequestId()";
            violations = mergeResults(violations, validateItem(goodType.getResumeServiceRequestId(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Only COMMAND, with false, and the map, with true, are read. The ValidateOtpRequest
        // branch hands its object to validateValue with this class, so edits here affect both
        // request types.
        if (validatedType.equals(GenerateOtpRequest.class)) {
            List<Violation> violations;
            final GenerateOtpRequest goodType = (GenerateOtpRequest) target;
            final Context2 context = contextFor(GenerateOtpRequest.class);
            context.path = "getCOMMAND()";
            // COMMAND is passed to validateItem as one value. Any checks on the command's own
            // fields are listed under the CommandRequest branches, not here.
            violations = mergeResults(null, validateItem(goodType.getCOMMAND(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Uses the same two steps as RemovebankRequest: it first runs validateValue with
        // ManagebankCommonRootRequest.class on the same object, then adds the instrument details.
        // The root request's violations therefore come first in the merged list.
        if (validatedType.equals(AddbankRequest.class)) {
            List<Violation> violations;
            final AddbankRequest goodType = (AddbankRequest) target;
            final Context2 context = contextFor(AddbankRequest.class);
            violations = mergeResults(null, validateValue(ManagebankCommonRootRequest.class, goodType));
            context.path = "getInstrumentDetails()";
            // The instrument details object is handed to validateItem as one value with false,
            // after the root-request result has already been merged.
            violations = mergeResults(violations, validateItem(goodType.getInstrumentDetails(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Only userRole is read, with true. The same collect-then-throw steps still run, so a
        // single violation is thrown the same way as in the larger branches.
        if (validatedType.equals(AddbankTransactorDetails.class)) {
            List<Violation> violations;
            final AddbankTransactorDetails goodType = (AddbankTransactorDetails) target;
            final Context2 context = contextFor(AddbankTransactorDetails.class);
            context.path = "getUserRole()";
            violations = mergeResults(null, validateItem(goodType.getUserRole(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Twelve single values, each passed true, then the map and the errorCodeDAOList
        // collection, also true. The RemovebankResponse branch checks its object by passing it to
        // validateValue with AddbankResponse.class, so edits here affect both responses.
        if (validatedType.equals(AddbankResponse.class)) {
            List<Violation> violations;
            final AddbankResponse goodType = (AddbankResponse) target;
            final Context2 context = contextFor(AddbankResponse.class);
            context.path = "getStatus()";
            violations = mergeResults(null, validateItem(goodType.getStatus(), true, context));
            context.path = "getOriginalServiceRequestId()";
            violations = mergeResults(violations, validateItem(goodType.getOriginalServiceRequestId(), true, context));
            context.path = "getWorkFlowId()";
            violations = mergeResults(violations, validateItem(goodType.getWorkFlowId(), true, context));
            context.path = "getTxnStatus()";
            violations = mergeResults(violations, validateItem(goodType.getTxnStatus(), true, context));
            context.path = "getLanguage()";
            violations = mergeResults(violations, validateItem(goodType.getLanguage(), true, context));
            context.path = "getServiceFlow()";
            violations = mergeResults(violations, validateItem(goodType.getServiceFlow(), true, context));
            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(goodType.getMessage(), true, context));
            context.path = "getTransactionTimeStamp()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionTimeStamp(), true, context));
            context.path = "getCode()";
            violations = mergeResults(violations, validateItem(goodType.getCode(), true, context));
            context.path = "getMfsTenantId()";
            violations = mergeResults(violations, validateItem(goodType.getMfsTenantId(), true, context));
            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(goodType.getServiceRequestId(), true, context));
            context.path = "getTransactionId()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionId(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            context.path = "getErrorCodeDAOList()";
            // List-valued getters go through validateCollection instead of validateItem. The same
            // pairing holds for every fields, accountList, instrumentList, transactions and
            // errorCodeDAOList getter in this file.
            violations = mergeResults(violations, validateCollection(goodType.getErrorCodeDAOList(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Both the fields collection and bankId pass false. The collection is checked before the
        // single value, so its violations come first in the merged list.
        if (validatedType.equals(AddbankInstrumentDetails.class)) {
            List<Violation> violations;
            final AddbankInstrumentDetails goodType = (AddbankInstrumentDetails) target;
            final Context2 context = contextFor(AddbankInstrumentDetails.class);
            context.path = "getFields()";
            violations = mergeResults(null, validateCollection(goodType.getFields(), false, context));
            context.path = "getBankId()";
            violations = mergeResults(violations, validateItem(goodType.getBankId(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // A key and value pair; both halves pass false, so neither side is checked under a
        // different flag setting from the other.
        if (validatedType.equals(AddbankFieldsDetails.class)) {
            List<Violation> violations;
            final AddbankFieldsDetails goodType = (AddbankFieldsDetails) target;
            final Context2 context = contextFor(AddbankFieldsDetails.class);
            context.path = "getFieldKey()";
            violations = mergeResults(null, validateItem(goodType.getFieldKey(), false, context));
            context.path = "getFieldValue()";
            violations = mergeResults(violations, validateItem(goodType.getFieldValue(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // typeId, instrumentId and the fields collection pass false and the map passes true. Here
        // fields is merged after the map, while AddinstrumentRequest merges it before the map, so
        // the order of their results differs between the two branches.
        if (validatedType.equals(AddinstrumentResponse.class)) {
            List<Violation> violations;
            final AddinstrumentResponse goodType = (AddinstrumentResponse) target;
            final Context2 context = contextFor(AddinstrumentResponse.class);
            context.path = "getTypeId()";
            violations = mergeResults(null, validateItem(goodType.getTypeId(), false, context));
            context.path = "getInstrumentId()";
            violations = mergeResults(violations, validateItem(goodType.getInstrumentId(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            context.path = "getFields()";
            violations = mergeResults(violations, validateCollection(goodType.getFields(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // userId, typeId and languageId are single values and fields is a collection, all passed
        // false; only additionalParams passes true.
        if (validatedType.equals(AddinstrumentRequest.class)) {
            List<Violation> violations;
            final AddinstrumentRequest goodType = (AddinstrumentRequest) target;
            final Context2 context = contextFor(AddinstrumentRequest.class);
            context.path = "getUserId()";
            violations = mergeResults(null, validateItem(goodType.getUserId(), false, context));
            context.path = "getTypeId()";
            violations = mergeResults(violations, validateItem(goodType.getTypeId(), false, context));
            context.path = "getLanguageId()";
            violations = mergeResults(violations, validateItem(goodType.getLanguageId(), false, context));
            context.path = "getFields()";
            violations = mergeResults(violations, validateCollection(goodType.getFields(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Starts with validateValue for OpennewaccountErrorResponse.class on the same object. It
        // then checks status, customerId and accountNumber with true, and the map.
        if (validatedType.equals(OpennewaccountResponse.class)) {
            List<Violation> violations;
            final OpennewaccountResponse goodType = (OpennewaccountResponse) target;
            final Context2 context = contextFor(OpennewaccountResponse.class);
            violations = mergeResults(null, validateValue(OpennewaccountErrorResponse.class, goodType));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(goodType.getStatus(), true, context));
            context.path = "getCustomerId()";
            violations = mergeResults(violations, validateItem(goodType.getCustomerId(), true, context));
            context.path = "getAccountNumber()";
            violations = mergeResults(violations, validateItem(goodType.getAccountNumber(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Reads errorCode and errorMessage only, both with true. The OpennewaccountResponse branch
        // reaches this class through validateValue, so edits here affect that branch too.
        if (validatedType.equals(OpennewaccountErrorResponse.class)) {
            List<Violation> violations;
            final OpennewaccountErrorResponse goodType = (OpennewaccountErrorResponse) target;
            final Context2 context = contextFor(OpennewaccountErrorResponse.class);
            context.path = "getErrorCode()";
            violations = mergeResults(null, validateItem(goodType.getErrorCode(), true, context));
            context.path = "getErrorMessage()";
            violations = mergeResults(violations, validateItem(goodType.getErrorMessage(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Eleven customer values, every one passed true, followed by the map. As in
        // ManagebankCommonRequest, no getter in this branch passes false.
        if (validatedType.equals(OpennewaccountRequest.class)) {
            List<Violation> violations;
            final OpennewaccountRequest goodType = (OpennewaccountRequest) target;
            final Context2 context = contextFor(OpennewaccountRequest.class);
            context.path = "getTYPE()";
            violations = mergeResults(null, validateItem(goodType.getTYPE(), true, context));
            context.path = "getFIRSTNAME()";
            violations = mergeResults(violations, validateItem(goodType.getFIRSTNAME(), true, context));
            context.path = "getLASTNAME()";
            violations = mergeResults(violations, validateItem(goodType.getLASTNAME(), true, context));
            context.path = "getPASSPORTNUM()";
            violations = mergeResults(violations, validateItem(goodType.getPASSPORTNUM(), true, context));
            context.path = "getCIVILID()";
            violations = mergeResults(violations, validateItem(goodType.getCIVILID(), true, context));
            context.path = "getGENDER()";
            violations = mergeResults(violations, validateItem(goodType.getGENDER(), true, context));
            context.path = "getDATEOFBIRTH()";
            violations = mergeResults(violations, validateItem(goodType.getDATEOFBIRTH(), true, context));
            context.path = "getPHONENUMBER()";
            violations = mergeResults(violations, validateItem(goodType.getPHONENUMBER(), true, context));
            context.path = "getCUSTOMERID()";
            violations = mergeResults(violations, validateItem(goodType.getCUSTOMERID(), true, context));
            context.path = "getFATHERNAME()";
            violations = mergeResults(violations, validateItem(goodType.getFATHERNAME(), true, context));
            context.path = "getMsisdn()";
            violations = mergeResults(violations, validateItem(goodType.getMsisdn(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Adding a getter to a branch like this one takes two lines: a path assignment and a merge
        // call. Leaving out the assignment would pass the new value with the previous getter's
        // name still on the shared context.
        if (validatedType.equals(DalvezoRequest.class)) {
            List<Violation> violations;
            final DalvezoRequest goodType = (DalvezoRequest) target;
            final Context2 context = contextFor(DalvezoRequest.class);
            context.path = "getSource()";
            violations = mergeResults(null, validateItem(goodType.getSource(), true, context));
            context.path = "getTransactor()";
            // The transactor is passed false while source passes true. The nested transactor's own
            // fields are listed under DalvezoTransactor.
            violations = mergeResults(violations, validateItem(goodType.getTransactor(), false, context));
            // The map is merged last, after source and transactor, so any violations from it
            // follow theirs in the list.
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // balance, currency and transactionTimeStamp are checked as single values with true, then
        // the map. No status getter is read for this response here.
        if (validatedType.equals(DalvezoResponse.class)) {
            List<Violation> violations;
            final DalvezoResponse goodType = (DalvezoResponse) target;
            final Context2 context = contextFor(DalvezoResponse.class);
            context.path = "getBalance()";
            violations = mergeResults(null, validateItem(goodType.getBalance(), true, context));
            context.path = "getCurrency()";
            violations = mergeResults(violations, validateItem(goodType.getCurrency(), true, context));
            context.path = "getTransactionTimeStamp()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionTimeStamp(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // authenticationValue passes true and instrumentId passes false, so the two values of this
        // object are checked under different flag settings.
        if (validatedType.equals(DalvezoTransactor.class)) {
            List<Violation> violations;
            final DalvezoTransactor goodType = (DalvezoTransactor) target;
            final Context2 context = contextFor(DalvezoTransactor.class);
            context.path = "getAuthenticationValue()";
            violations = mergeResults(null, validateItem(goodType.getAuthenticationValue(), true, context));
            context.path = "getInstrumentId()";
            violations = mergeResults(violations, validateItem(goodType.getInstrumentId(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // instrumentList is the only value read apart from the map, and it goes through
        // validateCollection with true.
        if (validatedType.equals(QuatetraResponse.class)) {
            List<Violation> violations;
            final QuatetraResponse goodType = (QuatetraResponse) target;
            final Context2 context = contextFor(QuatetraResponse.class);
            context.path = "getInstrumentList()";
            violations = mergeResults(null, validateCollection(goodType.getInstrumentList(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Starts with validateValue for ErrorResponse.class on the same object, then checks
        // status, the accountList collection and the map. The ErrorResponse branch reads status,
        // accountList and additionalParams as well, each under that class's own context.
        if (validatedType.equals(FetchaccountResponse.class)) {
            List<Violation> violations;
            final FetchaccountResponse goodType = (FetchaccountResponse) target;
            final Context2 context = contextFor(FetchaccountResponse.class);
            violations = mergeResults(null, validateValue(ErrorResponse.class, goodType));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(goodType.getStatus(), true, context));
            context.path = "getAccountList()";
            violations = mergeResults(violations, validateCollection(goodType.getAccountList(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Fully qualified because CommandRequest alone names the generateotp class. The shared
        // simple name does not make the two branches interchangeable, since dispatch compares
        // Class objects. TYPE and CUSTOMERID pass false here; CUSTOMERID1 passes true.
        if (validatedType.equals(com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest.class)) {
            List<Violation> violations;
            final com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest goodType = (com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest) target;
            final Context2 context = contextFor(com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest.class);
            context.path = "getTYPE()";
            violations = mergeResults(null, validateItem(goodType.getTYPE(), false, context));
            context.path = "getCUSTOMERID()";
            violations = mergeResults(violations, validateItem(goodType.getCUSTOMERID(), false, context));
            context.path = "getCUSTOMERID1()";
            violations = mergeResults(violations, validateItem(goodType.getCUSTOMERID1(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Same shape as GenerateOtpRequest: COMMAND with false and the map with true. The COMMAND
        // value is passed as one item.
        if (validatedType.equals(FetchaccountRequest.class)) {
            List<Violation> violations;
            final FetchaccountRequest goodType = (FetchaccountRequest) target;
            final Context2 context = contextFor(FetchaccountRequest.class);
            context.path = "getCOMMAND()";
            violations = mergeResults(null, validateItem(goodType.getCOMMAND(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // status, errorCode, errorMessage, the accountList collection and the map, all passed
        // true. The FetchaccountResponse branch reaches this class through validateValue, so edits
        // here affect that branch too.
        if (validatedType.equals(ErrorResponse.class)) {
            List<Violation> violations;
            final ErrorResponse goodType = (ErrorResponse) target;
            final Context2 context = contextFor(ErrorResponse.class);
            context.path = "getStatus()";
            violations = mergeResults(null, validateItem(goodType.getStatus(), true, context));
            context.path = "getErrorCode()";
            violations = mergeResults(violations, validateItem(goodType.getErrorCode(), true, context));
            context.path = "getErrorMessage()";
            violations = mergeResults(violations, validateItem(goodType.getErrorMessage(), true, context));
            context.path = "getAccountList()";
            violations = mergeResults(violations, validateCollection(goodType.getAccountList(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Reads accountNumber and the map, both with true. The accountList collections in
        // ErrorResponse and FetchaccountResponse are passed to validateCollection without a class
        // named in the call.
        if (validatedType.equals(AccountList.class)) {
            List<Violation> violations;
            final AccountList goodType = (AccountList) target;
            final Context2 context = contextFor(AccountList.class);
            context.path = "getAccountNumber()";
            violations = mergeResults(null, validateItem(goodType.getAccountNumber(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Has no Context2 or getter of its own. The whole check is validateValue with
        // GenerateOtpResponse.class on this object, and whatever comes back is thrown here if
        // non-empty. The cast only fixes the argument's static type; the isInstance guard has
        // already confirmed it.
        if (validatedType.equals(ValidateOtpResponse.class)) {
            List<Violation> violations;
            violations = mergeResults(null, validateValue(GenerateOtpResponse.class, (ValidateOtpResponse) target));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Like the branch above, it has no getters of its own: it hands the object to
        // validateValue with GenerateOtpRequest.class and throws whatever non-empty result comes
        // back.
        if (validatedType.equals(ValidateOtpRequest.class)) {
            List<Violation> violations;
            violations = mergeResults(null, validateValue(GenerateOtpRequest.class, (ValidateOtpRequest) target));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // txnDate, txnAmount and txnSign as single values with true, then the map.
        // BankMiniStatementResponse passes its transactions to validateCollection with true.
        if (validatedType.equals(TransactionsResponse.class)) {
            List<Violation> violations;
            final TransactionsResponse goodType = (TransactionsResponse) target;
            final Context2 context = contextFor(TransactionsResponse.class);
            context.path = "getTxnDate()";
            violations = mergeResults(null, validateItem(goodType.getTxnDate(), true, context));
            context.path = "getTxnAmount()";
            violations = mergeResults(violations, validateItem(goodType.getTxnAmount(), true, context));
            context.path = "getTxnSign()";
            violations = mergeResults(violations, validateItem(goodType.getTxnSign(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Six single values, all passed false, then the map with true. This is the only branch
        // where every non-map value passes false and there are more than three of them.
        if (validatedType.equals(TransactorRequest.class)) {
            List<Violation> violations;
            final TransactorRequest goodType = (TransactorRequest) target;
            final Context2 context = contextFor(TransactorRequest.class);
            context.path = "getUserRole()";
            violations = mergeResults(null, validateItem(goodType.getUserRole(), false, context));
            context.path = "getIdType()";
            violations = mergeResults(violations, validateItem(goodType.getIdType(), false, context));
            context.path = "getIdValue()";
            violations = mergeResults(violations, validateItem(goodType.getIdValue(), false, context));
            context.path = "getInstrumentId()";
            violations = mergeResults(violations, validateItem(goodType.getInstrumentId(), false, context));
            context.path = "getAuthenticationValue()";
            violations = mergeResults(violations, validateItem(goodType.getAuthenticationValue(), false, context));
            context.path = "getPaymentInstrumentType()";
            violations = mergeResults(violations, validateItem(goodType.getPaymentInstrumentType(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Starts with the transactions collection, so its violations come first. Nine single
        // values follow with true, then the errorCodeDAOList collection with true. No
        // additionalParams map is read here.
        if (validatedType.equals(BankMiniStatementResponse.class)) {
            List<Violation> violations;
            final BankMiniStatementResponse goodType = (BankMiniStatementResponse) target;
            final Context2 context = contextFor(BankMiniStatementResponse.class);
            context.path = "getTransactions()";
            violations = mergeResults(null, validateCollection(goodType.getTransactions(), true, context));
            context.path = "getAccountType()";
            violations = mergeResults(violations, validateItem(goodType.getAccountType(), true, context));
            context.path = "getMfsTenantId()";
            violations = mergeResults(violations, validateItem(goodType.getMfsTenantId(), true, context));
            context.path = "getNetBalance()";
            violations = mergeResults(violations, validateItem(goodType.getNetBalance(), true, context));
            context.path = "getLanguage()";
            violations = mergeResults(violations, validateItem(goodType.getLanguage(), true, context));
            context.path = "getTransactionTimeStamp()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionTimeStamp(), true, context));
            context.path = "getTransactionId()";
            violations = mergeResults(violations, validateItem(goodType.getTransactionId(), true, context));
            context.path = "getTxnStatus()";
            violations = mergeResults(violations, validateItem(goodType.getTxnStatus(), true, context));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(goodType.getStatus(), true, context));
            context.path = "getOriginalServiceRequestId()";
            violations = mergeResults(violations, validateItem(goodType.getOriginalServiceRequestId(), true, context));
            context.path = "getErrorCodeDAOList()";
            violations = mergeResults(violations, validateCollection(goodType.getErrorCodeDAOList(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // host passes false and the map true; these are the only two values read for this class.
        if (validatedType.equals(AuthRequest.class)) {
            List<Violation> violations;
            final AuthRequest goodType = (AuthRequest) target;
            final Context2 context = contextFor(AuthRequest.class);
            context.path = "getHost()";
            violations = mergeResults(null, validateItem(goodType.getHost(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // bankInstrumentUser, transactor and auth are each handed to validateItem as one value
        // with false, in that order, then the map with true.
        if (validatedType.equals(BankMiniStatementRequest.class)) {
            List<Violation> violations;
            final BankMiniStatementRequest goodType = (BankMiniStatementRequest) target;
            final Context2 context = contextFor(BankMiniStatementRequest.class);
            context.path = "getBankInstrumentUser()";
            violations = mergeResults(null, validateItem(goodType.getBankInstrumentUser(), false, context));
            context.path = "getTransactor()";
            violations = mergeResults(violations, validateItem(goodType.getTransactor(), false, context));
            context.path = "getAuth()";
            violations = mergeResults(violations, validateItem(goodType.getAuth(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // As with ValidateOtpResponse, the check is a single validateValue call, here with
        // AddbankResponse.class. Any change to AddbankResponse's list therefore changes what this
        // branch reports.
        if (validatedType.equals(RemovebankResponse.class)) {
            List<Violation> violations;
            violations = mergeResults(null, validateValue(AddbankResponse.class, (RemovebankResponse) target));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Only instrumentId is read, with false. A violation on it alone is enough to throw.
        if (validatedType.equals(RemovebankInstrumentDetails.class)) {
            List<Violation> violations;
            final RemovebankInstrumentDetails goodType = (RemovebankInstrumentDetails) target;
            final Context2 context = contextFor(RemovebankInstrumentDetails.class);
            context.path = "getInstrumentId()";
            violations = mergeResults(null, validateItem(goodType.getInstrumentId(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Mirrors AddbankRequest: validateValue with ManagebankCommonRootRequest.class seeds the
        // list, then the instrument details are merged as one value with false.
        if (validatedType.equals(RemovebankRequest.class)) {
            List<Violation> violations;
            final RemovebankRequest goodType = (RemovebankRequest) target;
            final Context2 context = contextFor(RemovebankRequest.class);
            violations = mergeResults(null, validateValue(ManagebankCommonRootRequest.class, goodType));
            context.path = "getInstrumentDetails()";
            violations = mergeResults(violations, validateItem(goodType.getInstrumentDetails(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Only typeMAF is read, with false. Its result alone decides whether this branch throws.
        if (validatedType.equals(ManagebankCommonTypeMAF.class)) {
            List<Violation> violations;
            final ManagebankCommonTypeMAF goodType = (ManagebankCommonTypeMAF) target;
            final Context2 context = contextFor(ManagebankCommonTypeMAF.class);
            context.path = "getTypeMAF()";
            violations = mergeResults(null, validateItem(goodType.getTypeMAF(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // All five values pass true, with msisdn merged after the map. The ManagebankActionRequest
        // branch starts from this class through validateValue, so edits here affect both.
        if (validatedType.equals(ManagebankCommonRequest.class)) {
            List<Violation> violations;
            final ManagebankCommonRequest goodType = (ManagebankCommonRequest) target;
            final Context2 context = contextFor(ManagebankCommonRequest.class);
            context.path = "getType()";
            violations = mergeResults(null, validateItem(goodType.getType(), true, context));
            context.path = "getProductId()";
            violations = mergeResults(violations, validateItem(goodType.getProductId(), true, context));
            context.path = "getBankId()";
            violations = mergeResults(violations, validateItem(goodType.getBankId(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            context.path = "getMsisdn()";
            violations = mergeResults(violations, validateItem(goodType.getMsisdn(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // serviceCode, ussdPushReq and transactor pass false and the map passes true. Both
        // AddbankRequest and RemovebankRequest start from this class through validateValue, so a
        // change here reaches both.
        if (validatedType.equals(ManagebankCommonRootRequest.class)) {
            List<Violation> violations;
            final ManagebankCommonRootRequest goodType = (ManagebankCommonRootRequest) target;
            final Context2 context = contextFor(ManagebankCommonRootRequest.class);
            context.path = "getServiceCode()";
            violations = mergeResults(null, validateItem(goodType.getServiceCode(), false, context));
            context.path = "getUssdPushReq()";
            violations = mergeResults(violations, validateItem(goodType.getUssdPushReq(), false, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            context.path = "getTransactor()";
            violations = mergeResults(violations, validateItem(goodType.getTransactor(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Starts with validateValue for ManagebankCommonResponse.class, which seeds the list, then
        // checks date and time, each with false.
        if (validatedType.equals(ManagebankActionResponse.class)) {
            List<Violation> violations;
            final ManagebankActionResponse goodType = (ManagebankActionResponse) target;
            final Context2 context = contextFor(ManagebankActionResponse.class);
            violations = mergeResults(null, validateValue(ManagebankCommonResponse.class, goodType));
            context.path = "getDate()";
            violations = mergeResults(violations, validateItem(goodType.getDate(), false, context));
            context.path = "getTime()";
            violations = mergeResults(violations, validateItem(goodType.getTime(), false, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // Starts with validateValue for ManagebankCommonRequest.class, then eight single values
        // with true and the map with true. Its violations follow those of the common request in
        // the merged list.
        if (validatedType.equals(ManagebankActionRequest.class)) {
            List<Violation> violations;
            final ManagebankActionRequest goodType = (ManagebankActionRequest) target;
            final Context2 context = contextFor(ManagebankActionRequest.class);
            violations = mergeResults(null, validateValue(ManagebankCommonRequest.class, goodType));
            context.path = "getTpin()";
            violations = mergeResults(violations, validateItem(goodType.getTpin(), true, context));
            context.path = "getIsPrimary()";
            violations = mergeResults(violations, validateItem(goodType.getIsPrimary(), true, context));
            context.path = "getUserRole()";
            violations = mergeResults(violations, validateItem(goodType.getUserRole(), true, context));
            context.path = "getNickName()";
            violations = mergeResults(violations, validateItem(goodType.getNickName(), true, context));
            context.path = "getIdType()";
            violations = mergeResults(violations, validateItem(goodType.getIdType(), true, context));
            context.path = "getPin()";
            violations = mergeResults(violations, validateItem(goodType.getPin(), true, context));
            context.path = "getIdValue()";
            violations = mergeResults(violations, validateItem(goodType.getIdValue(), true, context));
            context.path = "getBankAccountNumber()";
            violations = mergeResults(violations, validateItem(goodType.getBankAccountNumber(), true, context));
            context.path = "getAdditionalParams()";
            violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
            if (violations != null && !violations.isEmpty()) {
                throw new ValidationErrors(violations);
            }

            return;
        }
        // The checks for this class live in validateCommonResponse, which is public and can also
        // be called directly. The return keeps control from reaching the final exception after
        // that call finishes without throwing.
        if (validatedType.equals(ManagebankCommonResponse.class)) {
            validateCommonResponse((ManagebankCommonResponse) target);
            return;
        }

        // Reached only when the target passed the isInstance check but validatedType equals none
        // of the 41 classes above.
        throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(target, new StringBuilder(), " is not supported by validator ", ManagebankValidator.class));
    }

    /**
     * Takes an object already typed as ManagebankCommonResponse, so it does not run validate's
     * isInstance check. goodType must be non-null, because the first getter call on null throws
     * NullPointerException before any check runs. It uses the same collect-then-throw steps as the
     * branches in validate.
     */
    public final void validateCommonResponse(ManagebankCommonResponse goodType) throws ValidationErrors {
        List<Violation> violations;
        final Context2 context = contextFor(ManagebankCommonResponse.class);
        context.path = "getMsisdn()";
        violations = mergeResults(null, validateItem(goodType.getMsisdn(), true, context));
        context.path = "getTxnStatus()";
        violations = mergeResults(violations, validateItem(goodType.getTxnStatus(), true, context));
        context.path = "getTxnMessage()";
        violations = mergeResults(violations, validateItem(goodType.getTxnMessage(), true, context));
        context.path = "getTxnStatusEIG()";
        violations = mergeResults(violations, validateItem(goodType.getTxnStatusEIG(), true, context));
        context.path = "getType()";
        violations = mergeResults(violations, validateItem(goodType.getType(), true, context));
        context.path = "getTxnid()";
        // txnid and, further down, trid are the only values here passed false; the other five
        // single values and the map pass true.
        violations = mergeResults(violations, validateItem(goodType.getTxnid(), false, context));
        context.path = "getAdditionalParams()";
        violations = mergeResults(violations, validateMap(goodType.getAdditionalParams(), true, context));
        context.path = "getTrid()";
        violations = mergeResults(violations, validateItem(goodType.getTrid(), false, context));
        // No return follows because the method ends here; a run with no violations simply reaches
        // the end and returns normally.
        if (violations != null && !violations.isEmpty()) {
            throw new ValidationErrors(violations);
        }
    }
}
