/*
 * Checks security-question request, response, data and detail model objects field by field,
 * throwing a ValidationErrors that holds every violation found on one object. The constructor adds
 * 21 model classes to the inherited validatedClasses list, then calls register(). validate(o, cls)
 * first confirms that o is an instance of cls, then picks a branch by exact class equality. Each
 * branch gets a Context2 from contextFor, sets its path to a getter name before each check, and
 * folds the check results into one list through mergeResults. An unlisted class, or an object of
 * the wrong type, ends in IllegalArgumentException.
 */
package app.securityquestion.validation;

import com.evdelia.verifysecurityquestioncore.data.model.FenrotraRequest;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionData;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsRequest;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsResponse;
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansData;
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansDetails;
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansRequest;
import com.evdelia.verifysecurityquestioncore.fetchquestionans.model.FetchquestionansResponse;
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionData;
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails;
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionResponse;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionRequestCommond;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionRequestData;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionRequestDetails;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionResponseCommond;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionanswerRequest;
import com.evdelia.verifysecurityquestioncore.setquestionanswer.model.SetquestionanswerResponse;
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraData;
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraDetails;
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraResponse;

import app.validation4.ValidationBase;
import app.validation4.ValidationErrors;
import app.validation4.Violation;
import app.view.util.ViewUtils;

import java.util.List;
import java.util.Map;

/**
 * Final subclass of ValidationBase that adds no fields of its own. All per-class rules live in the
 * branches of validate.
 */
public final class SecurityQuestionValidator extends ValidationBase {
    /**
     * register() is called once, after all 21 adds. A class added here without a matching branch
     * in validate falls to the final else, where it throws IllegalArgumentException unless it is
     * FetchallsecurityquestionsRequest.
     */
    public SecurityQuestionValidator() {
        super();
        validatedClasses.add(FetchsecurityquestionDetails.class);
        validatedClasses.add(FetchsecurityquestionResponse.class);
        validatedClasses.add(FetchsecurityquestionData.class);
        validatedClasses.add(SetquestionRequestData.class);
        validatedClasses.add(SetquestionResponseCommond.class);
        validatedClasses.add(SetquestionanswerRequest.class);
        validatedClasses.add(SetquestionRequestDetails.class);
        validatedClasses.add(SetquestionanswerResponse.class);
        validatedClasses.add(SetquestionRequestCommond.class);
        validatedClasses.add(FenrotraResponse.class);
        validatedClasses.add(FenrotraData.class);
        validatedClasses.add(FenrotraDetails.class);
        validatedClasses.add(FenrotraRequest.class);
        validatedClasses.add(FetchquestionansRequest.class);
        validatedClasses.add(FetchquestionansDetails.class);
        validatedClasses.add(FetchquestionansData.class);
        validatedClasses.add(FetchquestionansResponse.class);
        validatedClasses.add(FetchallsecurityquestionData.class);
        validatedClasses.add(FetchallsecurityquestionsDetails.class);
        validatedClasses.add(FetchallsecurityquestionsResponse.class);
        validatedClasses.add(FetchallsecurityquestionsRequest.class);
        this.register();
    }

