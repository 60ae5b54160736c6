/*
 * Shows the common network-error string in an error dialog on the fragment in target whenever a
 * Throwable arrives; the Throwable itself is not read. The two actions differ only in where the
 * string is resolved. Action 0 uses the fragment's own resources, so the fragment must be
 * attached. Action 1 uses the context held by the CoreSDK singleton. Any other action throws a
 * NullPointerException.
 */
package unnamed;

import app.registration.details.StringIds;
import app.error.MobiquityBaseFragment;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorConsumer<T> implements Consumer {
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        String message;
        if (this.action == 0) {
            Throwable it = (Throwable) t;
            MobiquityBaseFragment mobiquityBaseFragment = (MobiquityBaseFragment) target;
            message = mobiquityBaseFragment.getResources().getString(StringIds.common_network_error_text);
            Intrinsics.checkNotNullExpressionValue(message, "this.resources.getString…ommon_network_error_text)");
            mobiquityBaseFragment.showErrorDialog(message);
        } else if (this.action == 1) {
            Throwable it = (Throwable) t;
            MobiquityBaseFragment mobiquityBaseFragment = (MobiquityBaseFragment) target;
            SdkConfig instance = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "CoreSDK.getInstance()");
            // Action 1 depends on the context field of CoreSDK.getInstance() being set; the string
            // resource is looked up through that context.
            message = instance.context.getString(StringIds.common_network_error_text);
            Intrinsics.checkNotNullExpressionValue(message, "CoreSDK.getInstance().co…ommon_network_error_text)");
            mobiquityBaseFragment.showErrorDialog(message);
        } else {
            throw null;
        }
    }

    public NetworkErrorConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
