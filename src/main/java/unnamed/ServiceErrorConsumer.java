/*
 * Toasts a ServiceResponse from an RxJava stream on a RechargeFragment's context, either as the
 * response's whole text or as the message of its first listed error. Both toasts use duration 0,
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.recharge.callback.RechargeFragment;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.recharge.recharge.model.test.ServiceResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Toasts a service response (kind 0) or its first error message (kind 1). */
public final class ServiceErrorConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public ServiceErrorConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
            }
            ServiceResponse response = (ServiceResponse) obj;
            RechargeFragment fragment = (RechargeFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(response, "response");
            Context context = fragment.requireContext();
            // Index 0 is read without a size check, so a response with an empty error list throws
            // IndexOutOfBoundsException; the element is then cast to MobiquityErrorCodeDAO.
            Object error = response.getErrorCodeDAOList().get(0);
            Intrinsics.checkNotNullExpressionValue(error, "response.errorCodeDAOList[0]");
            Toast.makeText(context, ((MobiquityErrorCodeDAO) error).getMessage(), 0).show();
            return;
        }
        ServiceResponse response = (ServiceResponse) obj;
        RechargeFragment fragment = (RechargeFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(response, "response");
        // The response's toString is shown as is, so the toast text is whatever ServiceResponse
        // renders.
        Toast.makeText(fragment.requireContext(), response.toString(), 0).show();
    }
}
