/*
 * Treats a ZalreRio error result like an empty result: the fragment gets an empty list through
 * onZalreRioSuccess, then the favourite layout is shown.
 */
package app.favourite.callbacks

import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioErrorUiModel
import io.reactivex.functions.Consumer
import java.util.ArrayList

internal class ZalreRioErrorConsumer<T : Any>
constructor(private val fragment: PaymerchantFragment) : Consumer<T> {
    override fun accept(throwable: T) {
        val errorModel = throwable as ZalrerioErrorUiModel
        fragment.onZalreRioSuccess(ArrayList())
        fragment.showFavouriteLayout()
    }

}
