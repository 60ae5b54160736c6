/*
 * Checks CommandRequest, ExchangeratermaResponse and ExchangeratermaRequest objects field by
 * field, using checks inherited from ValidationBase. The constructor lists the three classes in
 * validatedClasses and then calls register(). validate rejects an object that is not an instance
 * of the given class, then picks a branch by exact class match. Each branch sets one context's
 * path to the getter being checked, calls validateItem, validateMap or validateCollection with a
 * per-field nullable flag, and folds the results with mergeResults before throwing them together.
 */
package app.validation.exchangerate;

import com.evdelia.exchangeraterma.exchangeraterma.model.CommandRequest;
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaRequest;
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validator for {@link CommandRequest}, {@link ExchangeratermaResponse} and {@link ExchangeratermaRequest} objects.
 */
public final class ExchangeRateValidator extends ValidationBase
{
    /*
     * Registers the classes handled by this validator
     */
    public ExchangeRateValidator()
    {
        // The three classes are added before register() is called, so register() runs with the
        // full list already in validatedClasses.
        validatedClasses.add(CommandRequest.class);
        validatedClasses.add(ExchangeratermaResponse.class);
        validatedClasses.add(ExchangeratermaRequest.class);
        register();
    }

    @Override
    public void validate(Object obj, Class<?> c) throws ValidationErrors
    {
        // Class.isInstance is false for a null obj or an object of another type, so either case
        // throws here before any cast below can fail.
        if (!c.isInstance(obj))
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), "is not of type", c));

        // violations starts null and is replaced only by mergeResults results, so each throw check
        // tests for null as well as empty.
        List<Violation> violations = null;
        // Branches match c exactly with equals, so passing a subclass of CommandRequest as c falls
        // through to the unsupported-type exception.
        if (c.equals(CommandRequest.class))
        {
            final CommandRequest t = (CommandRequest) obj;
            // One context is reused for every field; its path is set just before each call so each
            // check runs under the getter it covers.
            Context2 context = contextFor(CommandRequest.class);

            context.path = "getTYPE()";
            boolean isNullable = false;
            List<Violation> nestedViolations = validateItem(t.getTYPE(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getAMOUNT()";
            isNullable = false;
            nestedViolations = validateItem(t.getAMOUNT(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getFROMCURR()";
            isNullable = false;
            nestedViolations = validateItem(t.getFROMCURR(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getTOCURR()";
            isNullable = false;
            nestedViolations = validateItem(t.getTOCURR(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            // Only getAdditionalParams() is passed as nullable in this branch; the four command
            // fields use isNullable false.
            context.path = "getAdditionalParams()";
            isNullable = true;
            nestedViolations = validateMap(t.getAdditionalParams(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);
            // The throw comes only after all five fields' results have been merged, so one bad
            // field does not skip the later checks.
            if (violations != null && !violations.isEmpty())
                throw new ValidationErrors(violations);
        }
        else if (c.equals(ExchangeratermaResponse.class))
        {
            final ExchangeratermaResponse t = (ExchangeratermaResponse) obj;
            Context2 context = contextFor(ExchangeratermaResponse.class);

            context.path = "getConvertedAmount()";
            boolean isNullable = false;
            List<Violation> nestedViolations = validateItem(t.getConvertedAmount(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getStatusCode()";
            // getStatusCode() is nullable, while getConvertedAmount() and getStatus() are not.
            isNullable = true;
            nestedViolations = validateItem(t.getStatusCode(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getStatus()";
            isNullable = false;
            nestedViolations = validateItem(t.getStatus(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getAdditionalParams()";
            isNullable = true;
            nestedViolations = validateMap(t.getAdditionalParams(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getErrorCodeDAOList()";
            isNullable = true;
            nestedViolations = validateCollection(t.getErrorCodeDAOList(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);
            if (violations != null && !violations.isEmpty())
                throw new ValidationErrors(violations);
        }
        else if (c.equals(ExchangeratermaRequest.class))
        {
            final ExchangeratermaRequest t = (ExchangeratermaRequest) obj;
            Context2 context = contextFor(ExchangeratermaRequest.class);

            context.path = "getCOMMAND()";
            boolean isNullable = false;
            List<Violation> nestedViolations = validateItem(t.getCOMMAND(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);

            context.path = "getAdditionalParams()";
            isNullable = true;
            nestedViolations = validateMap(t.getAdditionalParams(), isNullable, context);
            violations = mergeResults(violations, nestedViolations);
            if (violations != null && !violations.isEmpty())
                throw new ValidationErrors(violations);
        }
        else
        {
            // Reached when obj is an instance of c but c is none of the three handled classes.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(obj, new StringBuilder(), " is not supported by validator ", ExchangeRateValidator.class));
        }
    }
}
