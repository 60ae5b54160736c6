/*
 * Shows a login PIN fragment in a themed activity, with an options menu and a back button that
 * needs two presses to exit. onCreate clears the login-in-progress flag, colors the status bar and
 * the fragment container from the theme's primary color, and adds the same fragment instance that
 * getFragment returns. The menu either starts user verification for another account or calls
 * LoginFlowManager's completion listener. Back presses count up on a static counter in
 * ErrorDialogHelper, and each press posts ResetCounterTask.
 */
package com.evdelia.mobiquityconsumer.customlogin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import app.error.MobiquityBaseViewModel
import app.login.flow.ui.LoginFragment as LoginPinFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.resources14.LoginFlowManager
import flags.LoginFlags
import biometric.ErrorDialogHelper
import biometric.ResetCounterTask
import app.resources7.PlatformDataManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import solnolor.app.subscriber.R
import kotlinx.android.synthetic.main.customlogin_activity.*
import app.ui.util.AppUtils

class CustomLoginActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private val loginFragment = LoginPinFragment()

    override fun getFragment(): BaseFragment<*> = loginFragment

    // First press shows a hint, a second press within the reset delay exits the app
    override fun onBackPressed() {
        // The counter is static and shared, so any other code that changes it also decides whether
        // this press shows the hint or exits.
        ++ErrorDialogHelper.dialogCount
        if (ErrorDialogHelper.dialogCount == 1) {
            Toast.makeText(this, resources.getString(R.string.mobiquity_press_again_exit),
                    Toast.LENGTH_SHORT).show()
        } else {
            // finishAffinity closes this task's activities, then System.exit ends the whole
            // process.
            finishAffinity()
            System.exit(0)
        }
        // Handler() with no Looper uses the calling thread's looper, which is the main thread in
        // this callback.
        val resetCount = Handler()
        // Posted on both paths, 2000 ms after every press.
        resetCount.postDelayed(ResetCounterTask, 2000)
    }

    override fun getLayoutId(): Int {
        return R.layout.customlogin_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset before the fragment is added, so the new login screen starts with no login in
        // progress.
        LoginFlags.loginInProgress = false
        // Color.parseColor throws IllegalArgumentException if the theme's primaryColor is not a
        // valid color string.
        val primaryColor: Int = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        window.statusBarColor = ThemeManager.adjustBrightness(primaryColor, 12)
        AppUtils.addFragment(supportFragmentManager, loginFragment, R.id.framelayout_customlogin_fragmentContainer)
        ColorDrawable(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
        framelayout_customlogin_fragmentContainer.setBackgroundColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val MenuItem: MenuInflater = menuInflater
        MenuItem.inflate(R.menu.login_menus, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        // super's result is ignored, and true is always returned, so every item counts as handled.
        if (item.itemId == R.id.login_another_account) {
            LoginFlowManager.startVerifyUser(this, true)
        } else {
            // If no completion listener is set, this branch does nothing.
            LoginFlowManager.completionListener?.onComplete()
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning false hides the menu, so it appears only when the stored user ID is null or
        // "".
        return PlatformDataManager.getMoneyUserInfo().userID.isNullOrEmpty()
    }
}
