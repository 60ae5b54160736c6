/*
 * Checks objects of twelve security question model classes field by field and reports every
 * problem found on one object in a single ValidationErrors. The constructor lists those classes in
 * validatedClasses and then calls register(). validate first confirms the value matches the
 * requested type, then picks one branch by exact class. Each branch sets context.path to a getter
 * name, passes that getter's result to validateItem, validateCollection or validateMap from
 * ValidationBase, and merges the returned violations. The AddsecurityquestionsRequest branch also
 * reuses the SecurityquestionconsumerRequest rules through validateValue.
 */
package i.a.t2.config;

import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsRequest;
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse;
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsRequest;
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsResponse;
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsDetails;
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsRequest;
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerDetails;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerQuestions;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerRequest;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;

/**
 * Validates the request, response and detail models of the security question services.
 */
public final class SecurityQuestionValidator extends ValidationBase {
  /**
   * The twelve classes added here match the twelve branches in validate one for one. A class added
   * here without a branch would reach the "not supported" exception at the end of validate.
   */
  public SecurityQuestionValidator() {
    // Classes this validator handles
    validatedClasses.add(CheckuserquestionsRequest.class);
    validatedClasses.add(CheckuserquestionsResponse.class);
    validatedClasses.add(AddsecurityquestionsDetails.class);
    validatedClasses.add(AddsecurityquestionsResponse.class);
    validatedClasses.add(AddsecurityquestionsRequest.class);
    validatedClasses.add(FetchusersecurityquestionsRequest.class);
    validatedClasses.add(FetchusersecurityquestionsResponse.class);
    validatedClasses.add(FetchusersecurityquestionsDetails.class);
    validatedClasses.add(SecurityquestionconsumerRequest.class);
    validatedClasses.add(SecurityquestionconsumerQuestions.class);
    validatedClasses.add(SecurityquestionconsumerResponse.class);
    validatedClasses.add(SecurityquestionconsumerDetails.class);
    // register() comes after every add, so whatever it does with validatedClasses sees the full
    // list.
    register();
  }

