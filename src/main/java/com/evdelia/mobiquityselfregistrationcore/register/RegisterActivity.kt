/*
 * Hosts the self-registration flow: one container holds a stack of step fragments, and a five-step
 * progress track above it shows which step is active, done or pending. The login details fragment
 * is added first as the root without a back-stack entry, and each later step is added on top
 * through navigateToFragment with an entry, so the back-stack count indexes the top fragment in
 * fragmentManager.fragments. onBackPressed and the dialog's cancel callback pop one step and move
 * the track back by calling the matching activate and deactivate methods. Forward moves leave
 * track updates to whoever calls navigateToFragment, and the user type's ordinal decides the
 * titles and how many steps are shown.
 */
package com.evdelia.mobiquityselfregistrationcore.register

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.addressdetails.ui.AddressDetailsFragment
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.garvira.document2.UploadDocumentFragment
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.businessdetail.ui.BusinessDetailsFragment
import app.logindetails.LoginDetailFragment
import app.personaldetail.ui.PersonalDetailsFragment
import app.setpin.SetPinFragment
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager
import app.progress.ViewUtils
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import kotlinx.android.synthetic.main.register_activity.*
import app.ui.util.AppUtils.mediumFontFile
import app.ui.util.AppUtils.normalFontFile
import unnamed.RegisterActivityClickListener

class RegisterActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Assigned from supportFragmentManager in onCreate; it is lateinit, so touching it before
     * onCreate throws.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Holds only the most recent transaction, because a new one is begun for each add.
     */
    lateinit var fragmentTransaction: FragmentTransaction
    /**
     * A fresh login details fragment becomes the root step on first creation; after that it is
     * reassigned to whatever sits on top of the container, so getFragment reports that fragment.
     */
    private var currentFragment: MobiquityBaseFragment = LoginDetailFragment()
    /**
     * Rebuilt on every showBackDialog call, so it refers to the last dialog shown.
     */
    private var backDialog: MessageDialog? = null
    /**
     * Set in onCreate, before any back press can reach showBackDialog.
     */
    private var dialogListener: DialogCallback? = null

    override fun getLayoutId(): Int = BusinessLayouts.register_activity

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Maps the top fragment to a step. Step one does nothing, and the personal or business step
     * asks for confirmation instead of popping. Steps three to five move the active marker back
     * one position and pop one fragment. With an empty back stack only the root is left, so the
     * default back behaviour runs.
     */
    override fun onBackPressed() {
        val fragment =
            fragmentManager.findFragmentById(ViewIds.framelayout_register_fragmentContainer)
        if (fragmentManager.backStackEntryCount > 0) {
            if (fragment is LoginDetailFragment) {
                // Back is ignored on the login details screen
            } else if (fragment is PersonalDetailsFragment) {
                showBackDialog()
            } else if (fragment is BusinessDetailsFragment) {
                showBackDialog()
            } else if (fragment is AddressDetailsFragment) {
                deactivateTrackThree()
                activateTrackTwo()
                fragmentManager.popBackStackImmediate()
            } else if (fragment is UploadDocumentFragment) {
                deactivateTrackFour()
                activateTrackThree()
                fragmentManager.popBackStackImmediate()
            } else if (fragment is SetPinFragment) {
                deactivateTrackFive()
                activateTrackFour()
                fragmentManager.popBackStackImmediate()
                // After leaving the PIN step, the window is set to resize for the soft keyboard.
                this.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
        } else {
            super.onBackPressed()
        }

        // Re-syncs with the top fragment. The root is added without an entry and each later step
        // with one, so N entries put the steps at indices 0 to N. Example: login, personal,
        // address gives count 2 and fragments[2] is address; after popping address the count is 1
        // and fragments[1] is personal. When only the dialog was shown nothing has popped yet, so
        // this leaves currentFragment unchanged.
        currentFragment =
            fragmentManager.fragments[fragmentManager.backStackEntryCount] as MobiquityBaseFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarColor = resources.getColor(ColorResources.white)
        window.statusBarColor = ThemeManager.adjustBrightness(
            statusBarColor,
            12
        )

        val view = window.decorView
        // The light-status-bar flag draws status bar icons dark, so they stay visible on the
        // near-white bar set above.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        fragmentManager = supportFragmentManager
        // Only a fresh start adds the root fragment. On recreation the fragment manager restores
        // the stack itself, and adding again would put a second login fragment in the container.
        if (savedInstanceState == null) {
            fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(
                ViewIds.framelayout_register_fragmentContainer,
                currentFragment
            )
            fragmentTransaction.commit()
        } else {
            // Uses the same indexing as onBackPressed: the restored back-stack count points at the
            // top step.
            currentFragment =
                fragmentManager.fragments[fragmentManager.backStackEntryCount] as MobiquityBaseFragment
        }

        // Runs on restores too, so the track starts at step one even when a later step was
        // restored.
        activateTrackOne()
        deactivateTrackTwo()
        deactivateTrackThree()
        deactivateTrackFour()
        deactivateTrackFive()

        // Both views share one listener type, told apart by the index 0 or 1, and each listener
        // receives this activity.
        registerBackIcon.setOnClickListener(RegisterActivityClickListener(0, this))
        registerSkipText.setOnClickListener(RegisterActivityClickListener(1, this))

        val dep = SelfRegistrationManager.instance.dependency
        val userTypeOrdinal = dep.userType.ordinal
        // User types other than the first two get the merchant titles
        if (userTypeOrdinal != 0 && userTypeOrdinal != 1) {
            // This branch sets only track texts one and two; texts three to five keep whatever the
            // layout gives them.
            registerTitleText.setText(StringIds.register_activity_merchant_title_text)
            registerTrackTextOne.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_steptwo_title_channel))
            registerTrackTextTwo.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_stepfour_title_channel))
        } else {
            registerTitleText.setText(StringIds.logindetails_title_text)
            registerTrackTextOne.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_stepone_title))
            registerTrackTextTwo.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_steptwo_title))
            registerTrackTextThree.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_stepthree_title))
            registerTrackTextFour.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_stepfour_title))
            registerTrackTextFive.setText(CoreSDK.getInstance().context.getString(StringIds.logindetails_stepfive_title))
        }

        // Only cancel does anything. It undoes step two by marking step one active again, popping
        // the personal or business fragment and re-syncing currentFragment the same way
        // onBackPressed does. onConfirm is empty, so confirming changes neither the track nor the
        // stack.
        dialogListener = object : DialogCallback {
            override fun onConfirm() {

            }

            override fun onCancel() {
                deactivateTrackTwo()
                activateTrackOne()
                fragmentManager!!.popBackStackImmediate()
                currentFragment =
                    fragmentManager.fragments[fragmentManager.backStackEntryCount] as MobiquityBaseFragment
            }

        }

        val dependencyType = SelfRegistrationManager.instance.dependency
        val trackUserTypeOrdinal = dependencyType.userType.ordinal
        // Hide steps three to five for user types that only register in two steps
        if (trackUserTypeOrdinal != 0 && trackUserTypeOrdinal != 2 && trackUserTypeOrdinal != 4 && trackUserTypeOrdinal != 5) {
            trackLayout5.visibility = View.GONE
            trackLayout3.visibility = View.GONE
            trackLayout4.visibility = View.GONE
            registerTrackViewTwo.visibility = View.GONE
            registerTrackViewThree.visibility = View.GONE
            registerTrackViewFour.visibility = View.GONE
        } else {
            trackLayout5.visibility = View.VISIBLE
            registerTrackViewFour.visibility = View.VISIBLE
        }
    }

    /**
     * Marks step one as current with the active text colour, medium font, plain active circle and
     * its number. Like every activate and deactivate method here, it also hides the skip text.
     */
    fun activateTrackOne() {
        registerSkipText.visibility = View.GONE
            registerTrackTextOne.setTextColor(
                resources.getColor(
                    ColorResources.register_track_active_textcolor
                )
            )

        registerTrackTextOne.setTypeface(
            FontCache.loadTypeface(
                mediumFontFile,
                this@RegisterActivity
            )
        )
        registerTrackIconOne.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                false,
                0
            )
        registerTrackIconOne.text = "1"
    }

    /**
     * Marks step one done with the inactive colour and normal font. The tick drawable replaces the
     * circle, and the number is cleared so only the tick shows.
     */
    fun completeTrackOne() {
        registerTrackTextOne.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextOne.setTypeface(FontCache.loadTypeface(normalFontFile, this))

        registerTrackIconOne.background = resources.getDrawable(DrawableIds.register_tick_icon)
        registerTrackIconOne.text = ""
    }

    /**
     * Same as activateTrackOne, but for step two.
     */
    fun activateTrackTwo() {
        registerSkipText.visibility = View.GONE
        registerTrackTextTwo.setTextColor(
            resources.getColor(
                ColorResources.register_track_active_textcolor
            )
        )
        registerTrackTextTwo.setTypeface(
            FontCache.loadTypeface(
                mediumFontFile,
                this@RegisterActivity
            )
        )
        registerTrackIconTwo.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                false,
                0
            )
        registerTrackIconTwo.text = "2"
    }

    /**
     * Same as completeTrackOne, but for step two; unlike the activate and deactivate methods, it
     * leaves the skip text alone.
     */
    fun completeTrackTwo() {

        registerTrackTextTwo.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextTwo.setTypeface(FontCache.loadTypeface(normalFontFile, this))
        registerTrackIconTwo.background = resources.getDrawable(DrawableIds.register_tick_icon)
        registerTrackIconTwo.text = ""
    }

    /**
     * Marks step two as pending with the inactive colour and normal font, keeping its number. The
     * same circle resource is requested as when active, but with the flag set to true and 80 as
     * the last argument.
     */
    fun deactivateTrackTwo() {
        registerSkipText.visibility = View.GONE
        registerTrackTextTwo.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextTwo.setTypeface(FontCache.loadTypeface(normalFontFile, this))
        registerTrackIconTwo.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                true,
                80
            )
        registerTrackIconTwo.text = "2"
    }

    /**
     * Step-three version of activateTrackTwo; onBackPressed calls it when leaving the upload step.
     */
    fun activateTrackThree() {
        registerSkipText.visibility = View.GONE
        registerTrackTextThree.setTextColor(
            resources.getColor(
                ColorResources.register_track_active_textcolor
            )
        )
        registerTrackTextThree.setTypeface(
            FontCache.loadTypeface(
                mediumFontFile,
                this@RegisterActivity
            )
        )
        registerTrackIconThree.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                false,
                0
            )
        registerTrackIconThree.text = "3"
    }

    /**
     * Step-three version of deactivateTrackTwo; onBackPressed calls it when leaving the address
     * step.
     */
    fun deactivateTrackThree() {
        registerSkipText.visibility = View.GONE
        registerTrackTextThree.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextThree.setTypeface(FontCache.loadTypeface(normalFontFile, this))
        registerTrackIconThree.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                true,
                80
            )
        registerTrackIconThree.text = "3"
    }

    /**
     * Step-four version of activateTrackTwo; onBackPressed calls it when leaving the PIN step.
     */
    fun activateTrackFour() {
        registerSkipText.visibility = View.GONE
        registerTrackTextFour.setTextColor(
            resources.getColor(
                ColorResources.register_track_active_textcolor
            )
        )
        registerTrackTextFour.setTypeface(
            FontCache.loadTypeface(
                mediumFontFile,
                this@RegisterActivity
            )
        )
        registerTrackIconFour.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                false,
                0
            )
        registerTrackIconFour.text = "4"
    }

    /**
     * Step-four version of deactivateTrackTwo; onBackPressed calls it when leaving the upload
     * step.
     */
    fun deactivateTrackFour() {
        registerSkipText.visibility = View.GONE
        registerTrackTextFour.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextFour.setTypeface(FontCache.loadTypeface(normalFontFile, this))
        registerTrackIconFour.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                true,
                80
            )
        registerTrackIconFour.text = "4"
    }

    /**
     * Step five has only a pending state in this class; onBackPressed uses it when leaving the PIN
     * step.
     */
    fun deactivateTrackFive() {
        registerSkipText.visibility = View.GONE
        registerTrackTextFive.setTextColor(
            resources.getColor(
                ColorResources.register_track_inactive_textcolor
            )
        )
        registerTrackTextFive.setTypeface(FontCache.loadTypeface(normalFontFile, this))
        registerTrackIconFive.background =
            ViewUtils.getButtonDrawable(
                DrawableIds.register_active_circle,
                true,
                80
            )
        registerTrackIconFive.text = "5"
    }

    /**
     * Returns the tracked fragment, which can run ahead of the container right after
     * navigateToFragment, because commit executes asynchronously.
     */
    override fun getFragment(): BaseFragment<*>? {
        return currentFragment
    }

    /**
     * Adds rather than replaces, so earlier steps stay in the container under the new one and a
     * pop reveals them. Each add gets a back-stack entry, which keeps the count-as-index rule used
     * elsewhere. The track is not changed here.
     */
    fun navigateToFragment(fragment: MobiquityBaseFragment) {
        fragmentTransaction = fragmentManager.beginTransaction()
        // Every entry shares this name, so the name cannot pick out a single step.
        fragmentTransaction!!.addToBackStack("tag of fragment")
        fragmentTransaction!!.add(
            ViewIds.framelayout_register_fragmentContainer,
            fragment
        )
        // Set before commit, so it points at the new step before the transaction has run.
        currentFragment = fragment
        fragmentTransaction.commit()

    }

    /**
     * Builds a new dialog for each back press on step two and wires it to dialogListener. Its
     * texts, button labels and gravities are set after show, on the dialog already displayed.
     */
    fun showBackDialog() {
        backDialog = MessageDialog(dialogListener)
        backDialog!!.show(this)
        backDialog!!.setCloseButtonVisible(false)
        backDialog!!.title = resources.getString(StringIds.selfregistration_backdialog_title_text)
        backDialog!!.message = resources.getString(StringIds.selfregistration_backdialog_msg_text)
        backDialog!!.titleImageView.background = null
        // The OK button carries the cancel label, and the second button carries the go-back label.
        backDialog!!.setOkButtonText(resources.getString(StringIds.selfregistration_backdialog_cancel_button_text))
        backDialog!!.showTwoButtons(resources.getString(StringIds.selfregistration_backdialog_goback_button_text))
        backDialog!!.titleGravity = Gravity.LEFT
        backDialog!!.messageGravity = Gravity.LEFT
        backDialog!!.titleImageGravity = Gravity.LEFT
    }
}
