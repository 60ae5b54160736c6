/*
 * Shows a generic server error dialog on a BaseErrorDialogFragment when an RxJava stream fails.
 * Both types display the server_error_try_later string, so the text never depends on which
 * Throwable arrived. Type 0 resolves the string through the fragment's own resources. Type 1
 * resolves it through the context held by the CoreSDK singleton.
 */
package unnamed;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import app.account.StringResources;
import app.ui.error.BaseErrorDialogFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be a BaseErrorDialogFragment for both types.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                BaseErrorDialogFragment baseErrorDialogFragment = (BaseErrorDialogFragment) this.target;
                String message = baseErrorDialogFragment.getResources().getString(StringResources.server_error_try_later);
                Intrinsics.checkNotNullExpressionValue(message, "this.resources.getString\u2026g.server_error_try_later)");
                baseErrorDialogFragment.showErrorDialog(message);
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                BaseErrorDialogFragment baseErrorDialogFragment2 = (BaseErrorDialogFragment) this.target;
                // Type 1 relies on CoreSDK.getInstance returning a configured SdkConfig whose
                // context field is set.
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                String sdkMessage = sdkConfig.context.getString(StringResources.server_error_try_later);
                Intrinsics.checkNotNullExpressionValue(sdkMessage, "CoreSDK.getInstance().co\u2026g.server_error_try_later)");
                baseErrorDialogFragment2.showErrorDialog(sdkMessage);
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public ServerErrorConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
