/*
 * Checks instances of seven request and response model classes property by property and reports
 * every problem of one object together. The constructor lists the supported classes in
 * validatedClasses and then calls register. validate first rejects values that are not instances
 * of the given class, then picks a branch by exact class equality. Each branch reads the object's
 * getters in a fixed order, sets the shared context's path before each check and folds the
 * per-property violation lists with mergeResults. It throws a single ValidationErrors when the
 * merged list is non-empty, while any other class ends in an IllegalArgumentException.
 */
package app.validation;

import com.evdelia.platformsdk.model.money.MoneyRootRequest;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/** Validates the user information and mobile number verification models. */
public final class RequestValidator extends ValidationBase {
  /**
   * Each class added here has a matching branch in validate; a class added to this list without a
   * branch would reach the final IllegalArgumentException in validate.
   */
  public RequestValidator() {
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreResponse.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandRequest.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.Bankdetail.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreRequest.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberRequest.class);
    this.validatedClasses.add(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberResponse.class);
    // register is called last, after all seven classes are already in validatedClasses.
    register();
  }

  /**
   * Returns normally when no violations are found; otherwise throws ValidationErrors holding every
   * violation of the checked object, not only the first. Branch selection uses clazz.equals, so
   * passing a subclass or superclass of a listed type as clazz reaches the final else even when
   * value is an instance of it.
   */
  @Override
  public void validate(Object value, Class<?> clazz) throws ValidationErrors {
    // Class.isInstance returns false for null, so a null value always fails here with
    // IllegalArgumentException before any branch is tried.
    if (!clazz.isInstance(value)) {
      // The message is built from value and clazz around the text "is not of type".
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", clazz));
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreResponse.class)) {
      // The cast cannot fail because the isInstance check above already passed for this exact
      // class.
      final com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreResponse value1 = (com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreResponse)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreResponse.class);
      // ctx.path is set before each check so it runs under the name of the getter being read; the
      // same ctx object is reused and overwritten for every property of the branch.
      ctx.path = "getCommand()";

      // The first merge starts from null; later merges pass the running list back in, so result
      // carries the violations of every property checked so far.
      List<Violation> result = mergeResults(null,
          validateItem(value1.getCommand(), true, ctx));

      // result may still be null when no check produced violations, which is why both null and
      // empty count as success.
      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandRequest.class)) {
      final com.evdelia.verifymobilenumbercore.userinformacore.model.CommandRequest value1 = (com.evdelia.verifymobilenumbercore.userinformacore.model.CommandRequest)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandRequest.class);
      // Example: if getInputtype() and getType() each produce one violation, both are merged and
      // one ValidationErrors with two violations is thrown only after getAdditionalParams() has
      // also been checked.
      ctx.path = "getInputtype()";

      List<Violation> result = mergeResults(null,
          validateItem(value1.getInputtype(), false, ctx));

      ctx.path = "getLevel()";

      result = mergeResults(result,
          validateItem(value1.getLevel(), true, ctx));

      ctx.path = "getIdentification()";

      result = mergeResults(result,
          validateItem(value1.getIdentification(), false, ctx));

      ctx.path = "getType()";

      result = mergeResults(result,
          validateItem(value1.getType(), false, ctx));

      ctx.path = "getAdditionalParams()";

      // Map-valued properties go through validateMap instead of validateItem.
      result = mergeResults(result,
          validateMap(value1.getAdditionalParams(), true, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.class)) {
      final com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse value1 = (com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.class);
      // Every getter in this branch is called even after an earlier property has produced
      // violations, because the throw happens only after the last merge.
      ctx.path = "getIdNumber()";

      List<Violation> result = mergeResults(null,
          validateItem(value1.getIdNumber(), true, ctx));

      ctx.path = "getMsisdn()";

      result = mergeResults(result,
          validateItem(value1.getMsisdn(), true, ctx));

      ctx.path = "getLname()";

      result = mergeResults(result,
          validateItem(value1.getLname(), true, ctx));

      ctx.path = "getEmail()";

      result = mergeResults(result,
          validateItem(value1.getEmail(), true, ctx));

      ctx.path = "getOwnerId()";

      result = mergeResults(result,
          validateItem(value1.getOwnerId(), true, ctx));

      ctx.path = "getMessage()";

      result = mergeResults(result,
          validateItem(value1.getMessage(), false, ctx));

      ctx.path = "getStatus()";

      result = mergeResults(result,
          validateItem(value1.getStatus(), true, ctx));

      ctx.path = "getDefaultProviderName()";

      result = mergeResults(result,
          validateItem(value1.getDefaultProviderName(), true, ctx));

      ctx.path = "getDob()";

      result = mergeResults(result,
          validateItem(value1.getDob(), true, ctx));

      ctx.path = "getBankdetail()";

      // The nested Bankdetail object is passed to validateItem like any other property; Bankdetail
      // is also one of the registered classes and has its own branch below.
      result = mergeResults(result,
          validateItem(value1.getBankdetail(), true, ctx));

      ctx.path = "getGender()";

      result = mergeResults(result,
          validateItem(value1.getGender(), true, ctx));

      ctx.path = "getDefaultProviderId()";

      result = mergeResults(result,
          validateItem(value1.getDefaultProviderId(), true, ctx));

      ctx.path = "getTxnstatus()";

      result = mergeResults(result,
          validateItem(value1.getTxnstatus(), false, ctx));

      ctx.path = "getMerchantType()";

      result = mergeResults(result,
          validateItem(value1.getMerchantType(), true, ctx));

      ctx.path = "getLanguage()";

      result = mergeResults(result,
          validateItem(value1.getLanguage(), true, ctx));

      ctx.path = "getDetail()";

      result = mergeResults(result,
          validateItem(value1.getDetail(), true, ctx));

      ctx.path = "getAgentCode()";

      result = mergeResults(result,
          validateItem(value1.getAgentCode(), true, ctx));

      ctx.path = "getFname()";

      result = mergeResults(result,
          validateItem(value1.getFname(), true, ctx));

      ctx.path = "getName()";

      result = mergeResults(result,
          validateItem(value1.getName(), true, ctx));

      ctx.path = "getAdditionalParams()";

      result = mergeResults(result,
          validateMap(value1.getAdditionalParams(), true, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.Bankdetail.class)) {
      final com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.Bankdetail value1 = (com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.Bankdetail)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.userinformacore.model.CommandResponse.Bankdetail.class);
      // Bankdetail has a single checked property, so only violations from getAccno() can be thrown
      // here.
      ctx.path = "getAccno()";

      List<Violation> result = mergeResults(null,
          validateItem(value1.getAccno(), true, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreRequest.class)) {
      final com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreRequest value1 = (com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreRequest)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.userinformacore.model.UserinformacoreRequest.class);
      ctx.path = "getCommand()";

      List<Violation> result = mergeResults(null,
          validateItem(value1.getCommand(), false, ctx));

      ctx.path = "getTypeMaf()";

      result = mergeResults(result,
          validateItem(value1.getTypeMaf(), false, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberRequest.class)) {
      final com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberRequest value1 = (com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberRequest)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberRequest.class);

      // Validate the inherited MoneyRootRequest part first.
      List<Violation> result = mergeResults(null,
          validateValue(MoneyRootRequest.class, value1));

      // The inherited check above runs without ctx, and its violations are merged first, so one
      // ValidationErrors covers both the MoneyRootRequest part and these subclass properties.
      ctx.path = "getIdentification()";

      result = mergeResults(result,
          validateItem(value1.getIdentification(), true, ctx));

      ctx.path = "getLanguage1()";

      result = mergeResults(result,
          validateItem(value1.getLanguage1(), true, ctx));

      ctx.path = "getImei()";

      result = mergeResults(result,
          validateItem(value1.getImei(), true, ctx));

      ctx.path = "getLevel()";

      result = mergeResults(result,
          validateItem(value1.getLevel(), true, ctx));

      ctx.path = "getInputType()";

      result = mergeResults(result,
          validateItem(value1.getInputType(), true, ctx));

      ctx.path = "getMsisdn()";

      result = mergeResults(result,
          validateItem(value1.getMsisdn(), true, ctx));

      ctx.path = "getLocale()";

      result = mergeResults(result,
          validateItem(value1.getLocale(), true, ctx));

      ctx.path = "getAdditionalParams()";

      result = mergeResults(result,
          validateMap(value1.getAdditionalParams(), true, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else if (clazz.equals(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberResponse.class)) {
      final com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberResponse value1 = (com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberResponse)value;
      final Context2 ctx = contextFor(com.evdelia.verifymobilenumbercore.verifymobilenumber.model.VerifymobilenumberResponse.class);
      // Only getServiceResponse() is checked for this type.
      ctx.path = "getServiceResponse()";

      List<Violation> result = mergeResults(null,
          validateItem(value1.getServiceResponse(), true, ctx));

      if (result!=null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
    }
    else {
      // Reached only when value is an instance of clazz but clazz is none of the seven listed
      // types; the message combines value, the text and this validator's class.
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ", RequestValidator.class));
    }
  }
}
