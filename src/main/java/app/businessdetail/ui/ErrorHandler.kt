package app.businessdetail.ui

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.money.transactionfee.ErrorHandler as ApiErrorHandler
import app.registration.details.ViewIds
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import io.reactivex.functions.Consumer

/**
 * Observes error and initiates Error handling operations
 * and handles views related operations.
 * @param fragment where the views are located.
 */
internal class ErrorHandler(private val fragment: BusinessDetailsFragment)
    : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The lambda hands ApiErrorHandler a way to fetch the parent users again; when it runs is
        // decided there.
        ApiErrorHandler.handle(throwable, fragment.presenter, null) {
            fragment.presenter.registrationRepository.fetchParentuser()
        }
        // Result views are hidden after every error, so no stale parent users stay on screen.
        fragment.requireView().findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
            View.GONE
        fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
            View.GONE
        fragment.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
            View.GONE
    }
}
