/*
 * Hosts UserinfoFragment in the loginfma container, creating it with the activity and returning
 * the same instance from getFragment, with no view model. Before adding the fragment, onCreate
 * copies the "ShowAnotherUser" extra into its showBackArrow. That flag later decides whether Back
 * navigates normally or uses the double-press exit that LoginActivity also drives through
 * ErrorDialogHelper.dialogCount.
 */
package com.evdelia.loginfmacore.verifyuser

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import com.evdelia.coresdk.base.BaseCompactActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.resources14.LoginResIds
import app.resources14.StringResources
import biometric.ErrorDialogHelper
import biometric.ResetCounterTask
import app.login.ui.UserinfoFragment
import app.ui.util.AppUtils

internal open class VerifyuserActivity : BaseCompactActivity<BaseViewModel>() {


    val verifyUserFragment: UserinfoFragment = UserinfoFragment()

    override fun onBackPressed() {
        // With the back arrow shown, Back pops normally and the counter is untouched. Otherwise
        // the press is counted the same way as in LoginActivity.
        if (verifyUserFragment.showBackArrow) {
            super.onBackPressed()
        } else {
            // a second press before the counter is reset closes the app
            ErrorDialogHelper.dialogCount++
            val  dialogCount = ErrorDialogHelper.dialogCount

            if (dialogCount == 1) {
                Toast.makeText(
                    this, resources
                        .getString(StringResources.mobiquity_press_again_exit),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                finishAffinity()
                System.exit(0)
            }
            Handler().postDelayed(ResetCounterTask, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val colorToBrightnessFrom :Int  =
            resources.getColor(ColorIds.white)

        window.statusBarColor =
            ThemeManager.adjustBrightness(colorToBrightnessFrom,12)

        //For drawing dark statusbar icons
        var decorView: View = window.decorView
        // Assigning this flag alone clears any other system UI visibility flags previously set on
        // the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The !! requires the launching intent to carry extras. A missing key yields false, so the
        // back arrow stays hidden.
        verifyUserFragment.showBackArrow = intent.extras!!.getBoolean("ShowAnotherUser")
        AppUtils.addFragment(
            supportFragmentManager,
            verifyUserFragment,
            LoginResIds.framelayout_loginfma_fragmentContainer
        )

    }

    override fun getFragment(): BaseFragment<*>? {
        return verifyUserFragment
    }

    override fun getLayoutId(): Int {
       return LayoutIds.verifyuser_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
