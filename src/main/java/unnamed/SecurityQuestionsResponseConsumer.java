/*
 * Handles security question responses from a reactive stream for UpdateSecurityFragment, and both
 * paths hide progress first. Id 1 treats the response as an error and shows the first error code's
 * message in a dialog. Id 0 converts the response's questions into the fetch-all-questions model
 * and stores it in SecurityFlow. Outside the update flow it then either starts the PIN flow or
 * shows the question setup layout. Any other id throws a NullPointerException.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.security.v1.IdResources;
import app.security.v1.SecurityFlow;
import app.security.v1.ui.UpdateSecurityFragment;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerDetails;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerQuestions;
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse;
import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionCommand;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionData;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsDetails;
import com.evdelia.verifysecurityquestioncore.fetchallsecurityquestions.model.FetchallsecurityquestionsResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class SecurityQuestionsResponseConsumer<T> implements io.reactivex.functions.Consumer<T> {
    public final int id;
    public final Object target;

    public SecurityQuestionsResponseConsumer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(T obj) {
        if (this.id != 0) {
            if (this.id == 1) {
                SecurityquestionconsumerResponse securityquestionconsumerResponse = (SecurityquestionconsumerResponse) obj;
                ((UpdateSecurityFragment) this.target).hideProgress();
                UpdateSecurityFragment updateSecurityFragment = (UpdateSecurityFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(securityquestionconsumerResponse, "response");
                // Reads only the first error code; an empty list throws IndexOutOfBoundsException
                // after progress is already hidden, and no dialog appears.
                Object errorCode = securityquestionconsumerResponse.getErrorCodeDAOList().get(0);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(errorCode, "response.errorCodeDAOList[0]");
                String message = ((MobiquityErrorCodeDAO) errorCode).getMessage();
                // A null message fails here and no dialog is shown.
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(message, "response.errorCodeDAOList[0].message");
                updateSecurityFragment.showErrorDialog(message);
            } else {
                throw null;
            }
        } else {
            SecurityquestionconsumerResponse questionsResponse = (SecurityquestionconsumerResponse) obj;
            ((UpdateSecurityFragment) this.target).hideProgress();
            // The consumer response is rebuilt as a FetchallsecurityquestionsResponse, because
            // that is the type SecurityFlow.allSecurityQuestions holds.
            FetchallsecurityquestionsResponse fetchallsecurityquestionsResponse = new FetchallsecurityquestionsResponse();
            FetchallsecurityquestionCommand fetchallsecurityquestionCommand = new FetchallsecurityquestionCommand();
            FetchallsecurityquestionData fetchallsecurityquestionData = new FetchallsecurityquestionData();
            // Filled in index order, so position i holds the converted question i.
            ArrayList<FetchallsecurityquestionsDetails> questionDetails = new ArrayList<>();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionsResponse, "response");
            // Walk the question indices 0 until size
            Iterator iterator = kotlin.ranges.RangesKt.until(0, questionsResponse.getQuestions().size()).iterator();
            // With no questions the loop runs zero times and an empty list is stored.
            while (iterator.hasNext()) {
                int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                FetchallsecurityquestionsDetails fetchallsecurityquestionsDetails = new FetchallsecurityquestionsDetails();
                // Every converted entry is marked "N" for ismaster.
                fetchallsecurityquestionsDetails.setIsmaster("N");
                Object question = questionsResponse.getQuestions().get(index);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(question, "response.questions[i]");
                // Only the first language of each question supplies both the language code and the
                // question text; a question with no languages throws IndexOutOfBoundsException and
                // nothing reaches SecurityFlow.
                Object language = ((SecurityquestionconsumerDetails) question).getLanguages().get(0);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(language, "response.questions[i].languages[0]");
                fetchallsecurityquestionsDetails.setLangCode(((SecurityquestionconsumerQuestions) language).getLanguage());
                Object questionForCode = questionsResponse.getQuestions().get(index);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionForCode, "response.questions[i]");
                // The question id becomes the entry's qnsCode.
                fetchallsecurityquestionsDetails.setQnsCode(((SecurityquestionconsumerDetails) questionForCode).getQuestionId());
                Object questionForText = questionsResponse.getQuestions().get(index);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionForText, "response.questions[i]");
                Object questionLanguage = ((SecurityquestionconsumerDetails) questionForText).getLanguages().get(0);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(questionLanguage, "response.questions[i].languages[0]");
                fetchallsecurityquestionsDetails.setQuestion(((SecurityquestionconsumerQuestions) questionLanguage).getQuestion());
                // add(index, ...) works because each index equals the list's current size; for
                // three questions, indices 0, 1 and 2 go to positions 0, 1 and 2, keeping the
                // input order.
                questionDetails.add(index, fetchallsecurityquestionsDetails);
            }
            fetchallsecurityquestionData.setQuestions(questionDetails);
            fetchallsecurityquestionCommand.setData(fetchallsecurityquestionData);
            fetchallsecurityquestionsResponse.setFetchallsecurityquestionCommand(fetchallsecurityquestionCommand);
            // The command's txnstatus carries the status of the incoming response.
            fetchallsecurityquestionCommand.setTxnstatus(questionsResponse.getStatus());
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fetchallsecurityquestionsResponse, "<set-?>");
            // Replaced on each id 0 emission, before the flow checks below decide what to show.
            SecurityFlow.INSTANCE.setAllSecurityQuestions(fetchallsecurityquestionsResponse);
            // In the update flow nothing more happens once the questions are stored.
            if (!SecurityFlow.INSTANCE.isUpdateFlow()) {
                // When the PIN flow is active, the PIN flow starts with the host activity and the
                // setup layout is left untouched.
                if (SecurityFlow.INSTANCE.isPinFlowActive()) {
                    ((UpdateSecurityFragment) this.target).hideProgress();
                    FragmentActivity activity = ((UpdateSecurityFragment) this.target).requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    SecurityFlow.INSTANCE.startSecurityPinFlow(activity);
                    return;
                }
                ((UpdateSecurityFragment) this.target).hideProgress();
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: the security layout is shown
                // while the answer list and the set-security text are hidden; requireView throws
                // if the fragment has no view.
                RelativeLayout relativeLayout = (RelativeLayout) ((UpdateSecurityFragment) this.target).requireView().findViewById(IdResources.securityLayout);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "securityLayout");
                relativeLayout.setVisibility(0);
                RecyclerView recyclerView = (RecyclerView) ((UpdateSecurityFragment) this.target).requireView().findViewById(IdResources.questionAnswerRecyclerView);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "questionAnswerRecyclerView");
                recyclerView.setVisibility(8);
                RegularTextView regularTextView = (RegularTextView) ((UpdateSecurityFragment) this.target).requireView().findViewById(IdResources.setSecurityEditText);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(regularTextView, "setSecurityEditText");
                regularTextView.setVisibility(8);
            }
        }
    }
}
