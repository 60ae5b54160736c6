/*
 * Shows each string from the view model's error stream in a non-cancelable alert. Its OK button,
 * through RelaunchOnClickListener, restarts the activity task, and the host must be attached to an
 * activity.
 */
package sdk.ui;

import androidx.appcompat.app.AlertDialog;

import core.sdk.ResourceIds;

public final class ErrorDialogConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public ErrorDialogConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        // The stream carries only strings; any other type would fail this cast with a
        // ClassCastException.
        String message = (String) value;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.host.getActivity());
        builder.setTitle(this.host.getActivity().getString(ResourceIds.common_alert_dialog_title));
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(this.host.getActivity().getString(ResourceIds.common_ok_btn), new RelaunchOnClickListener(this.host));
        builder.show();
    }
}
