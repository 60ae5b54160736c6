/*
 * Validates ChangeDeviceResponse and ChangeDeviceRequest objects. It first runs the checks for
 * their MoneyRootResponse or MoneyRootRequest view, then checks the listed getters one at a time.
 * Violations from every step are gathered with mergeResults into one list. A single
 * ValidationErrors carrying that list is thrown at the end, so callers see every failure together
 * rather than only the first. A value of the wrong type, or an unsupported class, raises
 * IllegalArgumentException instead.
 */
package changedevice.validation;

import com.evdelia.merchant.changedevicesdk.changedevice.model.ChangeDeviceRequest;
import com.evdelia.merchant.changedevicesdk.changedevice.model.ChangeDeviceResponse;
import com.evdelia.platformsdk.model.money.MoneyRootRequest;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

public final class ChangeDeviceValidator extends ValidationBase {
  /**
   * Both classes are added to validatedClasses before register() is called. They match the two
   * branches in validate, so a class added here also needs its own branch there, or validating it
   * ends in the unsupported-type exception.
   */
  public ChangeDeviceValidator() {
    validatedClasses.add(ChangeDeviceResponse.class);
    validatedClasses.add(ChangeDeviceRequest.class);

    register();
  }

  @Override
  public void validate(Object value, Class<?> validationClass) throws ValidationErrors {
    // Rejects a value that is not an instance of validationClass, so the casts in the branches
    // below cannot fail.
    if (!validationClass.isInstance(value)) {
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type",
              validationClass));
    }

    // Branches on exact class equality, so passing a subclass of either type as validationClass
    // falls through to the unsupported-type exception.
    if (validationClass.equals(ChangeDeviceResponse.class)) {
      ChangeDeviceResponse entity = (ChangeDeviceResponse) value;
      List<Violation> validatedEntityList = null;
      Context2 context = contextFor(ChangeDeviceResponse.class);
      validatedEntityList =
          mergeResults(validatedEntityList, validateValue(MoneyRootResponse.class, entity));

      // One context object is reused for every getter. Its path is overwritten right before each
      // validateItem call, so each call must stay directly after its own path assignment.
      context.path = "getTYPE()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getTYPE(), true, context));
      context.path = "getTXNSTATUS()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getTXNSTATUS(), true, context));
      context.path = "getMESSAGE()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getMESSAGE(), true, context));
      context.path = "getTRID()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getTRID(), true, context));
      context.path = "getMoneyUserInfo()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getMoneyUserInfo(), true, context));
      context.path = "getMenuResponse()";
      validatedEntityList = mergeResults(validatedEntityList, validateItem(entity.getMenuResponse(), true, context));

      // The list starts as null, so both a null and an empty result count as no violations.
      if (validatedEntityList != null && !validatedEntityList.isEmpty()) {
        throw new ValidationErrors(validatedEntityList);
      }
    } else if (validationClass.equals(ChangeDeviceRequest.class)) {
      ChangeDeviceRequest entity = (ChangeDeviceRequest) value;
      List<Violation> validatedEntityList = null;
      Context2 context = contextFor(ChangeDeviceRequest.class);
      validatedEntityList =
          mergeResults(validatedEntityList, validateValue(MoneyRootRequest.class, entity));

      context.path = "getAdditionalParams()";
      validatedEntityList = mergeResults(validatedEntityList, validateMap(entity.getAdditionalParams(), true, context));

      if (validatedEntityList != null && !validatedEntityList.isEmpty()) {
        throw new ValidationErrors(validatedEntityList);
      }
    } else {
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ",
              ChangeDeviceValidator.class));
    }
  }
}
