/*
 * Handles clicks on the security screen's rows, using the fragment both for strings and for its
 * view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.security.ui.PinFlowCallback;
import app.security.ui.SecurityFragment;
import app.security2.R;
import app.security2.SecurityState;

/**
 * Rows of the security screen: 0 PIN and 1 security questions go by their label to the menu's
 * handler (SecurityState.activityBridge); 2 flips the fingerprint switch.
 */
public final class SecurityOptionClickListener implements View.OnClickListener {
    private final int row;
    private final SecurityFragment fragment;

    public SecurityOptionClickListener(int row, SecurityFragment fragment) {
        this.row = row;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The bridge is read from the shared SecurityState singleton on every click, so a bridge
        // set or cleared later takes effect. When it is null, rows 0 and 1 do nothing.
        PinFlowCallback bridge = SecurityState.INSTANCE.getActivityBridge();
        if (row == 0) {
            if (bridge != null) bridge.onPinResult(fragment.getString(R.string.security_pin_text));
        } else if (row == 1) {
            if (bridge != null) bridge.onPinResult(fragment.getString(R.string.security_securityquetions_text));
        } else {
            // requireView throws if the fragment has no view at click time.
            SwitchCompat fingerprintSwitch = fragment.requireView().findViewById(R.id.securityFingerprintSwitch);
            // setChecked also notifies any checked-change listener on the switch, just as a user
            // flip would.
            fingerprintSwitch.setChecked(!fingerprintSwitch.isChecked());
        }
    }
}
