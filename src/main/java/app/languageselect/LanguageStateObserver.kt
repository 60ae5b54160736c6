/*
 * Applies a language-loading state to SelectLanguageFragment's view when the observable emits it.
 * Both not-found states show the state's message through showError. A loaded list hides the
 * progress indicator and gives the RecyclerView a vertical LinearLayoutManager with matching
 * dividers. It then builds a LanguageAdapter from the list, with the fragment as the tap listener,
 * and installs it.
 */
package app.languageselect

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdelia.pretupslanguageupdate.updatelanguage.model.UpdateLanguageState
import com.evdelia.uisdk.progressbar.CircleProgressBar
import io.reactivex.functions.Consumer

class LanguageStateObserver(private val fragment: SelectLanguageFragment) : Consumer<Any>{
    override fun accept(t: Any) {
        // Every emitted item must be an UpdateLanguageState, because anything else fails this cast
        // with ClassCastException.
        val state = t as UpdateLanguageState
        when (state) {
            is UpdateLanguageState.FileNotFound ->{
                SelectLanguageFragment.showError(fragment, state.message)
            }
            is UpdateLanguageState.LanguageNotFound -> {
                SelectLanguageFragment.showError(fragment, state.message)
            }
            is UpdateLanguageState.LoadLanguageList -> {
                (fragment.requireView().findViewById<View>(R.id.progressCircular) as CircleProgressBar).visibility =
                    View.GONE
                // The divider takes the layout manager's orientation, which is vertical by
                // default, so lines are drawn between stacked rows.
                val layoutManager = LinearLayoutManager(fragment.context)
                (fragment.requireView()
                    .findViewById<View>(R.id.languageRecyclerView) as RecyclerView).layoutManager =
                    layoutManager
                val dividerItemDecoration = DividerItemDecoration(
                    (fragment.requireView()
                        .findViewById<View>(R.id.languageRecyclerView) as RecyclerView).context,
                    layoutManager.orientation
                )
                (fragment.requireView()
                    .findViewById<View>(R.id.languageRecyclerView) as RecyclerView).addItemDecoration(
                    dividerItemDecoration
                )
                // The adapter is stored on the fragment before it is read back through
                // getLanguageAdapter, so that call finds it non-null and does not throw.
                // SelectLanguageClickListener later reads the same field.
                fragment.languageAdapter =
                    LanguageAdapter(state.list, fragment)
                (fragment.requireView()
                    .findViewById<View>(R.id.languageRecyclerView) as RecyclerView).adapter =
                    SelectLanguageFragment.getLanguageAdapter( fragment)
            }
        }
    }
}
