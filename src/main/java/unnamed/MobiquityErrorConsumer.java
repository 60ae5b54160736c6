/*
 * Routes an error model arriving on an RxJava stream to the fragment in target, which must be a
 * MobiquityBaseFragment. Action 0 passes the whole model to showError. Any action other than 0 and
 * 1 throws a NullPointerException.
 */
package unnamed;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseErrorModel;

import app.error.MobiquityBaseFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MobiquityErrorConsumer<T> implements Consumer {
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        if (this.action == 0) {
            MobiquityBaseErrorModel mobiquityBaseErrorModel = (MobiquityBaseErrorModel) t;
            MobiquityBaseFragment mobiquityBaseFragment = (MobiquityBaseFragment) target;
            // Only action 0 null-checks the model. Action 1 calls getMessage directly, so a null
            // item there throws when it is dereferenced.
            Intrinsics.checkNotNullExpressionValue(mobiquityBaseErrorModel, "mobiquityErrorModel");
            mobiquityBaseFragment.showError(mobiquityBaseErrorModel);
        } else if (this.action == 1) {
            // Action 1 shows only the message in a dialog.
            MobiquityBaseErrorModel mobiquityBaseErrorModel = (MobiquityBaseErrorModel) t;
            ((MobiquityBaseFragment) target).showErrorDialog(mobiquityBaseErrorModel.getMessage());
        } else {
            throw null;
        }
    }

    public MobiquityErrorConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
