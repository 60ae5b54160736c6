/*
 * Consumer bound to a LoginFragment that reacts to Boolean emissions according to its variant.
 * Variant 0 treats the value as PIN validity. True hides the PIN box's error text; false sets the
 * PIN error string from the CoreSDK context and shows it. Variant 1 passes the value to
 * setLoginMode as the loading flag, and other variants throw NullPointerException.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import app.resources14.LoginResIds;
import app.resources14.StringResources;
import app.login.flow.ui.LoginFragment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PinValidationConsumer<T> implements Consumer {
    public final int variant;
    public final Object target;

    public PinValidationConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.variant == 0) {
            Boolean isPinValid = (Boolean) obj;
            // A null Boolean fails this check, so the unboxing below never meets null.
            Intrinsics.checkNotNullExpressionValue(isPinValid, "isPinValid");
            if (isPinValid.booleanValue()) {
                ((EdittextPinBox) ((LoginFragment) this.target).requireView().findViewById(LoginResIds.login_pin_inputbox)).hideErrorText();
                return;
            }
            LoginFragment loginFragment = (LoginFragment) this.target;
            // requireView throws IllegalStateException if the fragment has no view when the value
            // arrives.
            EdittextPinBox edittextPinBox = (EdittextPinBox) loginFragment.requireView().findViewById(LoginResIds.login_pin_inputbox);
            SdkConfig sdkConfig = CoreSDK.getInstance();
            Intrinsics.checkNotNullExpressionValue(sdkConfig, "CoreSDK.getInstance()");
            // The text is set before showErrorText is called, so the box shows this message when
            // it becomes visible.
            edittextPinBox.setErrorText(sdkConfig.context.getString(StringResources.loginfma_pin_error_text));
            ((EdittextPinBox) ((LoginFragment) this.target).requireView().findViewById(LoginResIds.login_pin_inputbox)).showErrorText();
        } else if (this.variant == 1) {
            Boolean isShowLoading = (Boolean) obj;
            LoginFragment loginFragment = (LoginFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(isShowLoading, "isShowLoading");
            loginFragment.setLoginMode(isShowLoading.booleanValue());
        } else {
            throw null;
        }
    }
}
