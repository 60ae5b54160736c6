/*
 * Lambda-friendly interface that sets a styled title on a given TextView.
 */
package app.form.builder

import android.text.SpannableString
import android.widget.TextView

fun interface TitleRenderer {
    fun setTitle(value: SpannableString, view: TextView)
}
