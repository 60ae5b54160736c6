/*
 * Zero-argument function object that gets the AmountInputFragment host from the ThrowableConsumer
 * held in target and calls refreshAmountInput on it. Variants 0 and 1 do the same, and others
 * throw NullPointerException.
 */
package unnamed;

import app.merchant.amount.AmountInputFragment;
import app.merchant.amount.ThrowableConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final int variant;
    public final Object target;

    public LoadingStateAction(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (this.variant == 0) {
            // The host is read when the function is invoked, not when it is constructed.
            AmountInputFragment amountInputFragment = ((ThrowableConsumer) this.target).getHost();
            amountInputFragment.refreshAmountInput();
            return kotlin.Unit.INSTANCE;
        } else if (this.variant == 1) {
            AmountInputFragment amountInputFragment = ((ThrowableConsumer) this.target).getHost();
            amountInputFragment.refreshAmountInput();
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
