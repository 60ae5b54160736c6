package app.ixvomex.approval

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.talmelix.IxvomexIds
import app.talmelix.IxvomexLayouts
import unnamed.ErrorMessageConsumer2
import unnamed.IxvoMexClickListener
import unnamed.IxvoMexErrorConsumer
import unnamed.IxvoMexStatusConsumer

class IxvomexFragment : MobiquityBaseFragment<MobiquityBaseViewModel>() {

    private lateinit var viewModel: IxvoMexViewModel

    override fun getLayoutId(): Int = IxvomexLayouts.pendingtxnoperations_fragment

    /**
     * Builds a new view model from the registry's sdk on every call and stores it in viewModel,
     * which onActivityCreated reads.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        val repo = IxvomexRepository(IxvomexSdkRegistry.sdk)
        val service = IxvomexService(IxvomexSdkRegistry.sdk)
        return IxvoMexViewModel(repo, service).also {
            this.viewModel = it
        }
    }

    override fun onViewDestroyed() {}

    /**
     * viewModel is lateinit, so getViewModel must have run before this method or the first subject
     * access throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Index 0 goes with every approve stream below and 1 with every reject stream.
        requireView().findViewById<Button>(IxvomexIds.ixvoMexApprove).setOnClickListener(
            IxvoMexClickListener(0, this)
        )

        requireView().findViewById<Button>(IxvomexIds.ixvoMexReject).setOnClickListener(
            IxvoMexClickListener(1, this)
        )

        // Each consumer holds this fragment, so every subscription is added to disposables to be
        // disposed together; leaving one out keeps the fragment reachable.
        disposables.b(
            viewModel.approveSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(IxvoMexStatusConsumer(0, this))
        )

        disposables.b(
            viewModel.approveErrorSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(IxvoMexErrorConsumer(0, this))
        )

        disposables.b(
            viewModel.rejectSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(IxvoMexStatusConsumer(1, this))
        )

        disposables.b(
            viewModel.rejectErrorSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(IxvoMexErrorConsumer(1, this))
        )

        disposables.b(
            viewModel.approveFailureSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(ErrorMessageConsumer2(0, this))
        )

        disposables.b(
            viewModel.rejectFailureSubject
                .subscribeOn(p4.b.e0.a.a_4)
                .observeOn(p4.b.x.a.a.a())
                .subscribe(ErrorMessageConsumer2(1, this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * requireContext throws when the fragment is not attached, so call this only while
         * attached.
         */
        fun showToast(fragment: IxvomexFragment, message: String){
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
