package sdk.ui;

import java.util.Objects;

public final class LoadingStateConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public LoadingStateConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment baseFragment = this.host;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(baseFragment);
        // true shows the progress dialog and false hides it. A null Boolean throws when unboxed.
        if (bool.booleanValue()) {
            baseFragment.showProgress();
        } else {
            baseFragment.hideProgress();
        }
    }
}
