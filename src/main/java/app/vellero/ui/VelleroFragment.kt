package app.vellero.ui

import android.os.Bundle
import app.norverex.LayoutIds
import app.ralrator.ResourceIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import unnamed.VelleRoClickListener
import unnamed.ToastMessageConsumer

/**
 * Fragment for the pin policy screen.
 * It observes the subjects of the [VelleroViewModelApi] to show toasts and
 * wires the three buttons to their click listeners.
 */
open class VelleroFragment : MobiquityBaseFragment() {

    @JvmField
    var viewModel: VelleroViewModelApi

    /**
     * Builds the view model from the SDK instance held in [VelleroSdkRegistry].
     */
    init {
        // Runs at construction, so VelleroSdkRegistry.ralratorSDK must already be assigned or
        // the lateinit read throws. The same SDK instance is passed to all three arguments.
        viewModel = VelleRoPresenter(
            VelleroSdkHolder(
                VelleroSdkRegistry.ralratorSDK
            ),
            VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK),
            VelleroSdkRegistry.ralratorSDK
        )
    }

    override fun getLayoutId(): Int = LayoutIds.vellero_fragment

    /**
     * The view model must also extend MobiquityBaseViewModel, or this cast throws
     * ClassCastException.
     */
    override fun getViewModel(): MobiquityBaseViewModel = viewModel as MobiquityBaseViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The subjects are PublishSubjects, so items emitted before these subscriptions are lost.
        // observeOn keeps every consumer, and so every toast, on the main thread.
        disposables.add(
            viewModel.pinSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ToastMessageConsumer<String>(0, this))
        )

        disposables.add(
            viewModel.mobileNumberSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ToastMessageConsumer<String>(1, this))
        )

        // Success and error models arrive on separate subjects, each with its own consumer.
        disposables.add(
            viewModel.velleRoSuccessSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(VelleroSuccessConsumer<VelleroSuccessUIModel?>(this))
        )

        disposables.add(
            viewModel.velleRoErrorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(VelleroErrorConsumer<VelleroErrorUIModel?>(this))
        )

        disposables.add(
            viewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(VelleroThrowableConsumer<Throwable?>(this))
        )

        // The three buttons share one listener class and are told apart only by the index passed
        // in.
        requireView().findViewById<android.widget.Button>(ResourceIds.vellero_MobileNumber_button)
                .setOnClickListener(VelleRoClickListener(0, this))
        requireView().findViewById<android.widget.Button>(ResourceIds.vellero_Newpin_button)
                .setOnClickListener(VelleRoClickListener(1, this))
        requireView().findViewById<android.widget.Button>(ResourceIds.vellero_Confirm_pin_button)
                .setOnClickListener(VelleRoClickListener(2, this))
    }

    /**
     * The view with this id in the fragment's layout, or null before the view exists.
     */
    fun findCachedView(resourceId: Int): android.view.View? = view?.findViewById(resourceId)
}
