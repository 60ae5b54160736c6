/*
 * Reacts to the result of an OTP generation request on LoginDetailFragment. Type 0 takes the
 * success response and starts OTP verification through SelfRegistrationManager. It passes the
 * email or mobile number typed by the user together with the response's service request id. Type 1
 * takes a response that carries errors and shows its first error message in a result dialog on the
 * fragment's activity.
 */
package unnamed;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.registration.details.SelfRegistrationManager;
import app.ui.ids.ViewIds;
import app.ui.login.LoginDialogs;
import app.logindetails.LoginDetailFragment;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.otprmacore.generateotpnew.model.GenerateotpnewResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class GenerateOtpResponseConsumer implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be a LoginDetailFragment for both types.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GenerateotpnewResponse generateotpnewResponse = (GenerateotpnewResponse) obj;
                LoginDetailFragment loginDetailFragment = (LoginDetailFragment) this.target;
                // emailVerified decides which identifier is sent: true uses the email field, and
                // false falls through to the mobile number field. Only one branch runs, because
                // each one returns.
                if (loginDetailFragment.emailVerified) {
                    EdittextFloatingLabels emailEdittext = (EdittextFloatingLabels) loginDetailFragment.getViewById(ViewIds.loginDetailEmailidEdittext);
                    Intrinsics.checkNotNullExpressionValue(emailEdittext, "loginDetailEmailidEdittext");
                    EditText inputBox = emailEdittext.getInputBox();
                    Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailEmailidEdittext.inputBox");
                    // The input box text is passed exactly as typed, with no trimming or checks
                    // here.
                    String text = inputBox.getText().toString();
                    Intrinsics.checkNotNullExpressionValue(generateotpnewResponse, "response");
                    String serviceRequestId = generateotpnewResponse.getServiceRequestId();
                    // A null service request id throws here, so verifyOtp is never called with
                    // null.
                    Intrinsics.checkNotNullExpressionValue(serviceRequestId, "response.serviceRequestId");
                    SelfRegistrationManager.INSTANCE.verifyOtp(text, serviceRequestId);
                    return;
                }
                // This branch is reached when emailVerified is false, and reads the mobile field's
                // input box the same way as the email one.
                EdittextFloatingLabelsWithPrefix mobileEdittext = (EdittextFloatingLabelsWithPrefix) loginDetailFragment.getViewById(ViewIds.loginDetailMobilenoEdittext);
                Intrinsics.checkNotNullExpressionValue(mobileEdittext, "loginDetailMobilenoEdittext");
                EditText inputBox = mobileEdittext.getInputBox();
                Intrinsics.checkNotNullExpressionValue(inputBox, "loginDetailMobilenoEdittext.inputBox");
                String text = inputBox.getText().toString();
                Intrinsics.checkNotNullExpressionValue(generateotpnewResponse, "response");
                String serviceRequestId = generateotpnewResponse.getServiceRequestId();
                Intrinsics.checkNotNullExpressionValue(serviceRequestId, "response.serviceRequestId");
                SelfRegistrationManager.INSTANCE.verifyOtp(text, serviceRequestId);
                return;
            case 1:
                GenerateotpnewResponse errorResponse = (GenerateotpnewResponse) obj;
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity requireActivity = ((LoginDetailFragment) this.target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(errorResponse, "response");
                // Only the first error is shown, and an empty errorCodeDAOList makes get(0) throw
                // IndexOutOfBoundsException.
                Object firstError = errorResponse.getErrorCodeDAOList().get(0);
                Intrinsics.checkNotNullExpressionValue(firstError, "response.errorCodeDAOList[0]");
                String message = ((MobiquityErrorCodeDAO) firstError).getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "response.errorCodeDAOList[0].message");
                LoginDialogs.showResultDialog(requireActivity, false, message);
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public GenerateOtpResponseConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
