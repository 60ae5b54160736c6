/*
 * Shows the pending-transaction approve and reject screen and connects it to IxvoMexViewModel.
 * getViewModel builds the view model from the registry's SDK and keeps it, and onActivityCreated
 * then hooks both buttons to click listeners and subscribes to six view-model subjects. The number
 * 0 goes with the approve button and the approve streams, and 1 goes with the reject ones. The
 * companion functions let other code show a toast or an error dialog on this fragment.
 */
package app.ixvomex.approval

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.talmelix.IxvomexIds
import app.talmelix.IxvomexLayouts
import unnamed.ApprovalErrorToastConsumer
import unnamed.IxvoMexClickListener
import unnamed.IxvoMexErrorConsumer
import unnamed.IxvoMexStatusConsumer

class IxvomexFragment : MobiquityBaseFragment() {

    /**
     * Assigned only in getViewModel and read in onActivityCreated, so reading it before
     * getViewModel has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: IxvoMexViewModel

    override fun getLayoutId(): Int = IxvomexLayouts.pendingtxnoperations_fragment

    override fun getViewModel(): MobiquityBaseViewModel {
        // The repository and the service both wrap the same SDK instance.
        val repo = IxvomexRepository(IxvomexSdkRegistry.sdk)
        val service = IxvomexService(IxvomexSdkRegistry.sdk)
        return IxvoMexViewModel(repo, service).also {
            this.viewModel = it
        }
    }

    override fun onViewDestroyed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(IxvomexIds.ixvoMexApprove).setOnClickListener(
            IxvoMexClickListener(0, this)
        )

        requireView().findViewById<Button>(IxvomexIds.ixvoMexReject).setOnClickListener(
            IxvoMexClickListener(1, this)
        )

        // Each stream subscribes on the io scheduler and delivers on the main thread so its
        // consumer can touch views, and each Disposable is kept in disposables.
        disposables.add(
            viewModel.approveSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(IxvoMexStatusConsumer<Any>(0, this))
        )

        disposables.add(
            viewModel.approveErrorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(IxvoMexErrorConsumer<Any>(0, this))
        )

        disposables.add(
            viewModel.rejectSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(IxvoMexStatusConsumer<Any>(1, this))
        )

        disposables.add(
            viewModel.rejectErrorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(IxvoMexErrorConsumer<Any>(1, this))
        )

        // The failure subjects go to toast consumers, while the error subjects above go to error
        // consumers.
        disposables.add(
            viewModel.approveFailureSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ApprovalErrorToastConsumer<Any>(0, this))
        )

        disposables.add(
            viewModel.rejectFailureSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ApprovalErrorToastConsumer<Any>(1, this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun showToast(fragment: IxvomexFragment, message: String){
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showStatusMessage(fragment: IxvomexFragment, message: String) {
            // Delegates to the base fragment's error dialog, so status messages are shown as error
            // dialogs.
            fragment.showErrorDialog(message)
        }
    }
}
