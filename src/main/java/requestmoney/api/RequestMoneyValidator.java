/*
 * Checks request-money request, response and fee objects field by field, and reports all
 * violations found for one object at once. The constructor records the four supported classes in
 * the inherited validatedClasses, then calls register(). validate rejects an instance that isn't
 * of validationClass, then picks a branch by exact class equality. Each branch points the shared
 * context's path at one getter before validating that getter's value, merges the results, and
 * throws ValidationErrors only after every field it checks. A class that matches no branch ends in
 * an IllegalArgumentException.
 */
package requestmoney.api;

import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesRequest;
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesResponse;
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyRequest;
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

public final class RequestMoneyValidator extends ValidationBase {

    /**
     * The four classes added here are the same four that validate branches on. A class added here
     * without a matching branch below would still reach the final unsupported-type exception.
     */
    public RequestMoneyValidator() {

        validatedClasses.add(RequestmoneyRequest.class);
        validatedClasses.add(RequestmoneyResponse.class);
        validatedClasses.add(RequestmoneyFeesResponse.class);
        validatedClasses.add(RequestmoneyFeesRequest.class);
        register();
    }

    @Override
    public void validate(Object instance, Class<?> validationClass)
                throws ValidationErrors {

            // A null instance fails isInstance and takes this branch, while a null validationClass
            // throws NullPointerException here. isInstance accepts subclasses, but the branches
            // below use equals. So a subclass of a supported type passes this check and still ends
            // in the final else.
            if (!validationClass.isInstance(instance)) {

            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(instance, new StringBuilder(), "is not of type", validationClass));

        } else if (validationClass.equals(RequestmoneyRequest.class)) {

            //RequestmoneyRequest
            RequestmoneyRequest RequestmoneyRequest = ( RequestmoneyRequest ) instance;
            // One context serves every field in this branch. Its path is reassigned before each
            // call, so each call sees the getter name of the value being checked.
            Context2 context = contextFor(RequestmoneyRequest.class);

            // Starts as null, not as an empty list. mergeResults takes and returns the running
            // list, and the null-or-empty test below covers the case where nothing was found.
            List<Violation> results = null;

            context.path = "getReceiver()";
            // Receiver, sender and service code are passed false as the second argument, while
            // additional params and remarks are passed true. That flag is the only difference
            // between these otherwise identical calls.
            results = mergeResults(results, validateItem(RequestmoneyRequest.getReceiver(), false, context));

            context.path = "getSender()";
            results = mergeResults(results, validateItem(RequestmoneyRequest.getSender(), false, context));

            context.path = "getAdditionalParams()";
            results = mergeResults(results, validateMap(RequestmoneyRequest.getAdditionalParams(), true, context));

            context.path = "getServiceCode()";
            results = mergeResults(results, validateItem(RequestmoneyRequest.getServiceCode(), false, context));

            context.path = "getRemarks()";
            results = mergeResults(results, validateItem(RequestmoneyRequest.getRemarks(), true, context));


            // Throwing only after every field lets a single ValidationErrors carry all violations
            // for the object, not just the first one.
            if (results != null && !results.isEmpty()) {

                throw new ValidationErrors(results);
            }


        }else if(validationClass.equals(RequestmoneyResponse.class)) {

            //RequestmoneyResponse
            RequestmoneyResponse RequestmoneyResponse = ( RequestmoneyResponse ) instance;
            Context2 context = contextFor(RequestmoneyResponse.class);

            List<Violation> results = null;

            // Only the timestamp and additional params are checked for a response.
            context.path = "getTransactionTimeStamp()";
            results = mergeResults(results, validateItem(RequestmoneyResponse.getTransactionTimeStamp(), true, context));

            context.path = "getAdditionalParams()";
            results = mergeResults(results, validateMap(RequestmoneyResponse.getAdditionalParams(), true, context));

            if (results != null && !results.isEmpty()) {

                throw new ValidationErrors(results);
            }


        }else if(validationClass.equals(RequestmoneyFeesResponse.class)) {

            //RequestmoneyFeesResponse
            RequestmoneyFeesResponse RequestmoneyFeesResponse = ( RequestmoneyFeesResponse ) instance;
            Context2 context = contextFor(RequestmoneyFeesResponse.class);

            List<Violation> results = null;


            context.path = "getAdditionalParams()";
            results = mergeResults(results, validateMap(RequestmoneyFeesResponse.getAdditionalParams(), true, context));



            if (results != null && !results.isEmpty()) {

                throw new ValidationErrors(results);
            }


        }else if(validationClass.equals(RequestmoneyFeesRequest.class)) {

            //RequestmoneyFeesRequest
            RequestmoneyFeesRequest RequestmoneyFeesRequest = ( RequestmoneyFeesRequest ) instance;
            Context2 context = contextFor(RequestmoneyFeesRequest.class);

            List<Violation> results = null;
            // Passes the whole fees request to validateValue with RequestmoneyRequest.class, and
            // merges whatever that returns before this class's own field is checked.
            results = mergeResults(results, validateValue(RequestmoneyRequest.class, RequestmoneyFeesRequest));

            context.path = "getRequestedServiceCode()";
            results = mergeResults(results, validateItem(RequestmoneyFeesRequest.getRequestedServiceCode(), false, context));



            if (results != null && !results.isEmpty()) {

                throw new ValidationErrors(results);
            }


        }

        else {

            // Reached when validationClass equals none of the four classes, even though the
            // isInstance check above passed.
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(instance, new StringBuilder(), " is not supported by validator ", RequestMoneyValidator.class));
        }
    }

}
