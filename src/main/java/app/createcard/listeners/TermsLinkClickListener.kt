package app.createcard.listeners

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import app.resources.strings.VcnCardIds
import app.resources.strings.StringResources
import app.resources.strings.VcnCardFlow
import app.valvalia.ValvaLia
import app.valvalia.ValvaLiaDependency
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

/**
 * Terms label click that turns the label into a link and opens the terms page through
 * ValvaLia.
 */
class TermsLinkClickListener(private val fragment: CreateCardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Text and movement method are set again on each click; LinkMovementMethod makes links
        // inside term_hyper_link respond to taps.
        fragment.requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.termDetailLinkLabel)
                .setText(fragment.getResources().getString(StringResources.term_hyper_link))
        fragment.requireView().findViewById<TextViewTitleRegularNormal>(VcnCardIds.termDetailLinkLabel)
                .setMovementMethod(LinkMovementMethod.getInstance())
        val activity: Activity = fragment.requireActivity()
        val builder = ValvaLiaDependency()
        // Fails when the banking dependency has not been set yet
        VcnCardFlow.bankingDependency
        builder.domain = "www://www.bank.example"
        builder.title = activity.resources.getString(StringResources.vcn_create_text)
        // The builder is fully configured before it is handed to ValvaLiaDependency and
        // opened.
        ValvaLia.configure(builder)
        ValvaLia.launch(activity)
    }
}
