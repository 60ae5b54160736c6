/*
 * Renders a form title by writing the given text into the target view and coloring it with the
 * form amount label color. The view passed in is changed, not this one.
 */
package com.evdelia.billpayconsumercore.billpayconsumer.searchlist

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.form.FormColors
import app.form.builder.TitleRenderer
import com.evdelia.uisdk.customtextview.BoldTextView

class FormBoldTextView(context: Context) : BoldTextView(context, null), TitleRenderer {
    /**
     * Context.getColor(int) exists only from API 23, so callers must run on M or later.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun setTitle(text: SpannableString, view: TextView) {
        view.text = text
        view.setTextColor(context.getColor(FormColors.amount_edittext_label_color))

    }
}
