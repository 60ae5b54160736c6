/*
 * Lets a plain Kotlin lambda act as an RxJava Consumer: each item is cast to
 * SecurityquestionconsumerResponse, so any other type throws ClassCastException, and is then
 * passed to the lambda.
 */
package securityquestion.ui

import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse
import io.reactivex.functions.Consumer

class FunctionConsumer(
    val function: (SecurityquestionconsumerResponse) -> Unit
) : Consumer<Any> {
    override fun accept(t: Any) {
        val securityquestionconsumerResponse = t as SecurityquestionconsumerResponse
        function.invoke(securityquestionconsumerResponse)
    }
}
