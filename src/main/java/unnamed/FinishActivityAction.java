/*
 * A no-argument callback that finishes the activity hosting an UpdateSecurityFragment; ids 0 and 1
 * do the same, and any other id throws a NullPointerException.
 */
package unnamed;

import app.security.v1.ui.UpdateSecurityFragment;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;
    public final Object target;

    public FinishActivityAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final kotlin.Unit invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // callback runs.
        if (this.id != 0) {
            if (this.id == 1) {
                ((UpdateSecurityFragment) this.target).requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        ((UpdateSecurityFragment) this.target).requireActivity().finish();
        return kotlin.Unit.INSTANCE;
    }
}
