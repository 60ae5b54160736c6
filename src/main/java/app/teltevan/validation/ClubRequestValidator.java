/*
 * Checks club request and response objects field by field and reports every problem together
 * instead of stopping at the first. validate first confirms the object is an instance of the given
 * type, then picks a branch by exact equality of that type with one of four classes. Each branch
 * walks the getters in a fixed order, merging results through mergeResults from a null start, and
 * throws ValidationErrors only if the merged list is non-empty. The constructor lists the same
 * four classes in validatedClasses before calling register, so any type handled in validate must
 * also be added there.
 */
package app.teltevan.validation;

import com.evdelia.teltevan.teltevan.model.TeltevanCreateClubRequest;
import com.evdelia.teltevan.teltevan.model.TeltevanJoinClubRequest;
import com.evdelia.teltevan.teltevan.model.TeltevanResignClubRequest;
import com.evdelia.teltevan.teltevan.model.TeltevanResponse;
import com.evdelia.platformsdk.model.money.MoneyRootResponse;

import app.view.util.ViewUtils;
import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;

import java.util.List;

/**
 * Extends ValidationBase, whose contextFor, validateItem, validateMap, validateValue and
 * mergeResults do the per-field work. This class only decides which getters are checked and in
 * what order.
 */
public final class ClubRequestValidator extends ValidationBase
{
  @Override
  public void validate(Object object, Class<?> type)
    throws ValidationErrors
  {
    // Guards the casts below: an object that is not an instance of type fails here with an
    // IllegalArgumentException naming both, before any branch is chosen.
    if (!type.isInstance(object))
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), "is not of type", type));
    // Branch selection uses equals on the Class, not isInstance. Passing a subclass of a supported
    // type as type therefore falls through to the unsupported-type exception, even though the
    // instance check above succeeded.
    if (type.equals(TeltevanResponse.class))
    {
      TeltevanResponse rootResponse = (TeltevanResponse) object;
      ValidationBase.Context2 context2 = contextFor(TeltevanResponse.class);
      // Starts the list with whatever validateValue reports for the object under
      // MoneyRootResponse.class, then adds the getTrId() check on top of it.
      List<Violation> violations = mergeResults(null, validateValue(MoneyRootResponse.class, rootResponse));
      // One context object is reused for every field, so its path is set just before each check.
      // Moving a validateItem call away from its path assignment would pass the previous getter's
      // path along with it.
      context2.path = "getTrId()";
      violations = mergeResults(violations, validateItem(rootResponse.getTrId(), true, context2));
      // The list starts as null in the first mergeResults call, so both null and empty count as no
      // violations and return normally.
      if ((violations == null) || (violations.isEmpty()))
        return;
      throw new ValidationErrors(violations);
    }
    else
    {
      TeltevanJoinClubRequest joinRequest;
      ValidationBase.Context2 ctx;
      if (type.equals(TeltevanJoinClubRequest.class))
      {
        joinRequest = (TeltevanJoinClubRequest) object;
        ctx = contextFor(TeltevanJoinClubRequest.class);
        ctx.path = "getMsisdn()";
        // This is a raw List, as in the other request branches. Violations from all ten join
        // checks build up here before a single ValidationErrors is thrown.
        List violations = mergeResults(null, validateItem(joinRequest.getMsisdn(), true, ctx));
        ctx.path = "getCurrency()";
        violations = mergeResults(violations, validateItem(joinRequest.getCurrency(), true, ctx));
        ctx.path = "getLanguage()";
        violations = mergeResults(violations, validateItem(joinRequest.getLanguage(), true, ctx));
        ctx.path = "getUserType()";
        violations = mergeResults(violations, validateItem(joinRequest.getUserType(), true, ctx));
        ctx.path = "getBearerCode()";
        violations = mergeResults(violations, validateItem(joinRequest.getBearerCode(), true, ctx));
        ctx.path = "getMpin()";
        violations = mergeResults(violations, validateItem(joinRequest.getMpin(), true, ctx));
        ctx.path = "getPin()";
        violations = mergeResults(violations, validateItem(joinRequest.getPin(), true, ctx));
        ctx.path = "getProductId()";
        violations = mergeResults(violations, validateItem(joinRequest.getProductId(), true, ctx));
        ctx.path = "getClubId()";
        violations = mergeResults(violations, validateItem(joinRequest.getClubId(), true, ctx));
        ctx.path = "getAdditionalParams()";
        // The additional params map goes through validateMap instead of validateItem, and it is
        // checked last in each of the three request branches.
        violations = mergeResults(violations, validateMap(joinRequest.getAdditionalParams(), true, ctx));
        if ((violations == null) || (violations.isEmpty()))
          return;
        throw new ValidationErrors(violations);
      }
      else
      {
        TeltevanResignClubRequest resignRequest;
        if (type.equals(TeltevanResignClubRequest.class))
        {
          resignRequest = (TeltevanResignClubRequest) object;
          ctx = contextFor(TeltevanResignClubRequest.class);
          ctx.path = "getMsisdn()";
          List violations = mergeResults(null, validateItem(resignRequest.getMsisdn(), true, ctx));
          ctx.path = "getCurrency()";
          violations = mergeResults(violations, validateItem(resignRequest.getCurrency(), true, ctx));
          ctx.path = "getLanguage()";
          violations = mergeResults(violations, validateItem(resignRequest.getLanguage(), true, ctx));
          ctx.path = "getUserType()";
          violations = mergeResults(violations, validateItem(resignRequest.getUserType(), true, ctx));
          ctx.path = "getBearerCode()";
          violations = mergeResults(violations, validateItem(resignRequest.getBearerCode(), true, ctx));
          ctx.path = "getMpin()";
          violations = mergeResults(violations, validateItem(resignRequest.getMpin(), true, ctx));
          ctx.path = "getPin()";
          violations = mergeResults(violations, validateItem(resignRequest.getPin(), true, ctx));
          ctx.path = "getProductId()";
          violations = mergeResults(violations, validateItem(resignRequest.getProductId(), true, ctx));
          ctx.path = "getClubId()";
          violations = mergeResults(violations, validateItem(resignRequest.getClubId(), true, ctx));
          // Resign checks the same fields as join plus getClubName, eleven checks in all.
          ctx.path = "getClubName()";
          violations = mergeResults(violations, validateItem(resignRequest.getClubName(), true, ctx));
          ctx.path = "getAdditionalParams()";
          violations = mergeResults(violations, validateMap(resignRequest.getAdditionalParams(), true, ctx));
          if ((violations == null) || (violations.isEmpty()))
            return;
          throw new ValidationErrors(violations);
        }
        else if (type.equals(TeltevanCreateClubRequest.class))
        {
          // Create checks getMsisdn, getCurrency, getLanguage, getUserType, getBearerCode and
          // getAdditionalParams like join. It adds getClubName, getClubLocation, getClubType and
          // getUserGrade, and skips getMpin, getPin, getProductId and getClubId.
          TeltevanCreateClubRequest request = (TeltevanCreateClubRequest) object;
          ValidationBase.Context2 context = contextFor(TeltevanCreateClubRequest.class);
          context.path = "getMsisdn()";
          List violations = mergeResults(null, validateItem(request.getMsisdn(), true, context));
          context.path = "getCurrency()";
          violations = mergeResults(violations, validateItem(request.getCurrency(), true, context));
          context.path = "getLanguage()";
          violations = mergeResults(violations, validateItem(request.getLanguage(), true, context));
          context.path = "getClubName()";
          violations = mergeResults(violations, validateItem(request.getClubName(), true, context));
          context.path = "getClubLocation()";
          violations = mergeResults(violations, validateItem(request.getClubLocation(), true, context));
          context.path = "getClubType()";
          violations = mergeResults(violations, validateItem(request.getClubType(), true, context));
          context.path = "getUserType()";
          violations = mergeResults(violations, validateItem(request.getUserType(), true, context));
          context.path = "getUserGrade()";
          violations = mergeResults(violations, validateItem(request.getUserGrade(), true, context));
          context.path = "getBearerCode()";
          violations = mergeResults(violations, validateItem(request.getBearerCode(), true, context));
          context.path = "getAdditionalParams()";
          violations = mergeResults(violations, validateMap(request.getAdditionalParams(), true, context));
          if ((violations == null) || (violations.isEmpty()))
            return;
          throw new ValidationErrors(violations);
        }
        else
          throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(object, new StringBuilder(), " is not supported by validator ", ClubRequestValidator.class));
      }
    }
  }

  /**
   * Adds exactly the four classes that validate has branches for, and calls register only once
   * that list is complete.
   */
  public ClubRequestValidator()
  {
    this.validatedClasses.add(TeltevanResponse.class);
    this.validatedClasses.add(TeltevanJoinClubRequest.class);
    this.validatedClasses.add(TeltevanResignClubRequest.class);
    this.validatedClasses.add(TeltevanCreateClubRequest.class);
    register();
  }
}
