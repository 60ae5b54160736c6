/*
 * Works as an RxJava Consumer. Each error item it accepts is cast to RalratorErrorUIModel,
 * null-checked, and turned into one toast on the fragment held in target. Nothing is kept between
 * calls.
 */
package unnamed;

import android.widget.Toast;

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel;

import java.util.Objects;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ralrator.login.RalratorFragment;

/**
 * Toasts one field of a login error on the RalratorFragment. Action 0 shows the status message,
 * and action 1 shows the status code.
 */
public final class LoginErrorConsumer implements Consumer {
    /**
     * Must be a RalratorFragment. It supplies the Context for the toast, so it has to be attached
     * when an error arrives.
     */
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        // The model and the fragment are null-checked before the toast is built, so a null item
        // fails before any text is shown.
        if (this.action == 0) {
            RalratorErrorUIModel ralratorErrorUIModel = (RalratorErrorUIModel) t;
            RalratorFragment ralratorFragment = (RalratorFragment) target;
            Intrinsics.checkNotNullExpressionValue(ralratorErrorUIModel, "response");
            Objects.requireNonNull(ralratorFragment);
            Intrinsics.checkNotNullParameter(ralratorErrorUIModel, "repponse");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ralratorFragment.requireContext(), ralratorErrorUIModel.getStatusMessage(), 0).show();
        } else if (this.action == 1) {
            RalratorErrorUIModel ralratorErrorUIModel = (RalratorErrorUIModel) t;
            RalratorFragment ralratorFragment = (RalratorFragment) target;
            Intrinsics.checkNotNullExpressionValue(ralratorErrorUIModel, "response");
            Objects.requireNonNull(ralratorFragment);
            Intrinsics.checkNotNullParameter(ralratorErrorUIModel, "repponse");
            Toast.makeText(ralratorFragment.requireContext(), ralratorErrorUIModel.getStatusCode(), 0).show();
        } else {
            // Any action other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

    public LoginErrorConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
