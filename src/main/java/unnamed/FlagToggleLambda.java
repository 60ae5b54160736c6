package unnamed;

import app.sendmoney.input.SendMoneyInputFragment;

/**
 * Kind 0 sets hasPendingRequest to true. Kinds 1 and 2 both set it to false. Every kind returns
 * kotlin.Unit.INSTANCE.
 */
public final class FlagToggleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    public final Object target;

    public FlagToggleLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds above 2 reach throw null and raise a NullPointerException.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    throw null;
                }
                ((SendMoneyInputFragment) this.target).setHasPendingRequest(false);
                return kotlin.Unit.INSTANCE;
            }
            ((SendMoneyInputFragment) this.target).setHasPendingRequest(false);
            return kotlin.Unit.INSTANCE;
        }
        ((SendMoneyInputFragment) this.target).setHasPendingRequest(true);
        return kotlin.Unit.INSTANCE;
    }
}
