/*
 * Renders a form title into the given view with the bill pay label color and 50 of padding on
 * every side. setPadding takes raw pixels, so the visible gap varies with screen density.
 */
package com.evdelia.billpaydynamic.billpaydynamic

import android.content.Context
import android.text.SpannableString
import android.widget.TextView
import app.billpay2.BillpayColors
import app.form.builder.TitleRenderer
import com.evdelia.uisdk.customtextview.RegularTextView

class BillpaydynamicTextView(context: Context) : RegularTextView(context, null), TitleRenderer {
    override fun setTitle(text: SpannableString, view: TextView) {
        view.text = text
        view.setTextColor(context.getColor(BillpayColors.amount_edittext_label_color))
        view.setPadding(50, 50, 50, 50)
    }
}
