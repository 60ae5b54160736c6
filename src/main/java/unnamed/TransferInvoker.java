/*
 * A Kotlin zero-argument function that asks the recharge fee service for fees using the current
 * recharge form. Both types run the same steps. Each gets the fragment from the ThrowableHandler,
 * takes its view model as a RechargeOtherPresenter, and passes the amount, an empty string and
 * three form-state fields to fetchRechargeFees. It returns Unit. Any other type throws
 * NullPointerException.
 */
package unnamed;

import app.error.MobiquityBaseFragment;
import app.recharge.confirm.ThrowableHandler;
import app.recharge.favourite.RechargeOtherPresenter;
import app.recharge.callback.RechargeViewModel;
import i.a.m2.form.PaymentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransferInvoker extends Lambda implements Function0 {
    // Selects which of the merged lambdas this instance runs
    public final int type;
    /**
     * Must be a ThrowableHandler whose fragment is a MobiquityBaseFragment.
     */
    public final Object target;

    public TransferInvoker(int type, Object target) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.type == 0) {
            // Two casts happen here. The fragment must be a MobiquityBaseFragment and its view
            // model a RechargeOtherPresenter, or a ClassCastException is thrown.
            RechargeOtherPresenter rechargeOtherPresenter = (RechargeOtherPresenter) ((MobiquityBaseFragment) ((ThrowableHandler) this.target).getFragment()).getViewModel();
            RechargeViewModel rechargeViewModel = rechargeOtherPresenter.getRechargeFeesService();
            String amount = rechargeOtherPresenter.getAmount();
            PaymentFormState paymentFormState = rechargeOtherPresenter.getRechargeState();
            // The second argument is always empty, and the last three come from the form state
            // read just above.
            rechargeViewModel.fetchRechargeFees(amount, "", paymentFormState.extraText, paymentFormState.getIconUrl(), paymentFormState.getSubtitle());
            return Unit.INSTANCE;
        }
        if (this.type != 1) {
            throw null;
        }
        RechargeOtherPresenter rechargeOtherPresenter = (RechargeOtherPresenter) ((MobiquityBaseFragment) ((ThrowableHandler) this.target).getFragment()).getViewModel();
        RechargeViewModel rechargeViewModel = rechargeOtherPresenter.getRechargeFeesService();
        String amount = rechargeOtherPresenter.getAmount();
        PaymentFormState paymentFormState = rechargeOtherPresenter.getRechargeState();
        rechargeViewModel.fetchRechargeFees(amount, "", paymentFormState.extraText, paymentFormState.getIconUrl(), paymentFormState.getSubtitle());
        return Unit.INSTANCE;
    }
}
