package sdk.ui;

import androidx.appcompat.app.AlertDialog;

import core.sdk.ResourceIds;

/**
 * Shows a non-cancelable alert with the received text. Its OK button relaunches through
 * RelaunchOnClickListener instead of finishing the activity.
 */
public final class ErrorDialogConsumer implements io.reactivex.functions.Consumer {
    public final BaseFragment host;

    public ErrorDialogConsumer(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment baseFragment = this.host;
        // Any value other than a String throws ClassCastException here.
        String str = (String) obj;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseFragment.getActivity());
        builder.setTitle(baseFragment.getActivity().getString(ResourceIds.common_alert_dialog_title));
        builder.setMessage(str);
        builder.setCancelable(false);
        builder.setPositiveButton(baseFragment.getActivity().getString(ResourceIds.common_ok_btn), new RelaunchOnClickListener(baseFragment));
        builder.show();
    }
}
