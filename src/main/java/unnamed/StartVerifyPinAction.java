package unnamed;

import app.resources13.ConfirmationModel;
import app.resources13.TransactionSdk;
import app.security.ui.PendingCancelListener;
import app.security.ui.PinSubmitListener;
import app.security.ui.SecurityFragment;
import app.security.ui.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the fingerprint confirmation sheet: 0 (ok) opens PIN verification, whose result keeps
 * or reverts the switch; 1 (cancel) reverts the switch.
 */
public final class StartVerifyPinAction implements Function0<Unit> {
    private final int button;
    private final SecurityFragment fragment;

    public StartVerifyPinAction(int button, SecurityFragment fragment) {
        this.button = button;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SecurityViewModel viewModel = fragment.getSecurityViewModel();
        if (button == 0) {
            TransactionSdk transactionSdk = new TransactionSdk();
            transactionSdk.startFlow(new ConfirmationModel());
            transactionSdk.setVerifyPinFlowCallBack(new PinSubmitListener(viewModel));
            transactionSdk.setVerifyPinHandler(new PendingCancelListener(viewModel));
            viewModel.setConfirmationcoreSDK(transactionSdk);
            transactionSdk.openVerifyPin(fragment.requireContext());
        } else {
            // Set first so reverting the switch does not reopen the sheet.
            viewModel.setSwitchSuppressed(true);
            viewModel.getPinSubject().onNext(false);
        }
        return Unit.INSTANCE;
    }
}
