/*
 * RxJava success hook that clears the view model's loading flag and ignores the response body.
 */
package app.transactions.ui

import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

class LoadingStopConsumer(private val fragment: TransactionsViewModel) : Consumer<ResponseBody> {
    override fun accept(t: ResponseBody?) {
        fragment.setLoading(false)

    }
}
