/*
 * Turns each Boolean from the loading stream into a call on the host: true shows a fresh progress
 * dialog, and false cancels the current one.
 */
package sdk.ui;

import java.util.Objects;

public final class LoadingStateConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public LoadingStateConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        Boolean loading = (Boolean) value;
        Objects.requireNonNull(this.host);
        if (loading.booleanValue()) {
            this.host.showProgress();
        } else {
            this.host.hideProgress();
        }
    }
}
