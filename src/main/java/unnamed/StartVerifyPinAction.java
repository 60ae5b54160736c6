package unnamed;

import android.content.Intent;

import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;

import app.resources13.ConfirmationModel;
import app.resources13.TransactionSdk;
import core.sdk.CoreSDK;
import app.security.ui.PendingCancelListener;
import app.security.ui.PinSubmitListener;
import app.security.ui.SecurityFragment;
import app.security.ui.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 sets up the confirmation SDK and opens the PIN verification screen;
 * kind 1 sets the view model's PIN flag and hides its loader.
 */
public final class StartVerifyPinAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public StartVerifyPinAction(int kind, Object target) {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both kinds return Unit.INSTANCE, as Function0 callers expect a value.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            SecurityViewModel viewModel = ((SecurityFragment) this.target).viewModel;
            viewModel.pinFlowCancelled = true;
            // The flag is set before the loader emits false.
            viewModel.loaderVisibility.onNext(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        SecurityFragment securityFragment = (SecurityFragment) this.target;
        SecurityViewModel viewModel = securityFragment.viewModel;
        // Every kind-0 call builds a new SDK instance. The listener, callback and model are
        // attached before the PIN screen is started.
        viewModel.confirmationSdk = new TransactionSdk();
        viewModel.confirmationSdk.serviceLoaderListener = new PendingCancelListener(viewModel);
        ConfirmationModel confirmationModel = new ConfirmationModel();
        confirmationModel.setSelectedValue("");
        CoreSDK coreSDK = CoreSDK.getInstance();
        // The model takes the config held by the CoreSDK singleton at this moment.
        confirmationModel.sdkConfig = coreSDK.sdkConfig;
        viewModel.confirmationSdk.setVerifyPinFlowCallBack(new PinSubmitListener(viewModel));
        viewModel.confirmationSdk.setConfirmationModel(confirmationModel);
        Intent intent = new Intent(securityFragment.requireActivity(), VerifypinActivity.class);
        // requireActivity() throws IllegalStateException if the fragment is not attached.
        securityFragment.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }
}
