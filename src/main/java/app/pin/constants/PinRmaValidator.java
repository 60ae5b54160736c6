/*
 * Checks instances of five request, response and detail model classes field by field, and reports
 * every failed field at once. The constructor adds the five classes to the inherited
 * validatedClasses collection and then calls register(). validate(value, type) first requires
 * value to be an instance of type, then picks a branch by exact equality of type with one of the
 * five classes. Each branch casts the value and takes one Context2 from contextFor. For each
 * getter it sets context.path to that getter's name, then passes the getter's result to
 * validateItem, validateMap or validateCollection. The merged violations are thrown together as
 * one ValidationErrors only after every field of that class has been checked.
 */
package app.pin.constants;

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaRequest;
import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse;
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails;
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaRequest;
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Final, so the five-way dispatch in validate cannot be widened by a subclass; supporting another
 * model class means adding it both in the constructor and as a branch in validate.
 */
public final class PinRmaValidator extends ValidationBase {

  /**
   * The classes listed here and the branches in validate name the same five classes. A class added
   * here with no matching branch would reach the final else of validate and throw
   * IllegalArgumentException.
   */
  public PinRmaValidator() {
    validatedClasses.add(ChangepinrmaResponse.class);
    validatedClasses.add(ChangepinrmaRequest.class);
    validatedClasses.add(SetnewpinrmaDetails.class);
    validatedClasses.add(SetnewpinrmaRequest.class);
    validatedClasses.add(SetnewpinrmaResponse.class);
    // Called after the five adds, so validatedClasses already holds all five classes when
    // register() runs.
    register();
  }

