/*
 * Hosts the edit favourite screen. getViewModel builds the view model from the SDK kept in
 * SdkHolder. onActivityCreated then wires the submit button and subscribes the three consumers to
 * the view model's success, error and failure subjects. Whichever subject fires is observed on the
 * main thread, so its consumer can hide the progress indicator and show a toast. Every
 * subscription is added to the inherited disposables.
 */
package favourite.editfavourite.ui

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class EditfavouriteFragment : BaseFragment<BaseViewModel>() {

    /**
     * Assigned only in getViewModel. onActivityCreated and SubmitClickListener read it, so
     * getViewModel must have run before either of them.
     */
    lateinit var editfavouriteViewModel: EditfavouriteViewModel

    override fun getLayoutId(): Int = LayoutIds.editfavourite_fragment

    override fun getViewModel(): BaseViewModel {
        // SdkHolder.sdk is lateinit, so it must be set before this screen builds its view model,
        // or this line throws.
        val sdk = SdkHolder.sdk
        val dataSource = EditfavouriteDataSource(sdk)
        val navigator = EditfavouriteNavigator(sdk)
        val vm = EditfavouriteViewModel(dataSource, navigator, sdk)
        editfavouriteViewModel = vm
        return vm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // wire UI
        val submitButton = requireView().findViewById<Button>(ZalreRioViewIds.editNickNameButton)
        // Each click submits whatever text the nickname field holds at that moment.
        submitButton.setOnClickListener(SubmitClickListener(this))

        // subscribe to VM events, delivered on the main thread
        disposables.add(editfavouriteViewModel.successEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EditSuccessConsumer(this)))

        disposables.add(editfavouriteViewModel.errorEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EditErrorConsumer(this)))

        disposables.add(editfavouriteViewModel.failureEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(EditFailureConsumer(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
