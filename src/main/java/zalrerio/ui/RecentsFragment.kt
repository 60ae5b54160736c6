/*
 * Shows the recents screen. It builds a RecentsViewModel wired to the shared SDK, subscribes to
 * its success, failure and error subjects on the main thread, and then starts the request. Success
 * updates a cached TextView and shows a toast. A failure shows the server's status message in a
 * toast, and errors go to a toast through RecentsErrorConsumer. A view cache shared with
 * RecentsSuccessConsumer is emptied whenever the view is destroyed.
 */
package zalrerio.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RecentsFragment : BaseFragment<BaseViewModel>(){


    /**
     * Needs SdkHolder.favouriteoperationSDK to be set; the same SDK backs the data source, the
     * navigator and the view model.
     */
    override fun getViewModel(): BaseViewModel {
        val dataSource = RecentsDataSource(SdkHolder.favouriteoperationSDK)
        val navigator = RecentsNavigator(SdkHolder.favouriteoperationSDK)
        zalrerioViewModel = RecentsViewModel(dataSource, navigator, SdkHolder.favouriteoperationSDK)
        return zalrerioViewModel
    }
    /**
     * Assigned only in getViewModel, so that method must run before onActivityCreated reads this
     * property.
     */
    lateinit var zalrerioViewModel: RecentsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        disposables.add(zalrerioViewModel.successSubject
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecentsSuccessConsumer(this)))

        disposables.add(zalrerioViewModel.failureSubject
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(::updateFailureUI)))



        disposables.add(zalrerioViewModel.errorSubject
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecentsErrorConsumer(this)))

        // The subjects do not replay, so the request starts only after the subscriptions above
        // are in place.
        zalrerioViewModel.zalreRio()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops views from a destroyed hierarchy being reused by a later
        // success.
        viewCache.clear()
    }

    override fun onViewDestroyed() {
        viewCache.clear()
    }
    var viewCache = HashMap<Int, View?>()

    override fun getLayoutId(): Int {
       return  LayoutIds.zalrerio_fragment
    }

    fun updateFailureUI(response: ZalrerioErrorUiModel){
        Toast.makeText(context, response.statusMessage, Toast.LENGTH_LONG).show()
    }

}
