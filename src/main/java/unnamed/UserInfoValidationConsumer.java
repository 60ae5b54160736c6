/*
 * Turns Boolean results for a UserinfoFragment into UI state. Kind 0 passes the value to
 * setProgressVisible, while kinds 1 and 2 treat it as the validity of the mobile number or PIN
 * field and call applyInputState with an error text or an empty string. Error texts are loaded
 * through CoreSDK.getInstance().context, so the SDK must hold a context before an invalid value
 * arrives. Input boxes are found through requireView on every call, so the fragment's view must
 * exist.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.resources14.LoginResIds;
import app.resources14.StringResources;
import app.login.ui.UserinfoFragment;
import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/** Toggles the progress (kind 0) or shows mobile number (kind 1) and PIN (kind 2) validation errors. */
public final class UserInfoValidationConsumer<T> implements Consumer {

    /**
     * Fixed at construction; only 0 to 2 are accepted when a value arrives.
     */
    public final int kind;
    public final Object target;

    public UserInfoValidationConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Kinds outside 0 to 2 throw NullPointerException.
                    throw null;
                }
                // The emission is unboxed directly, so null throws NullPointerException; false
                // means the PIN is invalid, true means it passed.
                if (!((Boolean) obj).booleanValue()) {
                    UserinfoFragment fragment = (UserinfoFragment) this.target;
                    SdkConfig sdkConfig = CoreSDK.getInstance();
                    Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                    // The string comes from the SDK's stored context rather than the fragment's,
                    // so CoreSDK must already be set up with a context here.
                    String errorText = sdkConfig.context.getString(StringResources.loginfma_pin_error_text);
                    Intrinsics.checkNotNullExpressionValue(errorText, "CoreSDK.getInstance().co\u2026.loginfma_pin_error_text)");
                    EdittextFloatingLabels pinInputBox = (EdittextFloatingLabels) ((UserinfoFragment) this.target)
                            .requireView().findViewById(LoginResIds.userinfo_pin_inputbox);
                    Intrinsics.checkNotNullExpressionValue(pinInputBox, "userinfo_pin_inputbox");
                    // applyInputState receives the error text together with the box it belongs to;
                    // the fragment decides how it is shown.
                    fragment.applyInputState(errorText, pinInputBox);
                } else {
                    UserinfoFragment fragment = (UserinfoFragment) this.target;
                    EdittextFloatingLabels pinInputBox = (EdittextFloatingLabels) fragment.requireView().findViewById(LoginResIds.userinfo_pin_inputbox);
                    Intrinsics.checkNotNullExpressionValue(pinInputBox, "userinfo_pin_inputbox");
                    // A valid PIN clears the box with an empty string and loads no resource, so
                    // CoreSDK is not touched on this path.
                    fragment.applyInputState("", pinInputBox);
                }
                return;
            }
            // Kind 1 mirrors kind 2 for the mobile number box and its own error string.
            if (!((Boolean) obj).booleanValue()) {
                UserinfoFragment fragment = (UserinfoFragment) this.target;
                SdkConfig sdkConfig = CoreSDK.getInstance();
                Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
                String errorText = sdkConfig.context.getString(StringResources.loginfma_mobilenumber_error_text);
                Intrinsics.checkNotNullExpressionValue(errorText, "CoreSDK.getInstance().co\u2026_mobilenumber_error_text)");
                EdittextFloatingLabels mobileInputBox = (EdittextFloatingLabels) ((UserinfoFragment) this.target)
                        .requireView().findViewById(LoginResIds.userinfo_mobilenumber_inputbox);
                Intrinsics.checkNotNullExpressionValue(mobileInputBox, "userinfo_mobilenumber_inputbox");
                fragment.applyInputState(errorText, mobileInputBox);
            } else {
                UserinfoFragment fragment = (UserinfoFragment) this.target;
                EdittextFloatingLabels mobileInputBox = (EdittextFloatingLabels) fragment.requireView().findViewById(LoginResIds.userinfo_mobilenumber_inputbox);
                Intrinsics.checkNotNullExpressionValue(mobileInputBox, "userinfo_mobilenumber_inputbox");
                fragment.applyInputState("", mobileInputBox);
            }
            return;
        }
        Boolean isShowLoader = (Boolean) obj;
        UserinfoFragment fragment = (UserinfoFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(isShowLoader, "isShowLoader");
        // A null emission fails the check above with NullPointerException before the progress
        // state changes.
        fragment.setProgressVisible(isShowLoader.booleanValue());
    }
}
