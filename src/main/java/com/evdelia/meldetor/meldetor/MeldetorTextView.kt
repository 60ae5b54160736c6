/*
 * A bold text view that acts as a title renderer. It styles the TextView it is handed with the
 * label colour and 50 pixels of padding on every side, not itself.
 */
package com.evdelia.meldetor.meldetor

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import app.transactionfilter.ColorRes
import app.form.builder.TitleRenderer
import com.evdelia.uisdk.customtextview.BoldTextView

class MeldetorTextView(context: Context) : BoldTextView(context, null), TitleRenderer {

    override fun setTitle(text: SpannableString, view: TextView) {
        view.setText(text)
        view.setTextColor(context.getColor(ColorRes.amount_edittext_label_color))
        view.setPadding(50, 50, 50, 50)

    }

}
