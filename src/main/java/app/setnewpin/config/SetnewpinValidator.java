/*
 * Checks setnewpin request and response objects for violations. validate first confirms that the
 * value is an instance of the requested class, then picks a branch by that exact class and runs
 * the checks of the money base type. It then checks each getter in turn under a context whose path
 * names that getter, and finally throws one ValidationErrors holding everything collected.
 */
package app.setnewpin.config;

import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinRequest;
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class SetnewpinValidator extends ValidationBase
{
    /**
     * Both supported types are added to validatedClasses before register() is called, so they are
     * already in the list when registration runs.
     */
    public SetnewpinValidator()
    {
        validatedClasses.add(SetnewpinRequest.class);
        validatedClasses.add(SetnewpinResponse.class);
        register();
    }

    @Override
    public final void validate(final Object value, final Class<?> parameter) throws ValidationErrors
    {
        // Class.isInstance returns false for null, so a null value also ends in the
        // IllegalArgumentException here.
        if(!(parameter.isInstance(value)))
        {
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", parameter));
        }
        // Matching uses equals rather than isInstance, so a subclass of the request or response
        // type passed as parameter falls through to the unsupported-type exception at the end.
        if((parameter.equals(SetnewpinRequest.class)))
        {
            final SetnewpinRequest instance = (SetnewpinRequest)value;
            final Context2 context = contextFor(SetnewpinRequest.class);
            // Starts as null and is replaced by each mergeResults result, so the checks do not
            // stop at the first violation and the caller gets all of them in a single exception.
            List<Violation> results = null;
            results = mergeResults(results, validateValue(MoneyRootRequest.class, instance));
            // The context's path is overwritten right before each call, so each check sees the
            // name of the getter it is handed. Moving a call away from its path line would pass it
            // the previous getter's path.
            context.path = "getMSISDN()";
            results = mergeResults(results, validateItem(instance.getMSISDN(), false, context));
            context.path = "getUserType()";
            results = mergeResults(results, validateItem(instance.getUserType(), false, context));
            context.path = "getProvider()";
            results = mergeResults(results, validateItem(instance.getProvider(), false, context));
            context.path = "getLanguage1()";
            results = mergeResults(results, validateItem(instance.getLanguage1(), false, context));
            context.path = "getConfirmPin()";
            results = mergeResults(results, validateItem(instance.getConfirmPin(), false, context));
            context.path = "getNewPin()";
            results = mergeResults(results, validateItem(instance.getNewPin(), false, context));
            context.path = "getPinType()";
            results = mergeResults(results, validateItem(instance.getPinType(), false, context));
            context.path = "getAdditionalParams()";
            results = mergeResults(results, validateMap(instance.getAdditionalParams(), true, context));
            // Either null or an empty list counts as passing, and validate then returns normally.
            if (results != null && !results.isEmpty()) throw new ValidationErrors(results);
            return;
        }
        if((parameter.equals(SetnewpinResponse.class)))
        {
            final SetnewpinResponse instance = (SetnewpinResponse)value;
            final Context2 context = contextFor(SetnewpinResponse.class);
            List<Violation> results = null;
            results = mergeResults(results, validateValue(MoneyRootResponse.class, instance));
            context.path = "getType()";
            results = mergeResults(results, validateItem(instance.getType(), false, context));
            context.path = "getTrid()";
            results = mergeResults(results, validateItem(instance.getTrid(), false, context));
            context.path = "getTxnid()";
            results = mergeResults(results, validateItem(instance.getTxnid(), false, context));
            if (results != null && !results.isEmpty()) throw new ValidationErrors(results);
            return;
        }
        // Reached only when value is an instance of parameter but parameter is neither of the two
        // supported types.
        throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ", SetnewpinValidator.class));
    }
}
