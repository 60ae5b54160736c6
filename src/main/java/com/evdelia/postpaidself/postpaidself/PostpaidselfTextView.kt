/*
 * Title renderer that writes the given spannable into the passed view with the amount-label color
 * and 50 px padding on each side, leaving this view's own text as it is.
 */
package com.evdelia.postpaidself.postpaidself

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import app.registration.details.ColorResources
import app.form.builder.TitleRenderer
import com.evdelia.uisdk.customtextview.BoldTextView

class PostpaidselfTextView(context: Context) : BoldTextView(context, null), TitleRenderer {
    override fun setTitle(text: SpannableString, view: TextView) {
        view.text = text


        view.setTextColor(
            context.getColor(ColorResources.amount_edittext_label_color)
        )
        view.setPadding(50, 50, 50, 50)
    }

}
