/*
 * A one-argument function object whose behaviour is picked by selector: FINISH (0) finishes the
 * FragmentActivity it receives, NO_OP (1) only checks that the argument is not null, and both
 * return Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinisher extends Lambda implements Function1 {
    public static final ActivityFinisher FINISH;
    /**
     * Both instances are shared singletons. NO_OP is built inline and FINISH in the static block.
     */
    public static final ActivityFinisher NO_OP = new ActivityFinisher(1);
    public final int selector;

    public ActivityFinisher(int selector) {
        super(1);
        this.selector = selector;
    }

    static {
        FINISH = new ActivityFinisher(0);
    }

    @Override
    public final Object invoke(Object activity) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                Intrinsics.checkNotNullParameter((FragmentActivity) activity, "it");
                return Unit.INSTANCE;
            }
            // Any selector other than 0 or 1 ends here with a NullPointerException.
            throw null;
        }
        ((FragmentActivity) activity).finish();
        return Unit.INSTANCE;
    }
}
