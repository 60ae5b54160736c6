/*
 * Applies one of two actions to a FragmentActivity, chosen by kind: kind 0 finishes the activity,
 * and kind 1 only checks that the argument is non-null. Both return Unit. The two shared instances
 * cover both kinds, so callers pass one of them as a function.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class FinishOrKeepActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FinishOrKeepActivityAction finishAction = new FinishOrKeepActivityAction(0);
    public static final FinishOrKeepActivityAction noOpAction = new FinishOrKeepActivityAction(1);
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Any kind other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FragmentActivity) obj, "it");
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FragmentActivity) obj, "it");
        ((FragmentActivity) obj).finish();
        return kotlin.Unit.INSTANCE;
    }

    public FinishOrKeepActivityAction(int kind) {
        // The 1 is the function's argument count, recorded by the Lambda base.
        super(1);
        this.kind = kind;
    }
}
