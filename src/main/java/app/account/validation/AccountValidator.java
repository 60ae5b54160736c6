/*
 * Checks AccountDetailsResponse and Alert objects field by field and reports every failing field
 * together in one ValidationErrors. The constructor adds the two supported classes to the
 * inherited validatedClasses and then calls register(). validate picks a branch by exact class and
 * checks each getter result in turn through one shared per-class context. It merges the violation
 * lists and throws only when the merged list is non-empty.
 */
package app.account.validation;

import com.evdelia.dbxpaccountsdk.account.model.AccountDetailsResponse;
import com.evdelia.dbxpaccountsdk.account.model.Alert;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class AccountValidator extends ValidationBase {

    public AccountValidator() {
        super();
        validatedClasses.add(AccountDetailsResponse.class);
        validatedClasses.add(Alert.class);
        // register() runs after both classes are added, so it sees both of them.
        register();
    }

    @Override
    public void validate(final Object instance, final Class<?> instanceClass) throws ValidationErrors {
        // A null instance fails isInstance, so it is rejected here before any cast.
        if (!instanceClass.isInstance(instance)) {
            throw new IllegalArgumentException(
                    ViewUtils.appendCanonicalNames(instance, new StringBuilder(), "is not of type", instanceClass));
        }
        // The match uses equals, not assignability. A subclass instance passes when instanceClass
        // is AccountDetailsResponse, but a subclass given as instanceClass falls through to the
        // unsupported branch.
        if (instanceClass.equals(AccountDetailsResponse.class)) {
            final AccountDetailsResponse object = (AccountDetailsResponse) instance;
            // One context object is reused for every field. Its path is set just before each
            // check, so each path assignment must stay ahead of its validate call.
            final Context2 context = contextFor(AccountDetailsResponse.class);
            List<Violation> violation = null;
            context.path = "getAccountType()";
            // Passing null as the first list starts the accumulation. Every field is checked even
            // after a failure, so one throw reports them all.
            violation = mergeResults(null, validateItem(object.getAccountType(), true, context));
            context.path = "getAlerts()";
            violation = mergeResults(violation, validateCollection(object.getAlerts(), true, context));
            context.path = "getNetBalance()";
            violation = mergeResults(violation, validateItem(object.getNetBalance(), true, context));
            context.path = "getCurrency()";
            violation = mergeResults(violation, validateItem(object.getCurrency(), true, context));
            context.path = "getTransactions()";
            violation = mergeResults(violation, validateCollection(object.getTransactions(), true, context));
            // A null or empty merged list means every field passed, and the method returns
            // normally.
            if (violation != null && !violation.isEmpty()) {
                throw new ValidationErrors(violation);
            }
        } else if (instanceClass.equals(Alert.class)) {
            final Alert object = (Alert) instance;
            final Context2 context = contextFor(Alert.class);
            List<Violation> violation = null;
            context.path = "getDate()";
            violation = mergeResults(null, validateItem(object.getDate(), true, context));
            context.path = "getMsg()";
            violation = mergeResults(violation, validateItem(object.getMsg(), true, context));
            if (violation != null && !violation.isEmpty()) {
                throw new ValidationErrors(violation);
            }
        } else {
            throw new IllegalArgumentException(
                    ViewUtils.appendCanonicalNames(instance, new StringBuilder(), " is not supported by validator ", AccountValidator.class));
        }
    }

}
