/*
 * Turns error models into error handling for a BaseErrorDialogFragment. Variant 0 passes the model
 * straight to the fragment's showErrorDialog. Variant 1 treats it as an ended session: it fills
 * the static ShowErrorConfig fields with a timeout image, session-expired texts and an OK button,
 * and registers a retry callback bound to the fragment. It then starts ShowErrorActivity from the
 * CoreSDK context and finishes the fragment's activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdelia.dbxperrorstatesdk.showerror.ShowErrorActivity;
import com.evdelia.dbxpplatformssdk.model.DbxpBaseErrorModel;

import core.sdk.CoreSDK;
import app.resources12.DrawableRes;
import app.resources12.StringRes;
import app.ui.error.BaseErrorDialogFragment;
import app.ui.error.RetryErrorCallback;
import i.a.showerror.ShowErrorConfig;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SessionErrorConsumer<T> implements Consumer {
  /**
   * 0 forwards the error and 1 shows the session-expired screen; other values hit throw null and
   * raise a NullPointerException.
   */
  public final int variant;

  public final Object target;

  @Override
  public final void accept(Object t) {
    if (this.variant != 0) {
      if (this.variant == 1) {
        DbxpBaseErrorModel dbxpBaseErrorModel = (DbxpBaseErrorModel)t;
        BaseErrorDialogFragment baseErrorDialogFragment = (BaseErrorDialogFragment)this.target;
        dbxpBaseErrorModel.getMessage();
        Integer drawableResId = DrawableRes.timeout;
        RetryErrorCallback retryErrorCallback = new RetryErrorCallback(baseErrorDialogFragment);
        Intrinsics.checkParameterIsNotNull(retryErrorCallback, "showErrorFlowCallBack");
        // The retry callback lives in shared static state, so the most recent call decides which
        // fragment it is bound to.
        ShowErrorConfig.showErrorFlowCallBack = retryErrorCallback;
        CoreSDK coreSdk = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(coreSdk, "CoreSDK.getInstance()");
        Context context = coreSdk.context;
        // The texts shown come from the CoreSDK context's string resources rather than from the
        // error model.
        String mainTitle = context.getString(StringRes.session_expired);
        Intrinsics.checkNotNullExpressionValue(mainTitle, "CoreSDK.getInstance().co\u2026R.string.session_expired)");
        CoreSDK coreSdk2 = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(coreSdk2, "CoreSDK.getInstance()");
        Context context2 = coreSdk2.context;
        String description = context2.getString(StringRes.session_expired_or_terminated_message);
        Intrinsics.checkNotNullExpressionValue(description, "CoreSDK.getInstance().co\u2026ed_or_terminated_message)");
        CoreSDK coreSdk3 = CoreSDK.getInstance();
        Intrinsics.checkNotNullExpressionValue(coreSdk3, "CoreSDK.getInstance()");
        Context context3 = coreSdk3.context;
        String buttonText = context3.getString(StringRes.button_ok);
        Intrinsics.checkNotNullExpressionValue(buttonText, "CoreSDK.getInstance().co\u2026tring(R.string.button_ok)");
        Intrinsics.checkParameterIsNotNull("", "title");
        Intrinsics.checkParameterIsNotNull(mainTitle, "mainTitle");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(buttonText, "buttonText");
        ShowErrorConfig.image = drawableResId;
        // The title is the empty string, while mainTitle carries the session-expired heading.
        ShowErrorConfig.title = "";
        ShowErrorConfig.mainTitle = mainTitle;
        ShowErrorConfig.description = description;
        ShowErrorConfig.actionText = buttonText;
        CoreSDK coreSdk4 = CoreSDK.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(coreSdk4, "CoreSDK.getInstance()");
        Context context4 = coreSdk4.context;
        // The intent is built and started with the CoreSDK context rather than the fragment's
        // activity, which is finished right after.
        Intent intent = new Intent(context4, ShowErrorActivity.class);
        intent.setFlags(268435456);
        CoreSDK coreSdk5 = CoreSDK.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(coreSdk5, "CoreSDK.getInstance()");
        coreSdk5.context.startActivity(intent);
        // getActivity returns null once the fragment is detached, in which case nothing is
        // finished.
        Activity activity = ((BaseErrorDialogFragment)this.target).getActivity();
        if (activity != null) {
          activity.finish();
        }
      } else {
        throw null;
      }
    } else {
      DbxpBaseErrorModel errorModel = (DbxpBaseErrorModel)t;
      BaseErrorDialogFragment errorDialogFragment = (BaseErrorDialogFragment)this.target;
      Intrinsics.checkNotNullExpressionValue(errorModel, "mobiquityErrorModel");
      // No other handling happens on this path; the fragment decides how to display the model.
      errorDialogFragment.showErrorDialog(errorModel);
    }
  }

  public SessionErrorConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }
}
