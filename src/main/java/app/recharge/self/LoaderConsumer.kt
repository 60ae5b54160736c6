/*
 * Rx consumer that shows the fragment's progress indicator for true and hides it for false.
 */
package app.recharge.self

import io.reactivex.functions.Consumer

public class LoaderConsumer(val owner: TorteRexFragment) : Consumer<Boolean> {
    override fun accept(show: Boolean) {
        if (show)
            owner.showProgress()
        else
            owner.hideProgress()
    }
}
