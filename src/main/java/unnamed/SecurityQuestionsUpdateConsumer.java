/*
 * Consumer bound to an UpdateSecurityFragment that handles a SecurityquestionconsumerResponse
 * according to its variant. Variant 0 hides progress and converts each question into a
 * FetchallsecurityquestionsDetails. It wraps the list in data, command and response objects that
 * carry the response status, then hands the result to showSecurityQuestions. Variant 1 shows the
 * message of the first entry in the response's error-code list. Other variants throw
 * NullPointerException.
 */
package unnamed;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerDetails;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerQuestions;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionCommand;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionData;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsResponse;

import app.securityquestion.update.UpdateSecurityFragment;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionsUpdateConsumer<T> implements Consumer {
    public final int variant;
    public final Object target;

    public SecurityQuestionsUpdateConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            SecurityquestionconsumerResponse response = (SecurityquestionconsumerResponse) obj;
            ((UpdateSecurityFragment) this.target).hideProgress();
            FetchallsecurityquestionsResponse fetchallResponse = new FetchallsecurityquestionsResponse();
            FetchallsecurityquestionCommand command = new FetchallsecurityquestionCommand();
            FetchallsecurityquestionData data = new FetchallsecurityquestionData();
            ArrayList<FetchallsecurityquestionsDetails> questions = new ArrayList<>();
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            // Copy each consumer question (first language only) into the fetch-all model
            Iterator iterator = kotlin.ranges.RangesKt.until(0, response.getQuestions().size()).iterator();
            while (iterator.hasNext()) {
                // The index runs from 0 up to, but not including, the question count; an empty
                // list skips the loop, and the empty list is still passed on.
                int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                FetchallsecurityquestionsDetails details = new FetchallsecurityquestionsDetails();
                // Every converted question is marked with ismaster "N".
                details.setIsmaster("N");
                Object question = response.getQuestions().get(index);
                Intrinsics.checkExpressionValueIsNotNull(question, "response.questions[i]");
                // Only the first language entry is used; a question with no languages makes get(0)
                // throw IndexOutOfBoundsException.
                Object language = ((SecurityquestionconsumerDetails) question).getLanguages().get(0);
                Intrinsics.checkExpressionValueIsNotNull(language, "response.questions[i].languages[0]");
                details.setLangCode(((SecurityquestionconsumerQuestions) language).getLanguage());
                Object questionForCode = response.getQuestions().get(index);
                Intrinsics.checkExpressionValueIsNotNull(questionForCode, "response.questions[i]");
                details.setQnsCode(((SecurityquestionconsumerDetails) questionForCode).getQuestionId());
                Object questionForText = response.getQuestions().get(index);
                Intrinsics.checkExpressionValueIsNotNull(questionForText, "response.questions[i]");
                Object languageForText = ((SecurityquestionconsumerDetails) questionForText).getLanguages().get(0);
                Intrinsics.checkExpressionValueIsNotNull(languageForText, "response.questions[i].languages[0]");
                details.setQuestion(((SecurityquestionconsumerQuestions) languageForText).getQuestion());
                // Inserting at index is valid because the list grows by exactly one per step, in
                // order, so index always equals the current size; for three questions the adds
                // happen at 0, 1 and 2.
                questions.add(index, details);
            }
            data.setQuestions(questions);
            command.setData(data);
            // The command's txnstatus takes the status of the consumer response unchanged.
            command.setTxnstatus(response.getStatus());
            fetchallResponse.setFetchallsecurityquestionCommand(command);
            ((UpdateSecurityFragment) this.target).showSecurityQuestions(fetchallResponse);
        } else if (this.variant == 1) {
            SecurityquestionconsumerResponse response = (SecurityquestionconsumerResponse) obj;
            UpdateSecurityFragment updateSecurityFragment = (UpdateSecurityFragment) this.target;
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            // Only the first error entry is shown; an empty error list makes get(0) throw
            // IndexOutOfBoundsException.
            Object errorCode = response.getErrorCodeDAOList().get(0);
            Intrinsics.checkExpressionValueIsNotNull(errorCode, "response.errorCodeDAOList[0]");
            String message = ((MobiquityErrorCodeDAO) errorCode).getMessage();
            Intrinsics.checkExpressionValueIsNotNull(message, "response.errorCodeDAOList[0].message");
            updateSecurityFragment.showErrorMessage(message);
        } else {
            throw null;
        }
    }
}
