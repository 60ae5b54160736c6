/*
 * Shows an update bottom sheet with the message from the cached update details, only while the
 * update-required and application-launch flags are both true, and clears the launch flag once the
 * sheet is shown. The primary button opens the store link through UpdateStoreClickListener. The
 * later button, visible only for non-forced updates, dismisses the sheet through
 * UpdateDialogDismissListener.
 */
package app.update.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cache.MoneyPlatformDataManager
import app.progress.ViewUtils
import app.resources7.PlatformDataManager
import app.ui.util.AppUtils
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.google.android.material.bottomsheet.BottomSheetDialog
import core.sdk.CoreSDK
import util.format.FontCache

/**
 * Entry point for launching the app update bottom sheet.
 *
 * Displays a modal bottom sheet advising the user that a version upgrade
 * is available. If the update is marked as force-required, the "Later"
 * button is hidden and the sheet is made non-cancellable.
 */
fun showAppUpdateDialog(context: FragmentActivity) {
    // `and` is the non-short-circuit infix form, so both getters run on every call.
    if (MoneyPlatformDataManager.getMobiquityAppUpdateDetails().isUpdateRequired
        and PlatformDataManager.getApplicationLaunch()
    ) {
        // Inflated without a parent, so the layout root's own layout params are ignored;
        // setContentView then places it in the sheet.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.appupdate_bottomsheet_view, null)

        val bottomSheetDialog = BottomSheetDialog(
            context,
            R.style.AppBottomSheetDialogTheme
        )
        bottomSheetDialog.setContentView(view)

        val btnNotNow = view.findViewById<View>(R.id.appupdate_later_button) as RoundButton
        val txtInfo = view.findViewById<View>(
            R.id.appupdate_description_text
        ) as TextViewHeadingTitleRegularNormal
        val btnPrimary = view.findViewById<View>(R.id.appupdate_force_button) as RoundButton

        txtInfo.text = MoneyPlatformDataManager.getMobiquityAppUpdateDetails().appUpdateDisplayMessage

        // A forced update removes the later button and blocks back presses and outside taps,
        // leaving the store button as the only action.
        if (MoneyPlatformDataManager.getMobiquityAppUpdateDetails().isForceUpdateRequired) {
            btnNotNow.visibility = View.GONE
            bottomSheetDialog.setCancelable(false)
        } else {
            bottomSheetDialog.setCancelable(true)
            btnNotNow.visibility = View.VISIBLE
        }

        btnNotNow.setOnClickListener(UpdateDialogDismissListener(bottomSheetDialog))
        btnPrimary.setOnClickListener(UpdateStoreClickListener(context))

        btnNotNow.setRoundButtonBackgroundColor(
            CoreSDK.getInstance().context.resources
                .getDrawable(R.drawable.appupdate_later_background)
        )
        btnNotNow.setTextColor(
            CoreSDK.getInstance().context.resources
                .getColor(R.color.appupadate_msg_textcolor)
        )
        btnNotNow.typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, CoreSDK.getInstance().context)
        btnPrimary.typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, CoreSDK.getInstance().context)

        btnPrimary.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(R.drawable.appupdate_force_background, false, 0)
        )
        btnPrimary.setTextColor(
            CoreSDK.getInstance().context.resources
                .getColor(R.color.white)
        )

        bottomSheetDialog.show()

        // Cleared after showing, so later calls skip the sheet until something sets the flag back
        // to true.
        PlatformDataManager.setApplicationLaunch(false)
    }
}
