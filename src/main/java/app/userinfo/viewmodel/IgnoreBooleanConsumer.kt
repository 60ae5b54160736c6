package app.userinfo.viewmodel

import io.reactivex.functions.Consumer

/**
 * Consumer that ignores the value passed to it.
 */
object IgnoreBooleanConsumer : Consumer<Boolean> {
    /**
     * Subscribers use this to take loading values without acting on them.
     */
    override fun accept(ignore: Boolean?) {
    }
}
