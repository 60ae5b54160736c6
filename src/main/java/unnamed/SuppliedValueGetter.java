/*
 * Returns the object it was built with, cast to a fixed type, whenever it is invoked as a
 * no-argument Kotlin function, for either type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuppliedValueGetter extends Lambda implements Function0 {
    /** Selects which of the merged lambdas runs. */
    public final int type;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if target has a different type; a null target
                // is returned as null.
                return (q4.a.a.a.v0.b.g0) this.target;
            case 1:
                return (q4.a.a.a.v0.b.g0) this.target;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public SuppliedValueGetter(int i, Object obj) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.type = i;
        this.target = obj;
    }
}
