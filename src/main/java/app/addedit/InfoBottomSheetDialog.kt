/*
 * Shows a bottom sheet whose example postfix label reads "@" followed by a string resource, and
 * whose OK button is styled as a primary button, labelled from a string resource and given a
 * DismissClickListener built with this fragment. Every view lookup goes through findCachedView,
 * which fills a lazily created id-to-view map. onDestroyView empties that map, so a recreated view
 * gets fresh lookups.
 */
package app.addedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.sdk.CoreSDK
import app.ui.R

class InfoBottomSheetDialog : BottomSheetDialogFragment() {

    private var viewCache: HashMap<Int, View>? = null
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.info_bottomsheet_dialog, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, and without this clear, later lookups would return
        // views from the destroyed layout.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(R.id.examplePostfixTextView) as TextViewSubTitleRegularMedium).setText("@" +
                CoreSDK.getInstance()
                        .context.resources.getString(R.string.mobiquityuilibrary_infodialog_postfix_text));

        (findCachedView(R.id.oKButton) as RoundButton).setupPrimaryButtonView()
        (findCachedView(R.id.oKButton) as RoundButton).text =
                CoreSDK.getInstance().context.resources.getString(R.string.calendar_ok_text)
        (findCachedView(R.id.oKButton) as RoundButton).setOnClickListener(DismissClickListener(this))
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    fun findCachedView(id: Int): View? {
        // The map is created on first use and stored back in viewCache, so every later call shares
        // it.
        val cache = this.viewCache ?: HashMap<Int, View>().apply {
            this@InfoBottomSheetDialog.viewCache = this
        }
        var view = cache[id]
        if (view == null) {
            // Returns null without caching when the fragment has no view or the id is not in the
            // layout, so a later call retries the lookup.
            view = this.view?.findViewById(id) ?: return null
            cache[id] = view
        }
        return view
    }

}
