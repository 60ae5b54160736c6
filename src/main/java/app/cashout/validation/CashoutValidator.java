/*
 * Checks four cashout model types field by field and throws a ValidationErrors that carries every
 * violation found in one pass. The constructor lists the supported classes and registers the
 * validator. validate picks a branch by exact class equality, points one shared Context2 at each
 * getter in turn, and merges the results of validateItem, validateMap or validateCollection into a
 * single list. The fees-request branch also runs the CashoutRequest checks on the same object, so
 * those violations join the ones for its own two fields.
 */
package app.cashout.validation;

import com.evdelia.mobiquitycashout.cashout.model.CashoutFeesResponse;
import com.evdelia.mobiquitycashout.cashout.model.CashoutGetFeesRequest;
import com.evdelia.mobiquitycashout.cashout.model.CashoutRequest;
import com.evdelia.mobiquitycashout.cashout.model.CashoutResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

public final class CashoutValidator extends ValidationBase {

  /**
   * register() is called after the four add calls, so it runs with the complete list of classes.
   */
  public CashoutValidator() {
    validatedClasses.add(CashoutRequest.class);
    validatedClasses.add(CashoutFeesResponse.class);
    validatedClasses.add(CashoutGetFeesRequest.class);
    validatedClasses.add(CashoutResponse.class);
    register();
  }

  @Override
  public void validate(Object targetObject, Class<?> clazz) throws ValidationErrors {
    // A target that is not an instance of clazz is rejected before any branch is chosen. An
    // unsupported class paired with a mismatched target therefore gets this message, not the one
    // at the end.
    if (!clazz.isInstance(targetObject)) {
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(targetObject, new StringBuilder(), "is not of type", clazz));
    }
    // This starts as null and is only ever replaced through mergeResults, which is why each branch
    // tests for null as well as for empty before throwing.
    List<Violation> violations = null;

    if (clazz.equals(CashoutRequest.class)) {
      CashoutRequest model = (CashoutRequest) targetObject;
      Context2 context =
          contextFor(CashoutRequest.class);
      // The same context object is reused for every field, so path must be set just before each
      // call to label the violations that call returns.
      context.path = "getTransactionAmount()";
      violations = mergeResults(violations,
          validateItem(model.getTransactionAmount(), false, context));
      context.path = "getSource()";
      violations = mergeResults(violations, validateItem(model.getSource(), true, context));
      context.path = "getUssdPushReq()";
      violations = mergeResults(violations, validateItem(model.getUssdPushReq(), true, context));
      context.path = "getTransactor()";
      violations = mergeResults(violations, validateItem(model.getTransactor(), false, context));
      context.path = "getWithdrawer()";
      violations = mergeResults(violations, validateItem(model.getWithdrawer(), false, context));
      context.path = "getAdditionalParams()";
      violations = mergeResults(violations,
          validateMap(model.getAdditionalParams(), true, context));

      // If none of the six fields yields a violation, validate returns normally. Any violations at
      // all are raised together as one ValidationErrors.
      if (null != violations && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
    }

    else if (clazz.equals(CashoutFeesResponse.class)) {
      CashoutFeesResponse model = (CashoutFeesResponse) targetObject;
      Context2 context =
          contextFor(CashoutFeesResponse.class);
      context.path = "getAdditionalParams()";
      violations = mergeResults(violations,
          validateMap(model.getAdditionalParams(), true, context));
      context.path = "getErrorCodeDAOList()";
      violations = mergeResults(violations,
          validateCollection(model.getErrorCodeDAOList(), true, context));

      if (null != violations && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
    }

    else if (clazz.equals(CashoutGetFeesRequest.class)) {
      CashoutGetFeesRequest model = (CashoutGetFeesRequest) targetObject;
      Context2 context =
          contextFor(CashoutGetFeesRequest.class);
      violations = mergeResults(violations, validateValue(CashoutRequest.class, model));
      context.path = "getRequestedServiceCode()";
      violations = mergeResults(violations,
          validateItem(model.getRequestedServiceCode(), false, context));
      context.path = "getServiceCode()";
      violations =
          mergeResults(violations, validateItem(model.getServiceCode(), false, context));

      if (null != violations && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
    }

    else if (clazz.equals(CashoutResponse.class)) {
      CashoutResponse model = (CashoutResponse) targetObject;
      Context2 context =
          contextFor(CashoutResponse.class);
      context.path = "getTransactionTimeStamp()";
      violations = mergeResults(violations,
          validateItem(model.getTransactionTimeStamp(), true, context));

      if (null != violations && !violations.isEmpty()) {
        throw new ValidationErrors(violations);
      }
    }

    else {
      // Reached for any class other than the four added in the constructor.
      throw new IllegalArgumentException(
          ViewUtils.appendCanonicalNames(targetObject, new StringBuilder(), " is not supported by validator ",
              CashoutValidator.class));
    }
  }

}
