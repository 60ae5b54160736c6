/*
 * Fetch-balance screen on BaseFragment: it names its layout and, once the activity exists,
 * attaches a FetchBalanceClickListener that holds this fragment to the layout's button.
 */
package i.a.c1.fetchbalance.screen

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.sdk.modules.fetchbalance.R
import kotlinx.android.synthetic.main.fetchbalance_fragment.*

class FetchBalanceFragment :
    BaseFragment<BaseViewModel>() {

    override fun getLayoutId() = R.layout.fetchbalance_fragment

    override fun createViewModel(): BaseViewModel? {
        // fetchbalanceSDK is never provided.
        throw UninitializedPropertyAccessException("lateinit property fetchbalanceSDK has not been initialized")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The synthetic button_fetchbalance lookup needs the inflated view, which exists by the
        // time onActivityCreated runs.
        button_fetchbalance
            .setOnClickListener(FetchBalanceClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
