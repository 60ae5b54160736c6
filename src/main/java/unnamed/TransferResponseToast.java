/*
 * Shows a short toast for payment responses on ImtPaymentFragment. Selector 0 shows the response's
 * status text, and selector 1 shows the message of the first entry in its error list. Other
 * selectors throw NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;

import app.imt.payment.ImtPaymentFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TransferResponseToast<T> implements Consumer {
    public final int selector;
    public final Object target;

    public TransferResponseToast(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                ImtPaymentResponse imtPaymentResponse = (ImtPaymentResponse) obj;
                ImtPaymentFragment imtPaymentFragment = (ImtPaymentFragment) this.target;
                Intrinsics.checkNotNullExpressionValue(imtPaymentResponse, "response");
                Objects.requireNonNull(imtPaymentFragment);
                Intrinsics.checkNotNullParameter(imtPaymentResponse, "response");
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = imtPaymentFragment.requireContext();
                // Only the first error is shown, and an empty list fails before any toast appears.
                Object errorCode = imtPaymentResponse.getErrorCodeDAOList().get(0);
                Intrinsics.checkNotNullExpressionValue(errorCode, "response.errorCodeDAOList[0]");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ((MobiquityErrorCodeDAO) errorCode).getMessage(), 0).show();
                return;
            }
            throw null;
        }
        ImtPaymentResponse imtPaymentResponse = (ImtPaymentResponse) obj;
        ImtPaymentFragment imtPaymentFragment = (ImtPaymentFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(imtPaymentResponse, "response");
        Objects.requireNonNull(imtPaymentFragment);
        Intrinsics.checkNotNullParameter(imtPaymentResponse, "response");
        // The status string is shown as it is, without checking its content.
        Toast.makeText(imtPaymentFragment.requireContext(), imtPaymentResponse.getStatus(), 0).show();
    }
}
