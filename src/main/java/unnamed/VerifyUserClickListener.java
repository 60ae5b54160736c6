/*
 * Click handler for a login user-info screen that hands control back to callbacks stored on a
 * login flow manager. Variant 1 sends the mobile number typed in the input box to the login flow
 * callback to request an OTP. Variant 0 tells the flow-stop callback that the flow is finished.
 * Any other variant throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.resources14.LoginFlowManager;
import app.resources14.LoginResIds;
import app.login.flow.ui.LoginFlowCallback;
import app.login.ui.UserinfoFragment;
import app.login.ui.FlowStopCallback;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUserClickListener implements View.OnClickListener {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public VerifyUserClickListener(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      LoginFlowCallback loginFlowCallback = LoginFlowManager.loginFlowCallback;
      // The callback is a static field that must be set before the click. If it is unset, an
      // uninitialized-property exception is thrown, so the throw null below is never reached.
      if (loginFlowCallback == null) {
        Intrinsics.throwUninitializedPropertyAccessException("loginFlowCallback");
        throw null;
      }
      // requireView throws if the fragment has no view at click time, so no number is read.
      EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((UserinfoFragment) this.target)
          .requireView().findViewById(LoginResIds.userinfo_mobilenumber_inputbox);
      Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "userinfo_mobilenumber_inputbox");
      EditText inputBox = edittextFloatingLabels.getInputBox();
      Intrinsics.checkNotNullExpressionValue(inputBox, "userinfo_mobilenumber_inputbox.inputBox");
      loginFlowCallback.onOtpRequested(inputBox.getText().toString());
      return;
    }
    FlowStopCallback verifyUserCallback = LoginFlowManager.INSTANCE.getFlowStopCallback();
    if (verifyUserCallback == null) {
      Intrinsics.throwUninitializedPropertyAccessException("verifyuserCallback");
      throw null;
    }
    verifyUserCallback.onFinished();
  }
}
