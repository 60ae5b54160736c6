/*
 * A one-argument Kotlin function that reads its argument's int value, discards it and returns
 * Unit. Both cases act the same, and the two shared instances cover caseId 0 and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreNumberFunction extends Lambda implements Function1 {
    public static final IgnoreNumberFunction ONE_CASE;
    public static final IgnoreNumberFunction ZERO_CASE;
    public final int caseId;

    static {
        ZERO_CASE = new IgnoreNumberFunction(0);
        ONE_CASE = new IgnoreNumberFunction(1);
    }

    public IgnoreNumberFunction(int caseId) {
        super(1);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.caseId != 0) {
            if (this.caseId != 1) throw null;
            ((Number) object).intValue();
            return Unit.INSTANCE;
        }
        ((Number) object).intValue();
        return Unit.INSTANCE;
    }
}
