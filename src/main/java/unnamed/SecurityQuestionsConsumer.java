/*
 * Handles the response to fetching a user's security questions on a VerifyMobileNumberFragment,
 * hiding its progress first in both kinds. Kind 0 records the entered mobile number as the
 * settings label and points SdkHolder at the registry's session. It then converts each returned
 * question into a FetchsecurityquestionDetails entry in the same order, stores that list on the
 * session, and starts the verification activity through the core SDK's context. Kind 1 inspects
 * only the first error code. A match with QA_004, ignoring case, flags that question setup is
 * required and opens the launcher's screen when one is registered; any other code shows the first
 * error's message in a dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.evdelia.forgotpincore.verifysecurityquestioncore.VerifysecurityquestioncoreActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsDetails;
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse;
import com.evdelia.verifysecurityquestioncore.fetchsecurityquestion.model.FetchsecurityquestionDetails;

import core.sdk.CoreSDK;
import app.resource.ids.AppRegistry;
import app.resource.ids.RequestSettings;
import app.resource.ids.SecurityQuestionIds;
import i.a.t0.masking.ErrorDialog;
import weltanex.ui.ActivityNavigator;
import i.a.t0.verifymobile.VerifyMobileNumberFragment;
import app.securityquestion.res.FenroTraSession;
import app.fenrotra.ui.SdkHolder;

import io.reactivex.functions.Consumer;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the fetched security questions: kind 0 copies them into the session and opens the
 * verification screen, kind 1 handles the error response.
 */
public final class SecurityQuestionsConsumer implements Consumer {
    /**
     * 0 handles a successful fetch and 1 an error response; any other value throws a
     * NullPointerException.
     */
    public final int kind;
    public final Object target;

    public SecurityQuestionsConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                FetchusersecurityquestionsResponse fetchusersecurityquestionsResponse = (FetchusersecurityquestionsResponse) obj;
                ((VerifyMobileNumberFragment) this.target).hideProgress();
                // Only the first entry is read; an empty error list makes get(0) fail.
                Object errorCode = fetchusersecurityquestionsResponse.getErrorCodeDAOList().get(0);
                // case-insensitive comparison of the error code
                if (kotlin.text.StringsKt.equals(((MobiquityErrorCodeDAO) errorCode).getCode(), "QA_004", true)) {
                    // The flag is set before the launcher check, so it is stored even when no
                    // launcher is registered and the method just returns.
                    AppRegistry.INSTANCE.getSettings().setQuestionSetupRequired(true);
                    ActivityNavigator activityNavigator = AppRegistry.INSTANCE.getLauncher();
                    if (activityNavigator != null) {
                        FragmentActivity activity = ((VerifyMobileNumberFragment) this.target).requireActivity();
                        activityNavigator.openScreen(activity);
                        return;
                    }
                    return;
                }
                // Reached for any code other than QA_004; the dialog uses the fragment's context
                // and the first entry's message.
                Context context = ((VerifyMobileNumberFragment) this.target).requireContext();
                Object errorEntry = fetchusersecurityquestionsResponse.getErrorCodeDAOList().get(0);
                String message = ((MobiquityErrorCodeDAO) errorEntry).getMessage();
                ErrorDialog.INSTANCE.showErrorDialog(context, message);
                return;
            }
            throw null;
        } else {
            FetchusersecurityquestionsResponse fetchusersecurityquestionsResponse = (FetchusersecurityquestionsResponse) obj;
            ((VerifyMobileNumberFragment) this.target).hideProgress();
            RequestSettings settings = AppRegistry.INSTANCE.getSettings();
            EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((VerifyMobileNumberFragment) this.target).requireView().findViewById(SecurityQuestionIds.verifymobilenumberEditText);
            EditText inputBox = edittextFloatingLabels.getInputBox();
            // The label is taken from the mobile number field's text at the moment the response
            // arrives.
            settings.setLabel(inputBox.getText().toString());
            FenroTraSession repository = AppRegistry.INSTANCE.getRepository();
            // SdkHolder.fenrotraSDK is set to the session read from AppRegistry.repository, the one that
            // receives the question list below.
            SdkHolder.fenrotraSDK = repository;
            ArrayList questionDetails = new ArrayList();
            questionDetails.clear();
            // iterates the indices 0 until the number of questions
            Iterator iterator = kotlin.ranges.RangesKt.until(0, fetchusersecurityquestionsResponse.getQuestions().size()).iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                FetchsecurityquestionDetails fetchsecurityquestionDetails = new FetchsecurityquestionDetails();
                // Each field is read with its own get(index): language becomes langCode, question
                // stays question, and questionId becomes qnsCode.
                Object languageSource = fetchusersecurityquestionsResponse.getQuestions().get(index);
                fetchsecurityquestionDetails.setLangCode(((FetchusersecurityquestionsDetails) languageSource).getLanguage());
                Object questionSource = fetchusersecurityquestionsResponse.getQuestions().get(index);
                fetchsecurityquestionDetails.setQuestion(((FetchusersecurityquestionsDetails) questionSource).getQuestion());
                Object questionIdSource = fetchusersecurityquestionsResponse.getQuestions().get(index);
                fetchsecurityquestionDetails.setQnsCode(((FetchusersecurityquestionsDetails) questionIdSource).getQuestionId());
                // add(index, …) with index equal to the current size appends, so for 3 questions
                // indices 0, 1 and 2 keep the response order.
                questionDetails.add(index, fetchsecurityquestionDetails);
            }
            // Stored only after every question is converted; with zero questions an empty list is
            // stored and the activity still starts.
            AppRegistry.INSTANCE.getRepository().setQuestionDetails(questionDetails);
            CoreSDK coreSDK = CoreSDK.getInstance();
            Intent intent = new Intent(coreSDK.context, VerifysecurityquestioncoreActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the context
            // starting the activity is not an Activity.
            intent.setFlags(268435456);
            CoreSDK coreSDKForStart = CoreSDK.getInstance();
            // The start uses the context stored on CoreSDK, not the fragment's activity.
            coreSDKForStart.context.startActivity(intent);
        }
    }
}
