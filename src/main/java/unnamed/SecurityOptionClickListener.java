package unnamed;

import android.view.View;

import app.security.SecurityResourceIds;
import app.security2.SecurityState;
import app.security.ui.PinFlowCallback;
import app.security.ui.SecurityFragment;

/**
 * Kind 0 reports the PIN option, 1 security questions and 2 fingerprint; each sends the matching
 * resource string, resolved at click time, to the shared callback. Other kinds throw
 * NullPointerException.
 */
public final class SecurityOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object screen;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The callback is read from SecurityState on every click rather than captured, so
                // it must be set before the user taps; if it is null the click ends in an
                // exception.
                PinFlowCallback securityFlowCallBack = SecurityState.securityFlowCallBack;
                if (securityFlowCallBack == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("securityFlowCallBack");
                    throw null;
                }
                SecurityFragment securityFragment = (SecurityFragment) this.screen;
                String string = securityFragment.getResources().getString(SecurityResourceIds.security_securityquetions_text);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st…ty_securityquetions_text)");
                securityFlowCallBack.onPinResult(string);
                return;
            } else if (i == 2) {
                PinFlowCallback securityFlowCallBack2 = SecurityState.securityFlowCallBack;
                if (securityFlowCallBack2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("securityFlowCallBack");
                    throw null;
                }
                SecurityFragment securityFragment2 = (SecurityFragment) this.screen;
                String string2 = securityFragment2.getResources().getString(SecurityResourceIds.security_fingerprint_text);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string2, "resources.getString(R.st…ecurity_fingerprint_text)");
                securityFlowCallBack2.onPinResult(string2);
                return;
            } else {
                throw null;
            }
        }
        PinFlowCallback securityFlowCallBack3 = SecurityState.securityFlowCallBack;
        if (securityFlowCallBack3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("securityFlowCallBack");
            throw null;
        }
        SecurityFragment securityFragment4 = (SecurityFragment) this.screen;
        String string3 = securityFragment4.getResources().getString(SecurityResourceIds.security_pin_text);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string3, "resources.getString(R.string.security_pin_text)");
        securityFlowCallBack3.onPinResult(string3);
    }

    public SecurityOptionClickListener(int i, Object obj) {
        this.kind = i;
        this.screen = obj;
    }
}
