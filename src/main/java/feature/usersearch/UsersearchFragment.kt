/*
 * Search screen where the user types a value and the button triggers UsersearchViewModel.search.
 * The SDK must be assigned to userinformacoreSDK before the base class asks for a view model.
 * onActivityCreated configures the input field, attaches SearchClickListener and subscribes to
 * search results on the main thread, keeping the subscription in the base class's disposables.
 */
package feature.usersearch

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.res2.R
import app.res2.UserInfoFlowManager
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

open class UsersearchFragment: MobiquityBaseFragment() {
    /**
     * This is lateinit, so reading it in getViewModel before it is assigned throws.
     */
    lateinit var userinformacoreSDK: UserInfoFlowManager

    lateinit var usersearchViewModel: UsersearchViewModel

    override fun getLayoutId(): Int = R.layout.usersearch_fragment

    override fun createViewModel(): BaseViewModel {
        // This delegates to getViewModel, so this call also replaces usersearchViewModel.
        return getViewModel()
    }
    override fun getViewModel(): MobiquityBaseViewModel {
        // Builds a new view model on every call, using the SDK that is current at that moment, and
        // keeps it for the search button and the subscription below.
        usersearchViewModel = UsersearchViewModel(userinformacoreSDK, UsersearchDataSource(userinformacoreSDK))
        return usersearchViewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The input length cap is read from CoreSDK's statusCode at setup time.
        val maxLength = CoreSDK.getInstance().statusCode
        requireView().findViewById<EditText>(R.id.usersearchMsisdnOneEditText).setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        requireView().findViewById<EditText>(R.id.usersearchMsisdnOneEditText).setInputType(InputType.TYPE_CLASS_NUMBER)
        requireView().findViewById<EditText>(R.id.usersearchMsisdnOneEditText).setImeOptions(EditorInfo.IME_ACTION_NEXT)
        requireView().findViewById<EditText>(R.id.usersearchMsisdnOneEditText).setTag(R.id.usersearchMsisdnOneEditText, "BUTTON_SEARCH")
        requireView().findViewById<Button>(R.id.usersearchButton).setOnClickListener(SearchClickListener(this))

        // This subscribes to whichever view model the hooks created last; with no consumer,
        // success values are discarded here.
        disposables.add(usersearchViewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
