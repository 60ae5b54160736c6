/*
 * Hosts the profile-picture update screen by adding one UpdateProfilePicFragment into its
 * container during onCreate and returning that same instance from getFragment. No view model is
 * supplied, so getViewModel returns null.
 */
package com.evdelia.consumeruserinformacore.updateprofilepic

import android.os.Bundle
import app.res2.ChildUserIds
import app.res2.ChildUserLayoutIds
import profilepic.ui.UpdateProfilePicFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.util.AppUtils

/**
 * Activity for updating the profile picture.
 */
class UpdateProfilePicActivity : BaseCompactActivity<BaseViewModel>() {

    @JvmField
    var updateProfilePicFragment = UpdateProfilePicFragment()

    override fun onCreate(extras: Bundle?) {
        super.onCreate(extras)

        // Called on every onCreate, including when extras holds saved state; this method itself
        // does not check extras before adding the fragment.
        AppUtils.addFragment(
            supportFragmentManager,
            updateProfilePicFragment,
            ChildUserIds.framelayout_update_profile_pic_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return updateProfilePicFragment
    }

    /**
     * Gets layout id.
     * @return  layout id
     */
    override fun getLayoutId(): Int {
        return ChildUserLayoutIds.updateprofilepic_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
