/*
 * Screen for choosing a language, with the presenter built in the init block and returned as the
 * view model. onActivityCreated shows the progress indicator, wires the select button and
 * subscribes LanguageStateObserver to an observable over LoadLanguagesCallable. The observer then
 * either shows an error through showError or installs the adapter. Tapping a row and pressing the
 * button both end by finishing the host activity.
 */
package app.languageselect

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.evdelia.pretupslanguageupdate.updatelanguage.model.UpdateLanguageModelData
import com.evdelia.uisdk.progressbar.CircleProgressBar
import io.reactivex.Observable
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import java.util.Objects

class SelectLanguageFragment : BaseFragment<BaseViewModel?>(), LanguageSelectListener {
    var languageAdapter: LanguageAdapter?=null
    var languagePresenter: LanguagePresenter
    /**
     * Called by LanguageAdapter on a row tap. The chosen entry itself is not used; the host
     * activity is finished only if the fragment is attached.
     */
    override fun onLanguageSelected(updateLanguageModelData: UpdateLanguageModelData) {
        Objects.requireNonNull(languagePresenter)
        if (languagePresenter.callbacks != null) {
            // LanguageCallbacks takes no action on a selected language
        }
        // activity is null when the fragment is detached, and requireActivity would then throw, so
        // this check guards the call.
        if (activity != null) {
            requireActivity().finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.select_language_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return languagePresenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireView().findViewById<View>(R.id.progressCircular) as CircleProgressBar).visibility =
            View.VISIBLE
        (requireView().findViewById<View>(R.id.selectLanguageButton) as AppCompatButton).setOnClickListener(
            SelectLanguageClickListener(this)
        )
        Objects.requireNonNull(languagePresenter.dataSource)
        // fromCallable without subscribeOn runs the callable and delivers its state on the
        // subscribing thread. Here that is the main thread, inside this callback.
        val languageStates = Observable.fromCallable(LoadLanguagesCallable.instance)
        disposables.add(languageStates.subscribe(LanguageStateObserver(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts the message into the error text view, makes it visible and hides the progress
         * indicator. The fragment's view must exist, because requireView throws otherwise.
         */
        fun showError(languageFeatureFragment: SelectLanguageFragment, message: String?) {
            (languageFeatureFragment.requireView()
                .findViewById<View>(R.id.errorText) as TextView).text = message
            (languageFeatureFragment.requireView()
                .findViewById<View>(R.id.errorText) as TextView).visibility = View.VISIBLE
            (languageFeatureFragment.requireView()
                .findViewById<View>(R.id.progressCircular) as CircleProgressBar).visibility =
                View.GONE
        }

        /**
         * Returns the stored adapter and throws UninitializedPropertyAccessException while it is
         * still null.
         */
        fun getLanguageAdapter(languageFeatureFragment: SelectLanguageFragment): LanguageAdapter {
            return languageFeatureFragment.languageAdapter?:throw UninitializedPropertyAccessException("lateinit property updateLanguageAdapter has not been initialized")
        }
    }
    /**
     * Runs in the constructor, giving each fragment instance its own presenter with a fresh data
     * source and callbacks.
     */
    init {
        languagePresenter = LanguagePresenter(LanguageDataSource(), LanguageCallbacks())
    }
}