  /**
   * Returns normally when no violations are found. Throws ValidationErrors holding all violations
   * for the object, or IllegalArgumentException for a mismatched or unsupported type.
   */
  @Override
  public void validate(final Object value, final Class<?> valueType) throws ValidationErrors {
    // A null value always fails this test, because Class.isInstance(null) is false, so null is
    // reported as a type mismatch instead of reaching any getter. A null valueType throws
    // NullPointerException here.
    if (!valueType.isInstance(value)) {
      // The message is built from the canonical names of the value and of the expected type.
      // Nothing has been validated when it is thrown.
      throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), "is not of type", valueType));
    }
    // Dispatch uses equals, not isAssignableFrom, so only the exact registered class matches. A
    // subclass passed as valueType falls through to the final exception even if its parent has a
    // branch.
    if (valueType.equals(CheckuserquestionsRequest.class)) {
      final CheckuserquestionsRequest request = (CheckuserquestionsRequest) value;
      // The one context is shared by every check in this branch. Only its path is changed between
      // checks.
      final Context2 context = ValidationBase.contextFor(CheckuserquestionsRequest.class);
      // Starts as null and grows through mergeResults. The chain never stops early, so every field
      // is checked even after an earlier one fails.
      List<Violation> result = null;
      // The path must be set before each check it names. If getWorkspaceId and getIdentifierType
      // both fail, their violations carry the paths getWorkspaceId() and getIdentifierType(),
      // because each check runs after its own path assignment.
      context.path = "getWorkspaceId()";
      result = mergeResults(result, ValidationBase.validateItem(request.getWorkspaceId(), false, context));
      context.path = "getIdentifierValue()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdentifierValue(), false, context));
      context.path = "getAdditionalParams()";
      // The additional parameters are a map, so they go through validateMap instead of
      // validateItem. Its flag is true here, while the three identifier fields pass false.
      result = mergeResults(result, ValidationBase.validateMap(request.getAdditionalParams(), true, context));
      context.path = "getIdentifierType()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdentifierType(), false, context));
      // Both null and empty mean no violations, so a clean object returns without throwing.
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    if (valueType.equals(CheckuserquestionsResponse.class)) {
      final CheckuserquestionsResponse response = (CheckuserquestionsResponse) value;
      final Context2 context = ValidationBase.contextFor(CheckuserquestionsResponse.class);
      List<Violation> result = null;
      context.path = "getTransactionTimeStamp()";
      // Of the four checks here, only getIsQnASet passes false as the second argument. The
      // timestamp, tenant id and error code list pass true.
      result = mergeResults(result, ValidationBase.validateItem(response.getTransactionTimeStamp(), true, context));
      context.path = "getMfsTenantId()";
      result = mergeResults(result, ValidationBase.validateItem(response.getMfsTenantId(), true, context));
      context.path = "getIsQnASet()";
      result = mergeResults(result, ValidationBase.validateItem(response.getIsQnASet(), false, context));
      context.path = "getErrorCodeDAOList()";
      // The error code list is checked as a collection, so each element goes through
      // validateCollection, not the single item check.
      result = mergeResults(result, ValidationBase.validateCollection(response.getErrorCodeDAOList(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Both fields of this details object pass true as the second argument. The fetch details
    // branch further down passes false for its question id.
    if (valueType.equals(AddsecurityquestionsDetails.class)) {
      final AddsecurityquestionsDetails details = (AddsecurityquestionsDetails) value;
      final Context2 context = ValidationBase.contextFor(AddsecurityquestionsDetails.class);
      List<Violation> result = null;
      context.path = "getAnswer()";
      result = mergeResults(result, ValidationBase.validateItem(details.getAnswer(), true, context));
      context.path = "getQuestionId()";
      result = mergeResults(result, ValidationBase.validateItem(details.getQuestionId(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // The response has a single checked field, its error code list. No other getter of this class
    // is looked at here.
    if (valueType.equals(AddsecurityquestionsResponse.class)) {
      final AddsecurityquestionsResponse response = (AddsecurityquestionsResponse) value;
      final Context2 context = ValidationBase.contextFor(AddsecurityquestionsResponse.class);
      List<Violation> result = null;
      context.path = "getErrorCodeDAOList()";
      result = mergeResults(result, ValidationBase.validateCollection(response.getErrorCodeDAOList(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    if (valueType.equals(AddsecurityquestionsRequest.class)) {
      final AddsecurityquestionsRequest request = (AddsecurityquestionsRequest) value;
      final Context2 context = ValidationBase.contextFor(AddsecurityquestionsRequest.class);
      List<Violation> result = null;
      // Validate the inherited request fields first
      result = mergeResults(result, validateValue(SecurityquestionconsumerRequest.class, request));
      // The authentication value passes false here, while the fetch request branch passes true for
      // the field of the same name.
      context.path = "getAuthenticationValue()";
      result = mergeResults(result, ValidationBase.validateItem(request.getAuthenticationValue(), false, context));
      context.path = "getUserQuestions()";
      // The user questions go through validateCollection with true, so each entry is checked as
      // part of the list.
      result = mergeResults(result, ValidationBase.validateCollection(request.getUserQuestions(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Checks seven fields. Id value, id type, workspace id and bearer code pass false.
    // Authentication value, language and additional parameters pass true.
    if (valueType.equals(FetchusersecurityquestionsRequest.class)) {
      final FetchusersecurityquestionsRequest request = (FetchusersecurityquestionsRequest) value;
      final Context2 context = ValidationBase.contextFor(FetchusersecurityquestionsRequest.class);
      List<Violation> result = null;
      context.path = "getIdValue()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdValue(), false, context));
      context.path = "getAuthenticationValue()";
      result = mergeResults(result, ValidationBase.validateItem(request.getAuthenticationValue(), true, context));
      context.path = "getIdType()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdType(), false, context));
      context.path = "getLanguage()";
      result = mergeResults(result, ValidationBase.validateItem(request.getLanguage(), true, context));
      context.path = "getWorkspaceId()";
      result = mergeResults(result, ValidationBase.validateItem(request.getWorkspaceId(), false, context));
      context.path = "getBearerCode()";
      result = mergeResults(result, ValidationBase.validateItem(request.getBearerCode(), false, context));
      context.path = "getAdditionalParams()";
      result = mergeResults(result, ValidationBase.validateMap(request.getAdditionalParams(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Both lists, the questions and the error codes, go through validateCollection. The timestamp
    // and tenant id are single items, and all four pass true.
    if (valueType.equals(FetchusersecurityquestionsResponse.class)) {
      final FetchusersecurityquestionsResponse response = (FetchusersecurityquestionsResponse) value;
      final Context2 context = ValidationBase.contextFor(FetchusersecurityquestionsResponse.class);
      List<Violation> result = null;
      context.path = "getQuestions()";
      result = mergeResults(result, ValidationBase.validateCollection(response.getQuestions(), true, context));
      context.path = "getTransactionTimeStamp()";
      result = mergeResults(result, ValidationBase.validateItem(response.getTransactionTimeStamp(), true, context));
      context.path = "getMfsTenantId()";
      result = mergeResults(result, ValidationBase.validateItem(response.getMfsTenantId(), true, context));
      context.path = "getErrorCodeDAOList()";
      result = mergeResults(result, ValidationBase.validateCollection(response.getErrorCodeDAOList(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Question id and question text pass false. Language and answer pass true.
    if (valueType.equals(FetchusersecurityquestionsDetails.class)) {
      final FetchusersecurityquestionsDetails details = (FetchusersecurityquestionsDetails) value;
      final Context2 context = ValidationBase.contextFor(FetchusersecurityquestionsDetails.class);
      List<Violation> result = null;
      context.path = "getLanguage()";
      result = mergeResults(result, ValidationBase.validateItem(details.getLanguage(), true, context));
      context.path = "getQuestionId()";
      result = mergeResults(result, ValidationBase.validateItem(details.getQuestionId(), false, context));
      context.path = "getQuestion()";
      result = mergeResults(result, ValidationBase.validateItem(details.getQuestion(), false, context));
      context.path = "getAnswer()";
      result = mergeResults(result, ValidationBase.validateItem(details.getAnswer(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // The AddsecurityquestionsRequest branch also reaches these rules through validateValue, so a
    // change here changes both request types.
    if (valueType.equals(SecurityquestionconsumerRequest.class)) {
      final SecurityquestionconsumerRequest request = (SecurityquestionconsumerRequest) value;
      final Context2 context = ValidationBase.contextFor(SecurityquestionconsumerRequest.class);
      List<Violation> result = null;
      context.path = "getIdentifierType()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdentifierType(), false, context));
      context.path = "getIdentifierValue()";
      result = mergeResults(result, ValidationBase.validateItem(request.getIdentifierValue(), false, context));
      context.path = "getWorkspaceId()";
      result = mergeResults(result, ValidationBase.validateItem(request.getWorkspaceId(), false, context));
      context.path = "getLanguage()";
      result = mergeResults(result, ValidationBase.validateItem(request.getLanguage(), true, context));
      context.path = "getAdditionalParams()";
      result = mergeResults(result, ValidationBase.validateMap(request.getAdditionalParams(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Only the question text passes false. Both language fields pass true.
    if (valueType.equals(SecurityquestionconsumerQuestions.class)) {
      final SecurityquestionconsumerQuestions questions = (SecurityquestionconsumerQuestions) value;
      final Context2 context = ValidationBase.contextFor(SecurityquestionconsumerQuestions.class);
      List<Violation> result = null;
      context.path = "getLanguageName()";
      result = mergeResults(result, ValidationBase.validateItem(questions.getLanguageName(), true, context));
      context.path = "getLanguage()";
      result = mergeResults(result, ValidationBase.validateItem(questions.getLanguage(), true, context));
      context.path = "getQuestion()";
      result = mergeResults(result, ValidationBase.validateItem(questions.getQuestion(), false, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Unlike the fetch response, the questions list and the timestamp pass false here. The
    // additional parameters and error code list pass true.
    if (valueType.equals(SecurityquestionconsumerResponse.class)) {
      final SecurityquestionconsumerResponse response = (SecurityquestionconsumerResponse) value;
      final Context2 context = ValidationBase.contextFor(SecurityquestionconsumerResponse.class);
      List<Violation> result = null;
      context.path = "getQuestions()";
      // The questions list is handed to validateCollection, and its elements are
      // SecurityquestionconsumerQuestions objects, a class that has its own branch above.
      result = mergeResults(result, ValidationBase.validateCollection(response.getQuestions(), false, context));
      context.path = "getTransactionTimeStamp()";
      result = mergeResults(result, ValidationBase.validateItem(response.getTransactionTimeStamp(), false, context));
      context.path = "getAdditionalParams()";
      result = mergeResults(result, ValidationBase.validateMap(response.getAdditionalParams(), true, context));
      context.path = "getErrorCodeDAOList()";
      result = mergeResults(result, ValidationBase.validateCollection(response.getErrorCodeDAOList(), true, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Only the question id passes false. The languages list and both creation fields pass true.
    if (valueType.equals(SecurityquestionconsumerDetails.class)) {
      final SecurityquestionconsumerDetails details = (SecurityquestionconsumerDetails) value;
      final Context2 context = ValidationBase.contextFor(SecurityquestionconsumerDetails.class);
      List<Violation> result = null;
      context.path = "getLanguages()";
      // The languages are a collection and are checked through validateCollection, not as a single
      // item.
      result = mergeResults(result, ValidationBase.validateCollection(details.getLanguages(), true, context));
      context.path = "getCreatedBy()";
      result = mergeResults(result, ValidationBase.validateItem(details.getCreatedBy(), true, context));
      context.path = "getCreatedOn()";
      result = mergeResults(result, ValidationBase.validateItem(details.getCreatedOn(), true, context));
      context.path = "getQuestionId()";
      result = mergeResults(result, ValidationBase.validateItem(details.getQuestionId(), false, context));
      if (result != null && !result.isEmpty()) {
        throw new ValidationErrors(result);
      }
      return;
    }
    // Reached only when value is an instance of valueType but valueType equals none of the twelve
    // classes. One example is a valueType of Object.class with any non-null value.
    throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(value, new StringBuilder(), " is not supported by validator ", SecurityQuestionValidator.class));
  }
}
