/*
 * A RegularTextView built from a context with null attributes, which also implements TitleRenderer
 * but draws nothing for titles.
 */
package com.evdelia.rechargeother.rechargeother

import android.content.Context
import android.text.SpannableString
import android.widget.TextView

import com.evdelia.uisdk.customtextview.RegularTextView

import app.form.builder.TitleRenderer

class RechargeotherTextView(context: Context) : RegularTextView(context, null), TitleRenderer {
    // Titles are not rendered by this view.
    override fun setTitle(text: SpannableString, view: TextView) {

    }
}
