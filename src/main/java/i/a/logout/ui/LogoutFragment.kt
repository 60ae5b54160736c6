/*
 * Shows the logout screen, connects its button to LogoutClickListener and registers a success
 * handler on the view model. Both lateinit fields must be assigned before the framework calls
 * createViewModel or onActivityCreated.
 */
package i.a.logout.ui

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.logout.LogoutSDK
import com.evdelia.logout.R

class LogoutFragment : BaseFragment<BaseViewModel>() {
    lateinit var logoutSDk: LogoutSDK

    /**
     * Read in onActivityCreated and by LogoutClickListener, so reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var logoutUserViewModel: LogoutUserViewModel

    override fun getLayoutId(): Int {
        return R.layout.logout_user_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return logoutSDk.logoutUserViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.btn_logout).setOnClickListener(LogoutClickListener(this))
        logoutUserViewModel.setSuccessCallBack { handleSuccess(this) }
    }
}
