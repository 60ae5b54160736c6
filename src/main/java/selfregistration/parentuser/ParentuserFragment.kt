/*
 * Shows a button that starts a parent-user search and a text view that shows its result.
 * createViewModel builds the ParentuserViewModel from the SDK in ParentuserSdkHolder. The click
 * listener then calls fetchParentuser on that model. onActivityCreated subscribes on the main
 * thread to the model's success, failure and error subjects. A success writes the message and the
 * first user's fields into the text view, a failure writes the first error message, and thrown
 * errors are ignored here. Views are looked up through a per-fragment cache that is emptied when
 * the view is destroyed.
 */
package selfregistration.parentuser

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.selfregistration.R
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ParentuserFragment : BaseFragment<BaseViewModel>() {

    /**
     * Set in createViewModel and read by the click listener, so createViewModel must have run
     * before any click.
     */
    lateinit var parentuserViewModel: ParentuserViewModel

    override fun getLayoutId(): Int {
        return R.layout.parentuser_fragment
    }

    override fun createViewModel(): BaseViewModel {
        parentuserViewModel = ParentuserViewModel(
            ParentuserDataSource(ParentuserSdkHolder.selfRegistrationSDK),
            ParentuserNavigator(ParentuserSdkHolder.selfRegistrationSDK),
            ParentuserSdkHolder.selfRegistrationSDK
        )
        return parentuserViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val parentuserButton = findCachedView(R.id.parentuserButton) as Button
        parentuserButton.setOnClickListener(ParentuserClickListener(this))

        // The subjects are PublishSubjects, so only results emitted after these subscriptions
        // reach the UI; earlier ones are not replayed.
        disposables.add(
            parentuserViewModel.parentuserSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { rootResponse -> updateSuccessUI(rootResponse) })
        )

        disposables.add(
            parentuserViewModel.parentuserFailureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { errorData -> updateFailureUI(errorData) })
        )

        // Thrown errors are subscribed but dropped by ParentuserNoOpErrorConsumer; the view model
        // passes them to ErrorHandler separately.
        disposables.add(
            parentuserViewModel.parentuserErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ParentuserNoOpErrorConsumer)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so that a recreated view is not served references from the old one.
        viewCache?.clear()
    }

    private fun updateSuccessUI(response: ParentuserResponse) {
        // The parts are joined with no separator; if users is empty, only the message is shown.
        val firstUser = response.users.firstOrNull()
        (findCachedView(R.id.parentuserTextView) as TextView).setText(""
                    + response.message
                    + (firstUser?.parentUserId ?: "")
                    + (firstUser?.selected ?: ""))

    }

    /**
     * Shows only the first error's message, so the list must hold at least one entry.
     */
    private fun updateFailureUI(resFailed: ParentuserResponse) {
        (findCachedView(R.id.parentuserTextView) as TextView).text = resFailed.errorCodeDAOList.get(0).message
    }


    // Looks a view up by id once and keeps it until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * A lookup that finds nothing is stored as null, and a null entry counts as a miss, so the
     * next call looks the id up again. With no fragment view it returns null and caches nothing.
     */
    fun findCachedView(pResId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(pResId)
        if (view == null) {
            val fragView: View = this.view ?: return null
            view = fragView.findViewById<View>(pResId)
            viewCache?.set(pResId, view)
        }
        return view
    }
}
