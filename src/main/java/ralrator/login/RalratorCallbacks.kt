package ralrator.login

import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel

/**
 * Callback interface for login flow results and errors.
 */
interface RalratorCallbacks {

    /**
     * Called when a login request completes successfully and the server
     * returned a success status.
     *
     * @param response the successful login response containing token and details
     */
    fun onLoginSucceeded(response: RalratorSuccessUIModel)

    /**
     * Called when a login request completes but the server returned a failure status,
     * or when the call failed with an error code other than the account-locked one.
     *
     * @param error the error details returned by the server
     */
    fun onLoginFailed(error: RalratorErrorUIModel)

    /**
     * Called when the login call fails with the account-locked error code.
     *
     * @param error the error details describing the lock condition
     */
    fun onAccountLocked(error: RalratorErrorUIModel)

    /**
     * Called when the login call fails without an error body,
     * such as network failures.
     *
     * @param throwable the error or exception that occurred
     */
    fun onUnexpectedError(throwable: Throwable)
}
