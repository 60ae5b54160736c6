/*
 * Handles OK in BaseFragment.showErrorDialog by dismissing the dialog and then finishing the
 * host's activity.
 */
package sdk.ui;

import android.content.DialogInterface;

import java.util.Objects;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final BaseFragment host;

    public FinishOnClickListener(BaseFragment host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Objects.requireNonNull(this.host);
        dialogInterface.dismiss();
        this.host.getActivity().finish();
    }
}
