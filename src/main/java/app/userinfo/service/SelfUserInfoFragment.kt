/*
 * Fragment for the self user-info screen that inflates selfuserinfo_fragment, sets up the MSISDN
 * field and its button once the activity is created, and finds views through an id-to-view cache
 * built on first use. Both teardown callbacks empty the cache, so a recreated view is looked up
 * afresh, and both view-model hooks return null.
 */
package app.userinfo.service

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import core.sdk.CoreSDK
import app.error.MobiquityBaseViewModel
import app.sdk.userinfo.R
import java.util.HashMap

open class SelfUserInfoFragment : MobiquityBaseFragment() {
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int = R.layout.selfuserinfo_fragment
    /**
     * Null until the first getCachedView call creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        // selfUserInformacoreSDK is never initialized, so construction always fails
        throw UninitializedPropertyAccessException("lateinit property selfUserInformacoreSDK has not been initialized")
    }

    /**
     * The MSISDN field is capped at CoreSDK's statusCode characters, accepts digits and shows a
     * Next action; every lookup after the first comes from the cache.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getCachedView(R.id.userinfoMsisdnOneEditText) as EditText).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(CoreSDK.getInstance().statusCode)
        )
        (getCachedView(R.id.userinfoMsisdnOneEditText) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
        (getCachedView(R.id.userinfoMsisdnOneEditText) as EditText).imeOptions = EditorInfo.IME_ACTION_NEXT
        (getCachedView(R.id.userinfoMsisdnOneEditText) as EditText).setTag(R.id.userinfoMsisdnOneEditText, "BUTTON_LOGIN")
        (getCachedView(R.id.selfUserinfoButton) as Button).setOnClickListener(SelfUserInfoClickListener(this))
        // getViewModel() is always null here, so observing it fails
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * On a miss the id is looked up under the root view and the result is stored, even null, which
     * counts as a miss and is looked up again next time; with no root view null is returned and
     * nothing is cached.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }
}