  /**
   * Contract: value must be non-null and an instance of type, and type must equal one of the five
   * listed classes. Otherwise the call throws instead of returning.
   */
  @Override
  public void validate(Object value, Class<?> type) throws ValidationErrors {
    // Starts as null rather than an empty list. Each mergeResults call returns the list to carry
    // forward, and every branch's closing check treats null and empty alike as no violations.
    List<Violation> results = null;
    // A null value makes isInstance return false, and the message is then built from
    // value.getClass(), so null input ends in NullPointerException rather than
    // IllegalArgumentException.
    if (!type.isInstance(value)) { throw new IllegalArgumentException(value.getClass()
        .getCanonicalName() + "is not of type" + type.getCanonicalName()); }
    // Dispatch uses equals, not isAssignableFrom. A subclass instance passed with type
    // ChangepinrmaResponse.class takes this branch, but the same instance passed with its own
    // subclass as type falls through to the final else.
    if (type.equals(ChangepinrmaResponse.class)) {
      final ChangepinrmaResponse changepinrmaresponse = ChangepinrmaResponse.class.cast(value);
      // One Context2 is reused for all eleven fields of this branch. Its path is reassigned before
      // every check, so a check added without its own path assignment would run with the previous
      // getter's name still set.
      ValidationBase.Context2 context = ValidationBase.contextFor(ChangepinrmaResponse.class);
      context.path = "getIdentifierValue()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getIdentifierValue(), true, context));
      context.path = "getServiceRequestId()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getServiceRequestId(), true, context));
      context.path = "getMessage()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getMessage(), true, context));
      context.path = "getServiceFlow()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getServiceFlow(), true, context));
      context.path = "getStatus()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getStatus(), true, context));
      context.path = "getUserId()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getUserId(), true, context));
      context.path = "getUserName()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getUserName(), true, context));
      context.path = "getWorkspaceId()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getWorkspaceId(), true, context));
      context.path = "getIdentifierType()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmaresponse.getIdentifierType(), true, context));
      // Of the eleven checks in this branch, nine use validateItem, this one uses validateMap, and
      // getErrors below uses validateCollection.
      context.path = "getResponseAdditionalParams()";
      results = mergeResults(results,
          ValidationBase.validateMap(changepinrmaresponse.getResponseAdditionalParams(), true,
              context));
      context.path = "getErrors()";
      results = mergeResults(results,
          ValidationBase.validateCollection(changepinrmaresponse.getErrors(), true, context));
      // Reached only after all eleven merges. If, for example, getStatus and getErrors both report
      // violations, both arrive in the single ValidationErrors thrown here instead of stopping at
      // the first.
      if (results != null && !results.isEmpty()) { throw new ValidationErrors(results); }
    } else if (type.equals(ChangepinrmaRequest.class)) {
      final ChangepinrmaRequest changepinrmarequest = ChangepinrmaRequest.class.cast(value);
      // Nine checks: eight through validateItem and getAdditionalParam through validateMap, all
      // merged before the throw at the end of the branch.
      ValidationBase.Context2 context2 = ValidationBase.contextFor(ChangepinrmaRequest.class);
      context2.path = "getRequestedBy()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getRequestedBy(), true, context2));
      context2.path = "getWorkspaceId()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getWorkspaceId(), true, context2));
      context2.path = "getIdentifierType()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getIdentifierType(), true, context2));
      context2.path = "getIdentifierValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getIdentifierValue(), true, context2));
      context2.path = "getOldAuthenticationValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getOldAuthenticationValue(), true,
              context2));
      context2.path = "getNewAuthenticationValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getNewAuthenticationValue(), true,
              context2));
      context2.path = "getConfirmedAuthenticationValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getConfirmedAuthenticationValue(), true,
              context2));
      context2.path = "getLanguage()";
      results = mergeResults(results,
          ValidationBase.validateItem(changepinrmarequest.getLanguage(), true, context2));
      context2.path = "getAdditionalParam()";
      results = mergeResults(results,
          ValidationBase.validateMap(changepinrmarequest.getAdditionalParam(), true, context2));
      if (results != null && !results.isEmpty()) { throw new ValidationErrors(results); }
    } else if (type.equals(SetnewpinrmaDetails.class)) {
      final SetnewpinrmaDetails setnewpinrmadetails = SetnewpinrmaDetails.class.cast(value);
      ValidationBase.Context2 context3 = ValidationBase.contextFor(SetnewpinrmaDetails.class);
      // Only two fields are checked for this class. With no violations from either, nothing is
      // thrown and validate returns normally.
      context3.path = "getAnswer()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(setnewpinrmadetails.getAnswer(), true, context3));
      context3.path = "getQuestionId()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmadetails.getQuestionId(), true, context3));
      if (results != null && !results.isEmpty()) { throw new ValidationErrors(results); }
    } else if (type.equals(SetnewpinrmaRequest.class)) {
      final SetnewpinrmaRequest setnewpinrmarequest = SetnewpinrmaRequest.class.cast(value);
      // Nine checks: seven through validateItem, getUserQuestions through validateCollection and
      // getAdditionalParams through validateMap.
      ValidationBase.Context2 context = ValidationBase.contextFor(SetnewpinrmaRequest.class);
      context.path = "getLanguage()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getLanguage(), true, context));
      context.path = "getNewAuthenticationValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getNewAuthenticationValue(), true,
              context));
      context.path = "getConfirmedAuthenticationValue()";
      results = mergeResults(results, ValidationBase.validateItem(
          setnewpinrmarequest.getConfirmedAuthenticationValue(), true, context));
      context.path = "getIdentifierType()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getIdentifierType(), true, context));
      context.path = "getIdentifierValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getIdentifierValue(), true, context));
      context.path = "getRequestedBy()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getRequestedBy(), true, context));
      context.path = "getUserQuestions()";
      results = mergeResults(results,
          ValidationBase.validateCollection(setnewpinrmarequest.getUserQuestions(), true, context));
      context.path = "getAdditionalParams()";
      results = mergeResults(results,
          ValidationBase.validateMap(setnewpinrmarequest.getAdditionalParams(), true, context));
      context.path = "getWorkspaceId()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmarequest.getWorkspaceId(), true, context));
      if (results != null && !results.isEmpty()) { throw new ValidationErrors(results); }
    } else if (type.equals(SetnewpinrmaResponse.class)) {
      final SetnewpinrmaResponse setnewpinrmaresponse = SetnewpinrmaResponse.class.cast(value);
      // Ten checks: nine through validateItem and getErrorCodeDAOList through validateCollection.
      // Unlike the ChangepinrmaResponse branch, this one has no map-valued check.
      ValidationBase.Context2 context4 = ValidationBase.contextFor(SetnewpinrmaResponse.class);
      context4.path = "getIdentifierType()";
      results = ValidationBase.mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getIdentifierType(), true, context4));
      context4.path = "getUserName()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getUserName(), true, context4));
      context4.path = "getUserId()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getUserId(), true, context4));
      context4.path = "getMessage()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getMessage(), true, context4));
      context4.path = "getServiceRequestId()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getServiceRequestId(), true, context4));
      context4.path = "getServiceFlow()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getServiceFlow(), true, context4));
      context4.path = "getStatus()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getStatus(), true, context4));
      context4.path = "getWorkspaceId()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getWorkspaceId(), true, context4));
      context4.path = "getErrorCodeDAOList()";
      results = mergeResults(results,
          ValidationBase.validateCollection(setnewpinrmaresponse.getErrorCodeDAOList(), true,
              context4));
      context4.path = "getIdentifierValue()";
      results = mergeResults(results,
          ValidationBase.validateItem(setnewpinrmaresponse.getIdentifierValue(), true, context4));
      if (results != null && !results.isEmpty()) { throw new ValidationErrors(results); }
    } else {
      // Reached when value passed the isInstance check but type equals none of the five classes.
      // For example, Object.class with any non-null value gets here.
      throw new IllegalArgumentException(value.getClass()
          .getCanonicalName() + " is not supported by validator "
          + PinRmaValidator.class.getCanonicalName());
    }
  }
}
