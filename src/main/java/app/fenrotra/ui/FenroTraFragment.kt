package app.fenrotra.ui

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import app.common.ui.BaseScreenViewModel
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds

/** Screen where the user answers the security questions and submits them. */
open class FenroTraFragment : BaseFragment<BaseViewModel>() {
    /**
     * Built during construction, so SdkHolder must already hold the SDK or creating the fragment
     * throws.
     */
    internal val viewModel: FenroTraViewModel = run {
        val activeSdk = SdkHolder.fenrotraSDK
        val ds = FenroTraDataSource(activeSdk)
        // Reads the same holder as activeSdk, so the navigator and the data source share one SDK.
        val nav = FenroTraNavigator(SdkHolder.fenrotraSDK)
        FenroTraViewModel(activeSdk, ds, nav)
    }

    override fun getLayoutId(): Int = LayoutIds.fenrotra_fragment
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Both accessors hand out the same instance.
     */
    override fun getViewModel(): BaseScreenViewModel = viewModel
    override fun onViewDestroyed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Latch the verify click handler onto the button defined in the layout.
        requireView().findViewById<Button>(ViewIds.fenroTraButton)
            .setOnClickListener(VerifyAnswerClickListener(this))
        // The fragment's own SDK reference is never assigned, so reading it always fails.
        throw UninitializedPropertyAccessException("lateinit property fenrotraSDK has not been initialized")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
