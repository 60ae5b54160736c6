/*
 * Checks the five pin-validation model types field by field and reports every problem at once. The
 * constructor lists the supported classes and calls register(). validate first confirms that the
 * value matches the asserted type, then picks a branch by exact class equality and walks that
 * entity's getters in a fixed order. Each branch takes a Context2 from contextFor and sets its
 * path to the getter name before each check. It folds the results of validateItem,
 * validateCollection and validateMap into one list through mergeResults, and a non-empty list
 * becomes a single ValidationErrors.
 */
package app.pinvalidation.paths;

import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.ErrorResponse;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.Payload;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationRequest;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse;
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.UserIdentifierDTO;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Supports exactly the five model classes added in the constructor, and validate has one branch
 * for each of them.
 */
public final class PinValidator extends ValidationBase {

  public PinValidator() {
    // These five classes must match the five branches in validate; a class added only here would
    // still reach the unsupported-type exception at the end of validate.
    validatedClasses.add(PinValidationResponse.class);
    validatedClasses.add(Payload.class);
    validatedClasses.add(UserIdentifierDTO.class);
    validatedClasses.add(PinValidationRequest.class);
    validatedClasses.add(ErrorResponse.class);

  
    // Called after validatedClasses is filled, so register sees all five classes.
    register();

  }

