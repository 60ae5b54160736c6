package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FinishActivityAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instances: finishAction closes the given activity, noOpAction only checks the
     * argument and leaves the activity open.
     */
    public static final FinishActivityAction2 finishAction = new FinishActivityAction2(0);
    public static final FinishActivityAction2 noOpAction = new FinishActivityAction2(1);
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            // Any other kind throws NullPointerException.
            if (i != 1) {
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FragmentActivity) obj, "it");
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FragmentActivity) obj, "it");
        ((FragmentActivity) obj).finish();
        return kotlin.Unit.INSTANCE;
    }

    public FinishActivityAction2(int i) {
        super(1);
        this.kind = i;
    }
}
