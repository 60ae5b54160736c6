package app.reversal.validation;

import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalRequest;
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validator for {@link TransactionreversalRequest} and {@link TransactionreversalResponse}.
 */
public final class TransactionreversalValidator extends ValidationBase {
   {
      // Both model types are added before register() runs, so whatever register() reads from
      // validatedClasses already holds them.
      validatedClasses.add(TransactionreversalRequest.class);
      validatedClasses.add(TransactionreversalResponse.class);
      register();
   }

   /**
    * Validates the given object as an instance of the given class.
    *
    * @param objectToValidate the object , which shall be validated
    * @param objectsClass required, what is the type of the value-object. to identify the right methods for an object
    * @throws ValidationErrors collection of the violations
    */
   @Override
   public void validate(Object objectToValidate, Class<?> objectsClass) throws ValidationErrors {

      // isInstance is false for null, so a null object is rejected here with an
      // IllegalArgumentException before either cast below.
      if (!objectsClass.isInstance(objectToValidate)) {
         StringBuilder message = new StringBuilder();
         throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objectToValidate, message, "is not of type", objectsClass));
      }
      // Dispatch goes by the class argument, not by the object's runtime type, and compares with
      // equals, so only these two exact classes are handled.
      if (objectsClass.equals(TransactionreversalRequest.class)) {
         TransactionreversalRequest validObject = (TransactionreversalRequest) objectToValidate;
         TransactionreversalvalidateTransactionreversalRequest(validObject);
      } else if (objectsClass.equals(TransactionreversalResponse.class)) {
         TransactionreversalResponse validObject = (TransactionreversalResponse) objectToValidate;
         TransactionreversalvalidateTransactionreversalResponse(validObject);
      } else {
         // Reached when the object is an instance of objectsClass but objectsClass is neither
         // model type, for example Object.class.
         throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(objectToValidate, new StringBuilder(), " is not supported by validator ", TransactionreversalValidator.class));
      }
   }

   /**
    * Checks every property of a {@link TransactionreversalRequest} and throws the collected violations.
    *
    * @param validObject the object to validate in detail
    * @throws ValidationErrors collection of violations within the current object graph
    */
   private void TransactionreversalvalidateTransactionreversalRequest(TransactionreversalRequest validObject) throws ValidationErrors {
      // One context is shared by all properties; its path is overwritten before each check so
      // every violation names the getter it came from.
      Context2 ctx = contextFor(TransactionreversalRequest.class);
      // Starts as null rather than an empty list; the final check treats null and empty alike as
      // no violations.
      List<Violation> res = null;
      ctx.path = "getMfsTenantId()";
      // Every property is checked and merged before any throw, so callers see all failing fields
      // at once, not just the first.
      res = mergeResults(res, validateItem(validObject.getMfsTenantId(), true, ctx));
      ctx.path = "getReferenceNumber()";
      res = mergeResults(res, validateItem(validObject.getReferenceNumber(), true, ctx));
      ctx.path = "getOriginalTransaction()";
      res = mergeResults(res, validateItem(validObject.getOriginalTransaction(), true, ctx));
      ctx.path = "getTransactor()";
      res = mergeResults(res, validateItem(validObject.getTransactor(), true, ctx));
      ctx.path = "getAdditionalParams()";
      res = mergeResults(res, validateMap(validObject.getAdditionalParams(), true, ctx));
      // Throws only when at least one violation was collected; otherwise the method returns
      // normally.
      if (res != null && !res.isEmpty()) {
         throw new ValidationErrors(res);
      }
   }

   /**
    * Checks every property of a {@link TransactionreversalResponse} and throws the collected violations.
    *
    * @param validObject the object to validate in detail
    * @throws ValidationErrors collection of violations within the current object graph
    */
   private void TransactionreversalvalidateTransactionreversalResponse(TransactionreversalResponse validObject) throws ValidationErrors {
      // Same order of steps as the request check: a shared context, the path reset per property,
      // and one throw at the end.
      Context2 ctx = contextFor(TransactionreversalResponse.class);
      List<Violation> res = null;
      ctx.path = "getLanguage()";
      res = mergeResults(res, validateItem(validObject.getLanguage(), true, ctx));
      ctx.path = "getCode()";
      res = mergeResults(res, validateItem(validObject.getCode(), true, ctx));
      ctx.path = "getTransactionTimeStamp()";
      res = mergeResults(res, validateItem(validObject.getTransactionTimeStamp(), true, ctx));
      ctx.path = "getMfsTenantId()";
      res = mergeResults(res, validateItem(validObject.getMfsTenantId(), true, ctx));
      ctx.path = "getAdditionalParams()";
      res = mergeResults(res, validateMap(validObject.getAdditionalParams(), true, ctx));
      if (res != null && !res.isEmpty()) {
         throw new ValidationErrors(res);
      }
   }

}