  @Override
  public void validate(Object pValue, Class<?> pAssertedType) throws ValidationErrors {
    // Class.isInstance returns false for null, so a null value is rejected here with
    // IllegalArgumentException before any branch runs, just as a value of the wrong class is.
    if(!pAssertedType.isInstance(pValue)) {
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(pValue,
          new StringBuilder(), "is not of type", pAssertedType));
    }
    // Branches compare the asserted type with equals, not isInstance, so a subclass passed as
    // pAssertedType matches no branch and falls through to the final exception even though the
    // check above passed.
    if(pAssertedType.equals(PinValidationResponse.class)) {
      final PinValidationResponse entity = PinValidationResponse.class.cast(pValue);
      final Context2 context = ValidationBase.contextFor(PinValidationResponse.class);

      // One context object serves every getter in the branch; its path is overwritten before each
      // call so that each call is made with the name of the getter it checks.
      context.path = "getStatus()";
      // The accumulator starts as null, which is why the final test checks for null as well as for
      // an empty list.
      List<Violation> violations =  mergeResults(null, 
          validateItem(entity.getStatus(), true, context));
      // In this branch every getter is checked with true as the second argument, while other
      // branches pass false for most plain fields; every getAdditionalParams check passes true.
      context.path = "getAuthenticationBlocked()";
      violations =  mergeResults(violations, 
          validateItem(entity.getAuthenticationBlocked(), true, context));
      context.path = "getRemainingAttempt()";
      violations =  mergeResults(violations, 
          validateItem(entity.getRemainingAttempt(), true, context));
      context.path = "getPayload()";
      violations =  mergeResults(violations, 
          validateItem(entity.getPayload(), true, context));
      context.path = "getError()";
      // getError is the only getter in the five types checked with validateCollection rather than
      // validateItem.
      violations =  mergeResults(violations, 
          validateCollection(entity.getError(), true, context));
      context.path = "getAdditionalParams()";
      violations =  mergeResults(violations, 
          validateMap(entity.getAdditionalParams(), true, context));

      // Every getter has already been checked at this point, so one ValidationErrors carries all
      // collected violations rather than only the first.
      if(violations != null && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
      // Returning here keeps a value that passed its checks from reaching the unsupported-type
      // exception at the end.
      return;
    }
    if(pAssertedType.equals(Payload.class)) {
      final Payload entity = Payload.class.cast(pValue);
      final Context2 context = ValidationBase.contextFor(Payload.class);

      context.path = "getWorkspace()";
      List<Violation> violations =  mergeResults(null, 
          validateItem(entity.getWorkspace(), false, context));
      context.path = "getIdentifierType()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierType(), false, context));
      context.path = "getToken()";
      // Within Payload only getToken, getUserIdentifierDTO and getAdditionalParams pass true; the
      // other four getters pass false.
      violations =  mergeResults(violations, 
          validateItem(entity.getToken(), true, context));
      context.path = "getUserId()";
      violations =  mergeResults(violations, 
          validateItem(entity.getUserId(), false, context));
      context.path = "getIdentifierValue()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierValue(), false, context));
      context.path = "getUserIdentifierDTO()";
      violations =  mergeResults(violations, 
          validateItem(entity.getUserIdentifierDTO(), true, context));
      context.path = "getAdditionalParams()";
      violations =  mergeResults(violations, 
          validateMap(entity.getAdditionalParams(), true, context));

      if(violations != null && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
      return;
    }
    if(pAssertedType.equals(UserIdentifierDTO.class)) {
      final UserIdentifierDTO entity = UserIdentifierDTO.class.cast(pValue);
      final Context2 context = ValidationBase.contextFor(UserIdentifierDTO.class);

      // UserIdentifierDTO passes false for all fourteen of its plain getters and true only for
      // getAdditionalParams.
      context.path = "getWorkspaceId()";
      List<Violation> violations =  mergeResults(null, 
          validateItem(entity.getWorkspaceId(), false, context));
      context.path = "getIdentifierType()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierType(), false, context));
      context.path = "getIdentifierId()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierId(), false, context));
      context.path = "getCategoryId()";
      violations =  mergeResults(violations, 
          validateItem(entity.getCategoryId(), false, context));
      context.path = "getAuthenticationId()";
      violations =  mergeResults(violations, 
          validateItem(entity.getAuthenticationId(), false, context));
      context.path = "getIdentifierValue()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierValue(), false, context));
      context.path = "getIsDifferentAuthFactor()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIsDifferentAuthFactor(), false, context));
      context.path = "getUserId()";
      violations =  mergeResults(violations, 
          validateItem(entity.getUserId(), false, context));
      context.path = "getStatus()";
      violations =  mergeResults(violations, 
          validateItem(entity.getStatus(), false, context));
      context.path = "getCreatedOn()";
      violations =  mergeResults(violations, 
          validateItem(entity.getCreatedOn(), false, context));
      context.path = "getCreatedBy()";
      violations =  mergeResults(violations, 
          validateItem(entity.getCreatedBy(), false, context));
      context.path = "getPrimaryIdentifier()";
      violations =  mergeResults(violations, 
          validateItem(entity.getPrimaryIdentifier(), false, context));
      context.path = "getProfileCode()";
      violations =  mergeResults(violations, 
          validateItem(entity.getProfileCode(), false, context));
      context.path = "getAuthorizationProfileCode()";
      violations =  mergeResults(violations, 
          validateItem(entity.getAuthorizationProfileCode(), false, context));
      context.path = "getAdditionalParams()";
      violations =  mergeResults(violations, 
          validateMap(entity.getAdditionalParams(), true, context));

      if(violations != null && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
      return;
    }
    // For example, validate(request, PinValidationRequest.class) passes the isInstance check,
    // skips the three branches above, and here checks six getters with false and
    // getAdditionalParams with true before returning or throwing.
    if(pAssertedType.equals(PinValidationRequest.class)) {
      final PinValidationRequest entity = PinValidationRequest.class.cast(pValue);
      final Context2 context = ValidationBase.contextFor(PinValidationRequest.class);

      context.path = "getWorkspace()";
      List<Violation> violations =  mergeResults(null, 
          validateItem(entity.getWorkspace(), false, context));
      context.path = "getIdentifierType()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierType(), false, context));
      context.path = "getLanguageCode()";
      violations =  mergeResults(violations, 
          validateItem(entity.getLanguageCode(), false, context));
      context.path = "getAuthenticationValue()";
      violations =  mergeResults(violations, 
          validateItem(entity.getAuthenticationValue(), false, context));
      context.path = "getIsTokenRequired()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIsTokenRequired(), false, context));
      context.path = "getIdentifierValue()";
      violations =  mergeResults(violations, 
          validateItem(entity.getIdentifierValue(), false, context));
      context.path = "getAdditionalParams()";
      violations =  mergeResults(violations, 
          validateMap(entity.getAdditionalParams(), true, context));

      if(violations != null && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
      return;
    }
    if(pAssertedType.equals(ErrorResponse.class)) {
      final ErrorResponse entity = ErrorResponse.class.cast(pValue);
      final Context2 context = ValidationBase.contextFor(ErrorResponse.class);

      // ErrorResponse checks getCode and getMessage with true, as PinValidationResponse does for
      // all of its getters.
      context.path = "getCode()";
      List<Violation> violations =  mergeResults(null, 
          validateItem(entity.getCode(), true, context));
      context.path = "getMessage()";
      violations =  mergeResults(violations, 
          validateItem(entity.getMessage(), true, context));
      context.path = "getAdditionalParams()";
      violations =  mergeResults(violations, 
          validateMap(entity.getAdditionalParams(), true, context));

      if(violations != null && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
      return;
    }
  

  // Reached only when the value matches the asserted type but that type is none of the five
  // classes, for example Object.class with any non-null value.
  throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(pValue,
      new StringBuilder(), " is not supported by validator ", PinValidator.class));
  }

}
