package unnamed;

import app.recharge.confirm.ThrowableHandler;
import app.recharge.favourite.RechargeOtherPresenter;
import app.recharge.callback.RechargeViewModel;
import i.a.m2.form.PaymentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function (arity 0, set in the constructor). Types 0 and 1 currently do the same
 * thing, refetching recharge fees from the presenter's current state. Any other type throws
 * NullPointerException.
 */
public final class TransferInvoker extends Lambda implements Function0 {
    // Selects which of the merged lambdas this instance runs
    public final int type;
    public final Object target;

    public TransferInvoker(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int iA = this.type;
        if (iA == 0) {
            RechargeOtherPresenter rechargeOtherPresenter = ((ThrowableHandler) this.target).fragment.presenter;
            RechargeViewModel rechargeViewModel = rechargeOtherPresenter.rechargeFeesService;
            // The values are read at invoke time, so later edits to amount or rechargeState before
            // the call are included.
            String str = rechargeOtherPresenter.amount;
            PaymentFormState paymentFormState = rechargeOtherPresenter.rechargeState;
            // The second argument is always an empty string. The last three come from the recharge
            // form state.
            rechargeViewModel.fetchRechargeFees(str, "", paymentFormState.extraText, paymentFormState.iconUrl, paymentFormState.subtitle);
            return Unit.INSTANCE;
        }
        if (iA != 1) {
            throw null;
        }
        RechargeOtherPresenter rechargeOtherPresenter2 = ((ThrowableHandler) this.target).fragment.presenter;
        RechargeViewModel rechargeViewModel2 = rechargeOtherPresenter2.rechargeFeesService;
        String str2 = rechargeOtherPresenter2.amount;
        PaymentFormState paymentFormState2 = rechargeOtherPresenter2.rechargeState;
        rechargeViewModel2.fetchRechargeFees(str2, "", paymentFormState2.extraText, paymentFormState2.iconUrl, paymentFormState2.subtitle);
        return Unit.INSTANCE;
    }
}
