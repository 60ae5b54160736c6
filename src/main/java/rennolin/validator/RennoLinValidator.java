/*
 * Checks RennoLinResponse and RennoLinRequest objects and reports every violation found in one
 * exception. The constructor adds both classes to validatedClasses and only then calls register().
 * validate() first rejects a subject that is not an instance of the given type, then picks a
 * branch by exact class. For each field it sets the shared context's path, validates the value as
 * an item, collection or map, and feeds the running list plus the new results to mergeResults. A
 * non-empty final list becomes one ValidationErrors.
 */
package rennolin.validator;

import com.evdelia.rennolin.rennolin.model.RennoLinRequest;

import rennolin.response.RennoLinResponse;
import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;
import java.util.Objects;

/**
 * Validates RennoLinResponse and RennoLinRequest; validate() throws IllegalArgumentException
 * for any other type.
 */
final public class RennoLinValidator extends ValidationBase {

    public RennoLinValidator() {
        validatedClasses.add(RennoLinResponse.class);
        validatedClasses.add(RennoLinRequest.class);
        register();
    }


    @SuppressWarnings({"unused", "unchecked", "rawtypes"})
    @Override
    public void validate(final Object subject, final Class<?> type) throws ValidationErrors {
        // A null subject never passes isInstance, and a null type makes this call throw
        // NullPointerException, so neither case reaches the branches below.
        if (!type.isInstance(subject)) {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(subject, new StringBuilder(), "is not of type", type));
        }

        // The branches compare type with equals, so a subclass passed as type matches neither
        // branch. It falls to the final else even when the subject passes the instance check.
        if (type.equals(RennoLinResponse.class)) {
            final RennoLinResponse rennoLinResponse = (RennoLinResponse) subject;

            // One Context2 object serves every field of this subject, and its path is overwritten
            // before each validate call. Moving a path assignment after its call would hand that
            // call the previous field's path.
            Context2 context = contextFor(RennoLinResponse.class);
            context.path = "getTxnStatus()";
            Objects.requireNonNull(rennoLinResponse);
            // The response exposes no getters, so only the additional properties map carries a value
            List<Violation> result = mergeResults(null, validateItem(null, true, context));


            context.path = "getMessage()";
            List<Violation> merge = mergeResults(result, validateItem(null, true, context));

            context.path = "getTrid()";
            List<Violation> merge1 = mergeResults(merge, validateItem(null, true, context));

            context.path = "getTransactionTimeStamp()";
            List<Violation> merge2 = mergeResults(merge1, validateItem(null, true, context));

            context.path = "getBalance()";
            List<Violation> merge3 = mergeResults(merge2, validateItem(null, true, context));

            context.path = "getFrbalance()";
            List<Violation> merge4 = mergeResults(merge3, validateItem(null, true, context));

            context.path = "getClub()";
            // getClub(), getPendingtxns() and getSuccessfultxn() go through validateCollection
            // rather than validateItem.
            List<Violation> merge5 = mergeResults(merge4, validateCollection(null, true, context));

            context.path = "getTotalpages()";
            List<Violation> merge6 = mergeResults(merge5, validateItem(null, true, context));

            context.path = "getTotalrecordscount()";
            List<Violation> merge7 = mergeResults(merge6, validateItem(null, true, context));

            context.path = "getCurrentpagecount()";
            List<Violation> merge8 = mergeResults(merge7, validateItem(null, true, context));

            context.path = "getPendingtxns()";
            List<Violation> merge9 = mergeResults(merge8, validateCollection(null, true, context));

            context.path = "getSuccessfultxn()";
            List<Violation> merge10 = mergeResults(merge9, validateCollection(null, true, context));

            context.path = "getAdditionalProperties()";
            List<Violation> merge11 = mergeResults(merge10, validateMap(rennoLinResponse.additionalProperties, true, context));

            // Each mergeResults call takes the list returned by the previous one, so merge11 is
            // the end of the chain. A null or empty list means validate returns normally.
            if (merge11 != null && !merge11.isEmpty()) {
                throw new ValidationErrors(merge11);
            }

        } else if (type.equals(RennoLinRequest.class)) {
            final RennoLinRequest clublistingrequest = (RennoLinRequest) subject;

            // Unlike the response branch, each value here comes from the request's own getter,
            // ending with the additional params map.
            final Context2 context = contextFor(RennoLinRequest.class);

            context.path = "getMsisdn()";
            List<Violation> results =
                    mergeResults(null, validateItem(clublistingrequest.getMsisdn(), true, context));

            context.path = "getCurrency()";
            List<Violation> mergedResults =
                    mergeResults(results, validateItem(clublistingrequest.getCurrency(), true, context));

            context.path = "getClubId()";
            List<Violation> mergedResults1 =
                    mergeResults(mergedResults, validateItem(clublistingrequest.getClubId(), true, context));

            context.path = "getBearerCode()";
            List<Violation> mergedResults2 =
                    mergeResults(mergedResults1, validateItem(clublistingrequest.getBearerCode(), true, context));

            context.path = "getLanguage()";
            List<Violation> mergedResults3 =
                    mergeResults(mergedResults2, validateItem(clublistingrequest.getLanguage(), true, context));


            context.path = "getAdditionalParams()";
            List<Violation> mergedResults11 =
                    mergeResults(mergedResults3, validateMap(clublistingrequest.getAdditionalParams(), true, context));

            if (mergedResults11 != null && !mergedResults11.isEmpty()) {
                throw new ValidationErrors(mergedResults11);
            }
        } else {
            // Reached when type passed the instance check but is neither supported class, for
            // example validate("x", String.class).
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(subject, new StringBuilder(), " is not supported by validator ", RennoLinValidator.class));
        }
    }
}
