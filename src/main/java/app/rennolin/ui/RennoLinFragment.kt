/*
 * Fragment that shows the rennolin_fragment layout with no view model; once its activity is
 * created, it tags the click button and attaches a ButtonClickListener bound to this fragment.
 */
package app.rennolin.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.res.ids.RennoLinIdRes
import app.rennolin.RennoLinLayoutRes
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel

open class RennoLinFragment : MobiquityBaseFragment() {

    lateinit var rennolinSDK: RennolinSDK

    init {
        // Reads rennolinSDK only once it is set
        if (::rennolinSDK.isInitialized) rennolinSDK
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return RennoLinLayoutRes.rennolin_fragment
    }
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val clickBtn = requireView().findViewById<View>(RennoLinIdRes.clickBtn) as Button
        // The keyed setTag stores the string under the clickBtn id, separate from the view's plain
        // tag, and Android requires that key to be a resource id.
        clickBtn.setTag(RennoLinIdRes.clickBtn, "edittextId")
        clickBtn.setOnClickListener(ButtonClickListener(fragment = this))
    }
}