    /**
     * Dispatch uses the requested cls, not o's runtime class. An instance of a subclass validated
     * as a listed parent therefore takes the parent's branch, while passing an unlisted subclass's
     * own Class reaches the unsupported error. Each branch runs all of its checks before throwing,
     * so one call reports every failing getter together, and a normal return means no violations.
     * A null o fails isInstance and reaches the final throw; a null cls throws
     * NullPointerException at the isInstance call.
     */
    @Override
    public void validate(final Object o, final Class<?> cls) throws ValidationErrors {
        // Only when o is an instance of cls are the casts in the branches below valid. Otherwise
        // control skips the whole chain and goes to the throw at the bottom.
        if (cls.isInstance(o)) {
            if (cls.equals(FetchsecurityquestionDetails.class)) {
                final FetchsecurityquestionDetails fetchsecurityquestionDetails = (FetchsecurityquestionDetails) o;
                final Context2 context = contextFor(FetchsecurityquestionDetails.class);
                context.path = "getLangCode()";
                // The first mergeResults call starts from null, and each returned list is passed
                // into the next call. The same context object serves all four checks, so path is
                // reset before every validateItem to name the getter whose value that call
                // receives. Example: if getLangCode() and getUserId() both yield violations, both
                // results are folded in before the single throw below.
                List<Violation> mergeResults = mergeResults(null, validateItem(fetchsecurityquestionDetails.getLangCode(), true, context));
                context.path = "getQuestion()";
                List<Violation> violations = mergeResults(mergeResults, validateItem(fetchsecurityquestionDetails.getQuestion(), true, context));
                context.path = "getQnsCode()";
                violations = mergeResults(violations, validateItem(fetchsecurityquestionDetails.getQnsCode(), true, context));
                context.path = "getUserId()";
                violations = mergeResults(violations, validateItem(fetchsecurityquestionDetails.getUserId(), true, context));
                // The null test covers mergeResults handing back null as well as an empty list.
                // This same test-then-throw ends every branch that has checks.
                if (violations != null && !violations.isEmpty()) {
                    throw new ValidationErrors(violations);
                }
            } else if (cls.equals(FetchsecurityquestionResponse.class)) {
                final FetchsecurityquestionResponse fetchsecurityquestionResponse = (FetchsecurityquestionResponse) o;
                final Context2 context2 = contextFor(FetchsecurityquestionResponse.class);
                context2.path = "getFetchsecurityquestionCommand()";
                // A response has one nested command object. It is the only value checked here and
                // is passed with the flag true.
                final List<Violation> violations2 = mergeResults(null, validateItem(fetchsecurityquestionResponse.getFetchsecurityquestionCommand(), true, context2));
                if (violations2 != null && !violations2.isEmpty()) {
                    throw new ValidationErrors(violations2);
                }
            } else if (cls.equals(FetchsecurityquestionData.class)) {
                final FetchsecurityquestionData fetchsecurityquestionData = (FetchsecurityquestionData) o;
                final Context2 context3 = contextFor(FetchsecurityquestionData.class);
                context3.path = "getQuestion()";
                // validateCollection takes the list from getQuestion(). This branch and the other
                // Data branches each check just one collection getter.
                final List<Violation> violations3 = mergeResults(null, validateCollection(fetchsecurityquestionData.getQuestion(), true, context3));
                if (violations3 != null && !violations3.isEmpty()) {
                    throw new ValidationErrors(violations3);
                }
            } else if (cls.equals(SetquestionRequestData.class)) {
                final SetquestionRequestData setquestionRequestData = (SetquestionRequestData) o;
                final Context2 context4 = contextFor(SetquestionRequestData.class);
                context4.path = "getSetquestionRequestDetails()";
                // The details collection is validated here as a whole; validateItem is not called
                // on it.
                final List<Violation> violations4 = mergeResults(null, validateCollection(setquestionRequestData.getSetquestionRequestDetails(), true, context4));
                if (violations4 != null && !violations4.isEmpty()) {
                    throw new ValidationErrors(violations4);
                }
            } else if (cls.equals(SetquestionResponseCommond.class)) {
                final SetquestionResponseCommond setquestionResponseCommond = (SetquestionResponseCommond) o;
            } else if (cls.equals(SetquestionanswerRequest.class)) {
                final SetquestionanswerRequest setquestionanswerRequest = (SetquestionanswerRequest) o;
                final Context2 context5 = contextFor(SetquestionanswerRequest.class);
                context5.path = "getSetquestionRequestCommond()";
                // Request branches pass false as the flag for their command, while every response
                // branch passes true. The same split holds for the FenrotraRequest,
                // FetchquestionansRequest and FetchallsecurityquestionsRequest branches.
                final List<Violation> violations5 = mergeResults(null, validateItem(setquestionanswerRequest.getSetquestionRequestCommond(), false, context5));
                if (violations5 != null && !violations5.isEmpty()) {
                    throw new ValidationErrors(violations5);
                }
            } else if (cls.equals(SetquestionRequestDetails.class)) {
                final SetquestionRequestDetails setquestionRequestDetails = (SetquestionRequestDetails) o;
                final Context2 context6 = contextFor(SetquestionRequestDetails.class);
                context6.path = "getAnswer()";
                // The local answer is reused for getLangcode() and getQnscode() below. Each check
                // receives whatever the getter just above it returned, whatever the variable is
                // called.
                String answer = setquestionRequestDetails.getAnswer();
                List<Violation> mergeResults2 = mergeResults(null, validateItem(answer, true, context6));
                context6.path = "getLangcode()";
                answer = setquestionRequestDetails.getLangcode();
                mergeResults2 = mergeResults(mergeResults2, validateItem(answer, true, context6));
                context6.path = "getQnscode()";
                answer = setquestionRequestDetails.getQnscode();
                mergeResults2 = mergeResults(mergeResults2, validateItem(answer, true, context6));
                if (mergeResults2 != null && !mergeResults2.isEmpty()) {
                    throw new ValidationErrors(mergeResults2);
                }
            } else if (cls.equals(SetquestionanswerResponse.class)) {
                final SetquestionanswerResponse setquestionanswerResponse = (SetquestionanswerResponse) o;
                final Context2 context7 = contextFor(SetquestionanswerResponse.class);
                context7.path = "getSetquestionResponseCommond()";
                final List<Violation> violations6 = mergeResults(null, validateItem(setquestionanswerResponse.getSetquestionResponseCommond(), true, context7));
                if (violations6 != null && !violations6.isEmpty()) {
                    throw new ValidationErrors(violations6);
                }
            } else if (cls.equals(SetquestionRequestCommond.class)) {
                final SetquestionRequestCommond setquestionRequestCommond = (SetquestionRequestCommond) o;
                final Context2 context8 = contextFor(SetquestionRequestCommond.class);
                context8.path = "getMsisdn()";
                final String msisdn = setquestionRequestCommond.getMsisdn();
                // This is the most mixed branch. msisdn, additionalParams and the nested
                // SetquestionRequestData pass true, while type, provider, usertpe and language1
                // pass false. The map goes through validateMap instead of validateItem.
                List<Violation> mergeResults3 = mergeResults(null, validateItem(msisdn, true, context8));
                context8.path = "getAdditionalParams()";
                final Map<String, Object> additionalParams = setquestionRequestCommond.getAdditionalParams();
                mergeResults3 = mergeResults(mergeResults3, validateMap(additionalParams, true, context8));
                context8.path = "getType()";
                final String type = setquestionRequestCommond.getType();
                mergeResults3 = mergeResults(mergeResults3, validateItem(type, false, context8));
                context8.path = "getProvider()";
                final String provider = setquestionRequestCommond.getProvider();
                mergeResults3 = mergeResults(mergeResults3, validateItem(provider, false, context8));
                context8.path = "getUsertpe()";
                final String usertpe = setquestionRequestCommond.getUsertpe();
                mergeResults3 = mergeResults(mergeResults3, validateItem(usertpe, false, context8));
                context8.path = "getLanguage1()";
                final String language1 = setquestionRequestCommond.getLanguage1();
                mergeResults3 = mergeResults(mergeResults3, validateItem(language1, false, context8));
                context8.path = "getSetquestionRequestData()";
                final SetquestionRequestData setquestionRequestData2 = setquestionRequestCommond.getSetquestionRequestData();
                // Results from all seven getters are already in one list when it is tested below,
                // so a bad msisdn is reported alongside any failure in the nested data.
                mergeResults3 = mergeResults(mergeResults3, validateItem(setquestionRequestData2, true, context8));
                if (mergeResults3 != null && !mergeResults3.isEmpty()) {
                    throw new ValidationErrors(mergeResults3);
                }
            } else if (cls.equals(FenrotraResponse.class)) {
                final FenrotraResponse fenrotraResponse = (FenrotraResponse) o;
                final Context2 context9 = contextFor(FenrotraResponse.class);
                context9.path = "getFenrotraCommand()";
                final List<Violation> violations7 = mergeResults(null, validateItem(fenrotraResponse.getFenrotraCommand(), true, context9));
                if (violations7 != null && !violations7.isEmpty()) {
                    throw new ValidationErrors(violations7);
                }
            } else if (cls.equals(FenrotraData.class)) {
                final FenrotraData fenrotraData = (FenrotraData) o;
                final Context2 context10 = contextFor(FenrotraData.class);
                context10.path = "getQuestion()";
                // As in the other Data branches, only the question collection is checked.
                final List<Violation> violations8 = mergeResults(null, validateCollection(fenrotraData.getQuestion(), true, context10));
                if (violations8 != null && !violations8.isEmpty()) {
                    throw new ValidationErrors(violations8);
                }
            } else if (cls.equals(FenrotraDetails.class)) {
                final FenrotraDetails fenrotraDetails = (FenrotraDetails) o;
                final Context2 context11 = contextFor(FenrotraDetails.class);
                // validate the inherited FetchsecurityquestionDetails properties first
                List<Violation> mergeResults4 = mergeResults(null, validateValue(FetchsecurityquestionDetails.class, fenrotraDetails));
                context11.path = "getAnswer()";
                final String answer2 = fenrotraDetails.getAnswer();
                mergeResults4 = mergeResults(mergeResults4, validateItem(answer2, true, context11));
                if (mergeResults4 != null && !mergeResults4.isEmpty()) {
                    throw new ValidationErrors(mergeResults4);
                }
            } else if (cls.equals(FenrotraRequest.class)) {
                final FenrotraRequest fenrotraRequest = (FenrotraRequest) o;
                final Context2 context12 = contextFor(FenrotraRequest.class);
                context12.path = "getCommand()";
                final List<Violation> violations9 = mergeResults(null, validateItem(fenrotraRequest.getCommand(), false, context12));
                if (violations9 != null && !violations9.isEmpty()) {
                    throw new ValidationErrors(violations9);
                }
            } else if (cls.equals(FetchquestionansRequest.class)) {
                final FetchquestionansRequest fetchquestionansRequest = (FetchquestionansRequest) o;
                final Context2 context13 = contextFor(FetchquestionansRequest.class);
                context13.path = "getCommand()";
                final List<Violation> violations10 = mergeResults(null, validateItem(fetchquestionansRequest.getCommand(), false, context13));
                if (violations10 != null && !violations10.isEmpty()) {
                    throw new ValidationErrors(violations10);
                }
            } else if (cls.equals(FetchquestionansDetails.class)) {
                final FetchquestionansDetails fetchquestionansDetails = (FetchquestionansDetails) o;
                final Context2 context14 = contextFor(FetchquestionansDetails.class);
                context14.path = "getLangCode()";
                String langCode = fetchquestionansDetails.getLangCode();
                // langCode serves as a scratch variable for all five string getters, and each one
                // is checked with the flag true.
                List<Violation> mergeResults5 = mergeResults(null, validateItem(langCode, true, context14));
                context14.path = "getAnswer()";
                langCode = fetchquestionansDetails.getAnswer();
                mergeResults5 = mergeResults(mergeResults5, validateItem(langCode, true, context14));
                context14.path = "getQuestion()";
                langCode = fetchquestionansDetails.getQuestion();
                mergeResults5 = mergeResults(mergeResults5, validateItem(langCode, true, context14));
                context14.path = "getUserId()";
                langCode = fetchquestionansDetails.getUserId();
                mergeResults5 = mergeResults(mergeResults5, validateItem(langCode, true, context14));
                context14.path = "getQnsCode()";
                langCode = fetchquestionansDetails.getQnsCode();
                mergeResults5 = mergeResults(mergeResults5, validateItem(langCode, true, context14));
                if (mergeResults5 != null && !mergeResults5.isEmpty()) {
                    throw new ValidationErrors(mergeResults5);
                }
            } else if (cls.equals(FetchquestionansData.class)) {
                final FetchquestionansData fetchquestionansData = (FetchquestionansData) o;
                final Context2 context15 = contextFor(FetchquestionansData.class);
                context15.path = "getQuestions()";
                // getQuestions(), plural here, is the collection checked. Details of the fetch-all
                // and fetch-answer flows each have their own branch.
                final List<Violation> violations11 = mergeResults(null, validateCollection(fetchquestionansData.getQuestions(), true, context15));
                if (violations11 != null && !violations11.isEmpty()) {
                    throw new ValidationErrors(violations11);
                }
            } else if (cls.equals(FetchquestionansResponse.class)) {
                final FetchquestionansResponse fetchquestionansResponse = (FetchquestionansResponse) o;
                final Context2 context16 = contextFor(FetchquestionansResponse.class);
                context16.path = "getFetchquestionansCommand()";
                final List<Violation> violations12 = mergeResults(null, validateItem(fetchquestionansResponse.getFetchquestionansCommand(), true, context16));
                if (violations12 != null && !violations12.isEmpty()) {
                    throw new ValidationErrors(violations12);
                }
            } else if (cls.equals(FetchallsecurityquestionData.class)) {
                final FetchallsecurityquestionData fetchallsecurityquestionData = (FetchallsecurityquestionData) o;
                final Context2 context17 = contextFor(FetchallsecurityquestionData.class);
                context17.path = "getQuestions()";
                final List<Violation> violations13 = mergeResults(null, validateCollection(fetchallsecurityquestionData.getQuestions(), true, context17));
                if (violations13 != null && !violations13.isEmpty()) {
                    throw new ValidationErrors(violations13);
                }
            } else if (cls.equals(FetchallsecurityquestionsDetails.class)) {
                final FetchallsecurityquestionsDetails fetchallsecurityquestionsDetails = (FetchallsecurityquestionsDetails) o;
                final Context2 context18 = contextFor(FetchallsecurityquestionsDetails.class);
                context18.path = "getLangCode()";
                String langCode2 = fetchallsecurityquestionsDetails.getLangCode();
                // FetchsecurityquestionDetails and FetchquestionansDetails pass true for every
                // string getter. Here every getter, getIsmaster() included, passes false.
                List<Violation> mergeResults6 = mergeResults(null, validateItem(langCode2, false, context18));
                context18.path = "getQuestion()";
                langCode2 = fetchallsecurityquestionsDetails.getQuestion();
                mergeResults6 = mergeResults(mergeResults6, validateItem(langCode2, false, context18));
                context18.path = "getQnsCode()";
                langCode2 = fetchallsecurityquestionsDetails.getQnsCode();
                mergeResults6 = mergeResults(mergeResults6, validateItem(langCode2, false, context18));
                context18.path = "getIsmaster()";
                langCode2 = fetchallsecurityquestionsDetails.getIsmaster();
                mergeResults6 = mergeResults(mergeResults6, validateItem(langCode2, false, context18));
                if (mergeResults6 != null && !mergeResults6.isEmpty()) {
                    throw new ValidationErrors(mergeResults6);
                }
            } else if (cls.equals(FetchallsecurityquestionsResponse.class)) {
                final FetchallsecurityquestionsResponse fetchallsecurityquestionsResponse = (FetchallsecurityquestionsResponse) o;
                final Context2 context19 = contextFor(FetchallsecurityquestionsResponse.class);
                context19.path = "getFetchallsecurityquestionCommand()";
                // Mirrors the other response branches: one command getter, flag true.
                final List<Violation> violations14 = mergeResults(null, validateItem(fetchallsecurityquestionsResponse.getFetchallsecurityquestionCommand(), true, context19));
                if (violations14 != null && !violations14.isEmpty()) {
                    throw new ValidationErrors(violations14);
                }
            } else {
                // The final else doubles as the unsupported-class check. Any cls that matched no
                // earlier branch and is not FetchallsecurityquestionsRequest throws here, with a
                // message built by ViewUtils.appendCanonicalNames from o, the fixed text and this
                // validator's class.
                if (!cls.equals(FetchallsecurityquestionsRequest.class)) {
                    throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(o, new StringBuilder(), " is not supported by validator ", SecurityQuestionValidator.class));
                }
                final FetchallsecurityquestionsRequest fetchallsecurityquestionsRequest = (FetchallsecurityquestionsRequest) o;
                final Context2 context20 = contextFor(FetchallsecurityquestionsRequest.class);
                context20.path = "getCommand()";
                // Like the other request branches, the command is checked with the flag false.
                final List<Violation> violations15 = mergeResults(null, validateItem(fetchallsecurityquestionsRequest.getCommand(), false, context20));
                if (violations15 != null && !violations15.isEmpty()) {
                    throw new ValidationErrors(violations15);
                }
            }
            // Reached only when the chosen branch found no violations, or checked nothing at all.
            return;
        }
        // Reached when o is null or not an instance of cls. The message is assembled by
        // appendCanonicalNames from o, the fixed text and cls.
        throw new IllegalArgumentException(ViewUtils.appendCanonicalNames(o, new StringBuilder(), "is not of type", cls));
    }
}
