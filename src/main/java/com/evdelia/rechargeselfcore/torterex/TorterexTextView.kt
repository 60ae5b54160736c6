/*
 * A RegularTextView created with a null attribute set that also serves as a FormBuilder
 * TitleRenderer.
 */
package com.evdelia.rechargeselfcore.torterex

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import com.evdelia.uisdk.customtextview.RegularTextView
import app.form.builder.TitleRenderer

class TorterexTextView(context: Context) : RegularTextView(context, null), TitleRenderer {
    override fun setTitle(text: SpannableString, view: TextView) {
    }

}
