/*
 * Validates instances of eight model types by running each listed getter's value through the
 * inherited item, map or collection check and gathering the results. The constructor adds every
 * supported class to the inherited validatedClasses list and then calls register(). validate first
 * confirms that the object is an instance of the given class, then picks a branch by exact class
 * equality. Each branch gets a context for that class and walks its getters in a fixed order,
 * setting context.path to the getter's name before each check. Merged violations are thrown
 * together as one ValidationErrors, and a class with no branch raises IllegalArgumentException.
 */
package app.validation.model;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Declared final, so the dispatch in validate cannot be widened by a subclass; supporting another
 * type means adding it both to the constructor and to the branch chain in validate.
 */
public final class ModelValidator extends ValidationBase{

    /**
     * Each of the eight classes added here has a matching equality branch in validate. A class
     * added without a branch would pass the instance check and then fall through to the final
     * else.
     */
    public ModelValidator(){
        validatedClasses.add(com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.vellero.model.VelleroPaylod.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.vellero.model.VelleroSecurityProfile.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse.class);
        validatedClasses.add(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails.class);
        // Called only after all eight classes have been added to validatedClasses.
        register();
    }

    /**
     * The clazz argument, not the runtime class of object, chooses the branch. For example, an
     * instance of a subclass of VelleroResponse passed with VelleroResponse.class is checked
     * against VelleroResponse's two getters. The same object passed with its own subclass type
     * reaches the unsupported-type exception.
     */
    @Override
    public void validate(Object object, Class<?> clazz) throws ValidationErrors {

        // Class.isInstance returns false for null, so a null object is rejected here with
        // IllegalArgumentException before any getter is called. A clazz that does not match the
        // object is rejected in the same way.
        if(!clazz.isInstance(object))
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", clazz));

        // Ten getters are checked for this type. getLoginAdditionalResonponse goes through
        // validateMap and the others through validateItem. The boolean passed alongside each value
        // varies by getter and is forwarded unchanged to the base check.
        if(clazz.equals(com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse.class)){
            com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse instance = (com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.ralrator.model.RalratorResponse.class);
            // The list starts as null and is combined with each result through mergeResults.
            // Because of this, the final test must check for null before calling isEmpty.
            List<Violation> violations = null;

            // One context object serves every getter of this type, so path is reassigned right
            // before each check and names the getter whose value is passed in that call.
            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(instance.getServiceRequestId(), false, context));
            context.path = "getTransactionId()";
            violations = mergeResults(violations, validateItem(instance.getTransactionId(), true, context));
            context.path = "getTxnStatus()";
            violations = mergeResults(violations, validateItem(instance.getTxnStatus(), true, context));
            context.path = "getServiceFlow()";
            violations = mergeResults(violations, validateItem(instance.getServiceFlow(), true, context));
            context.path = "getLanguage()";
            violations = mergeResults(violations, validateItem(instance.getLanguage(), true, context));
            context.path = "getMessage()";
            violations = mergeResults(violations, validateItem(instance.getMessage(), true, context));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(instance.getStatus(), false, context));
            context.path = "getLoginAdditionalResonponse()";
            violations = mergeResults(violations, validateMap(instance.getLoginAdditionalResonponse(), true, context));
            context.path = "getToken()";
            violations = mergeResults(violations, validateItem(instance.getToken(), true, context));
            context.path = "getLastLoginTime()";
            violations = mergeResults(violations, validateItem(instance.getLastLoginTime(), true, context));
            // The test comes after the last getter of the branch. Violations merged from all of
            // the branch's getters therefore end up in a single ValidationErrors, and nothing is
            // thrown when the merged list is null or empty.
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest.class)){
            com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest instance = (com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.ralrator.model.RalratorRequest.class);
            List<Violation> violations = null;

            context.path = "getBearerCode()";
            violations = mergeResults(violations, validateItem(instance.getBearerCode(), false, context));
            context.path = "getAdditionalParam()";
            violations = mergeResults(violations, validateMap(instance.getAdditionalParam(), true, context));
            context.path = "getLanguage()";
            violations = mergeResults(violations, validateItem(instance.getLanguage(), true, context));
            context.path = "getIdentifierType()";
            violations = mergeResults(violations, validateItem(instance.getIdentifierType(), false, context));
            context.path = "getIdentifierValue()";
            violations = mergeResults(violations, validateItem(instance.getIdentifierValue(), false, context));
            context.path = "getWorkspace()";
            violations = mergeResults(violations, validateItem(instance.getWorkspace(), false, context));
            context.path = "getAuthenticationValue()";
            violations = mergeResults(violations, validateItem(instance.getAuthenticationValue(), false, context));
            context.path = "getIsTokenRequired()";
            violations = mergeResults(violations, validateItem(instance.getIsTokenRequired(), false, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse.class)){
            com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse instance = (com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.vellero.model.VelleroRegFlowResponse.class);
            List<Violation> violations = null;

            context.path = "getPayload()";
            violations = mergeResults(violations, validateItem(instance.getPayload(), false, context));
            context.path = "getAdditionalResponse()";
            violations = mergeResults(violations, validateMap(instance.getAdditionalResponse(), true, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse.class)){
            com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse instance = (com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.vellero.model.VelleroResponse.class);
            List<Violation> violations = null;

            context.path = "getSecurityProfile()";
            violations = mergeResults(violations, validateItem(instance.getSecurityProfile(), false, context));
            context.path = "getAdditionalResponse()";
            violations = mergeResults(violations, validateMap(instance.getAdditionalResponse(), true, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.vellero.model.VelleroPaylod.class)){
            com.evdelia.consumerloginrmacore.vellero.model.VelleroPaylod instance = (com.evdelia.consumerloginrmacore.vellero.model.VelleroPaylod)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.vellero.model.VelleroPaylod.class);
            List<Violation> violations = null;

            context.path = "getSecurityProfileDetails()";
            violations = mergeResults(violations, validateItem(instance.getSecurityProfileDetails(), false, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.vellero.model.VelleroSecurityProfile.class)){
            com.evdelia.consumerloginrmacore.vellero.model.VelleroSecurityProfile instance = (com.evdelia.consumerloginrmacore.vellero.model.VelleroSecurityProfile)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.vellero.model.VelleroSecurityProfile.class);
            List<Violation> violations = null;

            context.path = "getAllowRepeatingDigForPin()";
            violations = mergeResults(violations, validateItem(instance.getAllowRepeatingDigForPin(), true, context));
            context.path = "getAllowSeqDigForPin()";
            violations = mergeResults(violations, validateItem(instance.getAllowSeqDigForPin(), true, context));
            context.path = "getPinLength()";
            violations = mergeResults(violations, validateItem(instance.getPinLength(), true, context));
            context.path = "getPinExpiryDays()";
            violations = mergeResults(violations, validateItem(instance.getPinExpiryDays(), true, context));
            context.path = "getFailedPinAttemptsForBlock()";
            violations = mergeResults(violations, validateItem(instance.getFailedPinAttemptsForBlock(), true, context));
            context.path = "getAutoLogoutTime()";
            violations = mergeResults(violations, validateItem(instance.getAutoLogoutTime(), true, context));
            context.path = "getCode()";
            violations = mergeResults(violations, validateItem(instance.getCode(), true, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse.class)){
            com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse instance = (com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixResponse.class);
            List<Violation> violations = null;

            context.path = "getModules()";
            // The modules value is handed to validateCollection rather than validateItem, so the
            // base class receives it as a collection.
            violations = mergeResults(violations, validateCollection(instance.getModules(), true, context));
            context.path = "getServiceRequestId()";
            violations = mergeResults(violations, validateItem(instance.getServiceRequestId(), false, context));
            context.path = "getStatus()";
            violations = mergeResults(violations, validateItem(instance.getStatus(), false, context));
            context.path = "getServiceFlow()";
            violations = mergeResults(violations, validateItem(instance.getServiceFlow(), true, context));
            context.path = "getAdditionalResponse()";
            violations = mergeResults(violations, validateMap(instance.getAdditionalResponse(), true, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else if(clazz.equals(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails.class)){
            com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails instance = (com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails)object;
            Context2 context = contextFor(com.evdelia.consumerloginrmacore.evmelix.model.EvmelixModuleDetails.class);
            List<Violation> violations = null;

            context.path = "getPrivileges()";
            violations = mergeResults(violations, validateCollection(instance.getPrivileges(), false, context));
            context.path = "getName()";
            violations = mergeResults(violations, validateItem(instance.getName(), false, context));
            if(violations != null && !violations.isEmpty()){
                throw new ValidationErrors(violations);
            }
        }
        else{
            throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", ModelValidator.class));
        }
    }
}
