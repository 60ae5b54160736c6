/*
 * Builds styled text in which one substring is drawn at a relative size to the rest.
 */
package app.transactionconfirmation.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan

object SpanHelper {
   fun applyRelativeSizeSpan(alltext: String, sizeRatio: Float, spanningStr:String): SpannableStringBuilder {
       var sbuilder = SpannableStringBuilder(alltext)
       val sizeSpan = RelativeSizeSpan(sizeRatio)

       // spanningStr has to occur in alltext, and only its first occurrence is sized. For example,
       // "Rs 100.00" with ".00" puts the span on indices 6 to 9.
       sbuilder.setSpan(sizeSpan, alltext.indexOf(spanningStr), alltext.indexOf(spanningStr) + spanningStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
       return sbuilder
   }
}
