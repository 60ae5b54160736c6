/*
 * Starts OTP verification after a successful user-info update on AccountDetailsFragment. Every
 * type passes the fragment's current input value and the response's service request id to
 * AccountDetailsNavigator.startOtpVerification. Types 0 and 1 pass an empty string as the third
 * argument, while type 2 passes the localised other-payment-id label.
 */
package unnamed;

import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel;

import app.account.AccountDetailsNavigator;
import app.account.StringResources;
import accountdetails.ui.AccountDetailsFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserInfoSuccessConsumer implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be an AccountDetailsFragment for every type.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                UpdateuserinfoSuccessUiModel successUiModel = (UpdateuserinfoSuccessUiModel) obj;
                // getInputValue is read when the response arrives, so any edit made before then is
                // what gets sent.
                AccountDetailsNavigator.INSTANCE.startOtpVerification(((AccountDetailsFragment) this.target).getInputValue(), successUiModel.getServiceRequestId(), "");
                return;
            case 1:
                UpdateuserinfoSuccessUiModel successUiModel2 = (UpdateuserinfoSuccessUiModel) obj;
                AccountDetailsNavigator.INSTANCE.startOtpVerification(((AccountDetailsFragment) this.target).getInputValue(), successUiModel2.getServiceRequestId(), "");
                return;
            case 2:
                UpdateuserinfoSuccessUiModel successUiModel3 = (UpdateuserinfoSuccessUiModel) obj;
                String inputValue = ((AccountDetailsFragment) this.target).getInputValue();
                String serviceRequestId = successUiModel3.getServiceRequestId();
                // Type 2 resolves the label at callback time and checks that it is not null before
                // passing it on.
                String otherPaymentIdLabel = ((AccountDetailsFragment) this.target).getString(StringResources.accountdetails_otherpaymentid_label);
                Intrinsics.checkNotNullExpressionValue(otherPaymentIdLabel, "getString(R.string.accou\u2026ils_otherpaymentid_label)");
                AccountDetailsNavigator.INSTANCE.startOtpVerification(inputValue, serviceRequestId, otherPaymentIdLabel);
                return;
            // Any type other than 0, 1 or 2 throws NullPointerException.
            default:
                throw null;
        }
    }

    public UpdateUserInfoSuccessConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
