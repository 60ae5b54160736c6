/*
 * Checks five request and response model types property by property and reports their violations
 * together in one ValidationErrors. The constructor adds the five classes to the inherited
 * validatedClasses and then calls register(). validate rejects an object that is not an instance
 * of the given type, then picks a branch by exact equality on that type. Each branch casts the
 * object, gets a context for its class, and sets context.path to a getter's name before checking
 * that getter's value. It merges every check's result through mergeResults and throws only once
 * all checks in the branch have run. A type outside the five throws IllegalArgumentException.
 */
package app.validation3;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageRequest;
import com.evdelia.updatelanguagerma.changelanguage.model.ChangelanguageResponse;
import com.evdelia.updatelanguagerma.updatelanguge.model.UpdatelangugeRequest;
import com.evdelia.updatelanguagerma.updatelanguge.model.UpdatelangugeResponse;
import com.evdelia.updatelanguagerma.updatelanguge.model.UpdatelangugeResponseDetails;

import java.util.List;

public final class LanguageValidator extends ValidationBase {
  /**
   * Supporting another type needs both an add here and a branch in validate, since a class added
   * here without a branch ends at the final else.
   */
  public LanguageValidator() {
    validatedClasses.add(UpdatelangugeResponse.class);
    validatedClasses.add(UpdatelangugeRequest.class);
    validatedClasses.add(UpdatelangugeResponseDetails.class);
    validatedClasses.add(ChangelanguageRequest.class);
    validatedClasses.add(ChangelanguageResponse.class);
    register();
  }

  @Override
  public void validate(Object object, Class<?> type) throws ValidationErrors {
    // Running this test first means every cast below succeeds; a null object fails isInstance, so
    // it also gets IllegalArgumentException instead of reaching a getter.
    if(!type.isInstance(object)) throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", type));
    // Matches the type argument, not the object's runtime class: a subclass instance passed with
    // type UpdatelangugeResponse.class takes this branch, while a subclass passed as the type
    // falls through to the final else.
    if (type.equals(UpdatelangugeResponse.class)) {
      UpdatelangugeResponse pojo = (UpdatelangugeResponse)object;
      Context2 context = contextFor(UpdatelangugeResponse.class);
      context.path = "getCommand()";
      // results starts as null and takes mergeResults's return after each check, which is why the
      // test before the throw covers both null and an empty list.
      List<Violation> results = null;
      results = mergeResults(results, validateItem(pojo.getCommand(), true, context));
      context.path = "getErrorCodeDAOList()";
      // List-valued properties go through validateCollection and map-valued ones through
      // validateMap, while single values use validateItem.
      results = mergeResults(results, validateCollection(pojo.getErrorCodeDAOList(), true, context));
      // if there are validation results, throw the new exception
      if(results != null && !results.isEmpty()) throw new ValidationErrors(results);
    } else
    if (type.equals(UpdatelangugeRequest.class)) {
      UpdatelangugeRequest pojo = (UpdatelangugeRequest)object;
      Context2 context = contextFor(UpdatelangugeRequest.class);
      context.path = "getTypemaf()";
      List<Violation> results = null;
      results = mergeResults(results, validateItem(pojo.getTypemaf(), true, context));
      context.path = "getUpdatelanguageCommand()";
      results = mergeResults(results, validateItem(pojo.getUpdatelanguageCommand(), true, context));
      // if there are validation results, throw the new exception
      if(results != null && !results.isEmpty()) throw new ValidationErrors(results);
    } else
    if (type.equals(UpdatelangugeResponseDetails.class)) {
      UpdatelangugeResponseDetails pojo = (UpdatelangugeResponseDetails)object;
      Context2 context = contextFor(UpdatelangugeResponseDetails.class);
      context.path = "getTYPE()";
      List<Violation> results = null;
      results = mergeResults(results, validateItem(pojo.getTYPE(), true, context));
      context.path = "getTXNSTATUS()";
      results = mergeResults(results, validateItem(pojo.getTXNSTATUS(), true, context));
      context.path = "getMESSAGE()";
      results = mergeResults(results, validateItem(pojo.getMESSAGE(), true, context));
      context.path = "getTRID()";
      results = mergeResults(results, validateItem(pojo.getTRID(), true, context));
      context.path = "getTXNID()";
      results = mergeResults(results, validateItem(pojo.getTXNID(), true, context));
      context.path = "getIVRRESPONSE()";
      // This is the sixth and last check of the details branch, so the single throw below comes
      // only after all six properties have been checked.
      results = mergeResults(results, validateItem(pojo.getIVRRESPONSE(), true, context));
      // if there are validation results, throw the new exception
      if(results != null && !results.isEmpty()) throw new ValidationErrors(results);
    } else
    if (type.equals(ChangelanguageRequest.class)) {
      ChangelanguageRequest pojo = (ChangelanguageRequest)object;
      Context2 context = contextFor(ChangelanguageRequest.class);
      context.path = "getAdditionalParams()";
      List<Violation> results = null;
      results = mergeResults(results, validateMap(pojo.getAdditionalParams(), true, context));
      context.path = "getLanguage()";
      // The only check in this class that passes false as the second argument; every other
      // property, including getUserId() just below, passes true.
      results = mergeResults(results, validateItem(pojo.getLanguage(), false, context));
      context.path = "getUserId()";
      results = mergeResults(results, validateItem(pojo.getUserId(), true, context));
      // if there are validation results, throw the new exception
      if(results != null && !results.isEmpty()) throw new ValidationErrors(results);
    } else
    if (type.equals(ChangelanguageResponse.class)) {
      ChangelanguageResponse pojo = (ChangelanguageResponse)object;
      Context2 context = contextFor(ChangelanguageResponse.class);
      context.path = "getInitiatedUserId()";
      List<Violation> results = null;
      results = mergeResults(results, validateItem(pojo.getInitiatedUserId(), true, context));
      context.path = "getAdditionalParams()";
      results = mergeResults(results, validateMap(pojo.getAdditionalParams(), true, context));
      context.path = "getStatus()";
      results = mergeResults(results, validateItem(pojo.getStatus(), true, context));
      context.path = "getUserId()";
      results = mergeResults(results, validateItem(pojo.getUserId(), true, context));
      // if there are validation results, throw the new exception
      if(results != null && !results.isEmpty()) throw new ValidationErrors(results);
    } else {
      // Reached by a type that passes isInstance but matches none of the five branches, such as
      // Object.class, which every non-null object is an instance of.
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", LanguageValidator.class));
    }
  }
}
