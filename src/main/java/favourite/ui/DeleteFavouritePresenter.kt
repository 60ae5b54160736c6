/*
 * Performs the delete-favourite request and sends its result three ways: to the fragment through
 * PublishSubjects, to the SDK's deleteFavouriteFlowCallBack, and, for unstructured failures, to
 * ErrorHandler with a retry that runs deleteFavourite again. While the request runs, CoreSDK's
 * mode holds its userId. When the stream ends, mode is set to its revision, and loading is shown
 * from subscription until then. A MobiquityErrorCodeDAOList error body becomes an error model;
 * every other throwable goes to throwableSubject.
 */
package favourite.ui

import app.error.MobiquityBaseViewModel
import app.favourite.operation.FavouriteOperationSdk
import app.money.transactionfee.ErrorHandler
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteErrorUiModel
import com.evdelia.mobiquityfavouritesdk.deletefavourite.model.DeletefavouriteSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import favourite.api.FavouriteApi
import favourite.paths.ApiPaths
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

// ----------------- PRESENTER -------------------
// Runs the delete-favourite API call and publishes its results

class DeleteFavouritePresenter(
    private val dataSource: FavouriteDataSource,
    private val navigator: FavouriteNavigator,
    favouriteoperationSDK: FavouriteOperationSdk
) : MobiquityBaseViewModel() {

    // Subjects to notify the Fragment
    val successSubject = PublishSubject.create<DeletefavouriteSuccessUiModel>()
    val errorSubject =   PublishSubject.create<DeletefavouriteErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    fun deleteFavourite() {

        // Mode stays as userId only until doFinally sets it to revision, which happens on success,
        // error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val path = ApiPaths.deleteFavouritePath
        val api = PlatformApiClient.getInstance().createRetrofit().create(FavouriteApi::class.java)

        // The URL is the delete path with the SDK clientId appended, so path "p" and clientId 42
        // give "p/42". extraFields become the query parameters.
        val disposable: Disposable = api.deleteFavourite(
             "$path/${dataSource.favouriteoperationSDK.clientId}",
            dataSource.favouriteoperationSDK.extraFields).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false)
            CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            }
            .subscribe(
                { response ->
                    val successResponse = DeletefavouriteSuccessUiModel("", response.favoriteId)
                    successSubject.onNext(successResponse)

                    // Fragment subscribers are notified before the SDK callback.
                    navigator.favouriteoperationSDK.deleteFavouriteFlowCallBack.showDeleteSuccess(successResponse)


                },
                { throwable ->
                    if (throwable is ErrorBodyException) {
                        val errorResponse = throwable.errorBody
                        if ( errorResponse is MobiquityErrorCodeDAOList) {
                            // Code and message come only from the first entry of errorCodeDAOList.
                            val error = DeletefavouriteErrorUiModel(statusCode = errorResponse.errorCodeDAOList[0].code, statusMessage = errorResponse.errorCodeDAOList[0].message)
                            navigator.favouriteoperationSDK.deleteFavouriteFlowCallBack.showDeleteError(error)
                            errorSubject.onNext(error)

                        } else  {
                            // An error body of any other type is handled like a plain throwable:
                            // the fragment toast, the SDK's onFailure, then ErrorHandler, whose
                            // retry lambda starts a fresh request.
                            throwableSubject.onNext(throwable)
                            navigator.favouriteoperationSDK.deleteFavouriteFlowCallBack.onFailure(throwable)
                            ErrorHandler.handleError(throwable, this@DeleteFavouritePresenter, null) { deleteFavourite() }
                        }
                    } else {
                        throwableSubject.onNext(throwable)
                        navigator.favouriteoperationSDK.deleteFavouriteFlowCallBack.onFailure(throwable)
                        ErrorHandler.handleError(throwable, this@DeleteFavouritePresenter, null) { deleteFavourite() }
                    }
                }
            )

        // Tracked in the view model's disposables so the subscription can be disposed together
        // with it.
        disposables.add(disposable)
    }
}
