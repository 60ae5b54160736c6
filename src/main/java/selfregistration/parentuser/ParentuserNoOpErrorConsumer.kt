/*
 * Accepts a Throwable from the error subject and does nothing with it.
 */
package selfregistration.parentuser

import io.reactivex.functions.Consumer

object ParentuserNoOpErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        //no-op
    }
}
