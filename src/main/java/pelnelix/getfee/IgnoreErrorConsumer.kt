package pelnelix.getfee

import io.reactivex.functions.Consumer

/**
 * Discards each throwable item, since the view model already hands those to ErrorHandler.
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    // Throwables are deliberately ignored here.
    override fun accept(t: Throwable): Unit {
    }
}
