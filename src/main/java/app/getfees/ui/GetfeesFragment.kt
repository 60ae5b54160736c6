/*
 * Sets up a fees screen with a number field, an amount field and a submit button, and hands button
 * clicks to GetfeesClickListener. Views come from getCachedView, which fills a per-fragment map
 * from findViewById on first use. Both view-teardown hooks clear that map, so views from a
 * destroyed layout are not handed back later. Input setup runs in onActivityCreated, after the
 * view exists, because getCachedView returns null when there is no view and each caller casts its
 * result straight to a widget type.
 */
package app.getfees.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.getfees.R
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel

open class GetfeesFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.getfees_fragment
    }

    /**
     * Neither view model hook supplies one, so this screen runs without a view model.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The number field's length cap comes from the core SDK's statusCode; a value of 10 would
        // allow ten characters.
        val filterLen = CoreSDK.getInstance().statusCode
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(filterLen))

        val msisdn1Edit = getCachedView(R.id.getfeesMsisdnOneEditText) as EditText
        msisdn1Edit.filters = filterArray
        msisdn1Edit.inputType = InputType.TYPE_CLASS_NUMBER

        val amountEdit = getCachedView(R.id.getfeesAmount) as EditText
        amountEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        msisdn1Edit.imeOptions = EditorInfo.IME_ACTION_NEXT
        amountEdit.imeOptions = EditorInfo.IME_ACTION_DONE

        msisdn1Edit.setTag(R.id.getfeesMsisdnOneEditText, "MSISDN1")

        val submitButton = getCachedView(R.id.getfeesButton) as Button
        submitButton.setOnClickListener(GetfeesClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    var viewCache: HashMap<Int, View>? = null

    // Looks a view up by id once and caches it.
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v: View? = viewCache!![id]
        if (v == null) {
            val view = view ?: return null
            v = view.findViewById<View>(id)
            viewCache!![id] = v
        }
        return v
    }
}
