package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function that unboxes an int argument and ignores it.
 */
public final class IntIgnoringLambda extends Lambda implements Function1 {
    /**
     * The three instances behave the same and differ only in the switch case they take.
     */
    public static final IntIgnoringLambda NOOP = new IntIgnoringLambda(0);
    public static final IntIgnoringLambda NOOP_SECONDARY = new IntIgnoringLambda(1);
    public static final IntIgnoringLambda NOOP_TERTIARY = new IntIgnoringLambda(2);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).intValue();
                break;
            case 1:
                ((Number) obj).intValue();
                break;
            case 2:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    public IntIgnoringLambda(int kind) {
        // The Kotlin function arity is always 1. The kind field only picks the switch case.
        super(1);
        this.kind = kind;
    }
}
