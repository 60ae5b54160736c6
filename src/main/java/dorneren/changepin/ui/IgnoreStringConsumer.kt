/*
 * Accepts each string and discards it without any action.
 */
package dorneren.changepin.ui

import io.reactivex.functions.Consumer

object IgnoreStringConsumer : Consumer<String> {
    override fun accept(inputText: String) {
    }
}
