/*
 * Handles OK in the error dialog of ErrorDialogConsumer by dismissing it. If the host fragment
 * still has an activity, it then starts an intent from that activity that replaces the whole task.
 */
package sdk.ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import core.sdk.CoreSDK;

import java.util.Objects;

public final class RelaunchOnClickListener implements DialogInterface.OnClickListener {
    public final BaseFragment host;

    public RelaunchOnClickListener(BaseFragment host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Objects.requireNonNull(this.host);
        dialogInterface.dismiss();
        // After the fragment detaches, getActivity returns null, so the click only dismisses the
        // dialog.
        if (this.host.getActivity() != null) {
            FragmentActivity activity = this.host.getActivity();
            Objects.requireNonNull(CoreSDK.getInstance());
            Intent intent = new Intent(activity, null);
            // NEW_TASK with CLEAR_TASK removes every activity in the target task before the
            // started one becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.host.getActivity().startActivity(intent);
        }
    }
}
