/*
 * Adapts a Kotlin function to an RxJava Consumer, discarding its result.
 */
package app.userinfo.viewmodel

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val function: (T) -> Any?) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
