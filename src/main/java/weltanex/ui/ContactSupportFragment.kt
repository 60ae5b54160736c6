/*
 * Builds the contact support screen: once the activity is created, it looks up each view in the
 * inflated layout and sets texts, colors, fonts, the toolbar and a themed call button.
 * AppRegistry.settings.enabled chooses between a welcome variant that shows a greeting and
 * subtitle and a compact variant that hides them and pads the button container. The toolbar back
 * arrow and the call button hand clicks to BackPressClickListener and CallSupportClickListener,
 * both holding this fragment. ContactSupportPresenter serves as the view model returned by both
 * view-model hooks.
 */
package weltanex.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.lib.common.ui.AppBaseFragment
import app.sdk.common.ui.AppBaseViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache
import app.resource.ids.AppRegistry
import app.resource.ids.R.color.contactSupport_button_color
import app.resource.ids.R.color.contactSupport_text_color
import app.resource.ids.R.color.contactSupport_welcome_label_color
import app.resource.ids.R.color.fenrotra_toolbar_color
import app.resource.ids.R.color.white
import app.resource.ids.R.dimen._75sdp
import app.resource.ids.R.dimen._85sdp
import app.resource.ids.R.dimen.contactSupport_button_padding
import app.resource.ids.R.dimen.forgotpin_toolbar_size
import app.resource.ids.R.drawable.contactsupport_call_icon
import app.resource.ids.R.drawable.contactsupport_main_icon
import app.resource.ids.R.drawable.forgotpin_button_background
import app.resource.ids.R.drawable.forgotpin_toolbar_backarrow
import app.resource.ids.R.id.contactSupportButton
import app.resource.ids.R.id.contactSupportButtonLayout
import app.resource.ids.R.id.contactSupportImage
import app.resource.ids.R.id.contactSupportText
import app.resource.ids.R.id.contactSupportToolbar
import app.resource.ids.R.id.welcomeLabel
import app.resource.ids.R.layout.contactsupport_fragment
import app.resource.ids.R.string.contactsupport_button_text
import app.resource.ids.R.string.contactsupport_label_text
import app.resource.ids.R.string.contactsupport_welcome_label_text
import app.resource.ids.R.string.forgotpin_label_text
import app.resources7.PlatformDataManager
import app.progress.ViewUtils
import com.bumptech.glide.Glide
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

open class ContactSupportFragment : AppBaseFragment() {
    /**
     * Created together with the fragment, and returned by both createViewModel and getViewModel,
     * so the two hooks hand out the same object.
     */
    var presenter = ContactSupportPresenter()
    override fun getLayoutId(): Int {
        return contactsupport_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): AppBaseViewModel {
        return presenter
    }

    /**
     * All view setup runs here, after the layout from getLayoutId has been inflated; requireView
     * throws IllegalStateException if the view does not exist yet or has already been destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Welcome variant shows the greeting and subtitle and titles the toolbar with
        // forgotpin_label_text; the other variant hides both with GONE and reuses the button text
        // as the toolbar title.
        if (AppRegistry.settings.enabled) {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(welcomeLabel).visibility =
                View.VISIBLE
            requireView().findViewById<TextViewSubTitleRegularNormal>(contactSupportText).visibility =
                View.VISIBLE
            requireView().findViewById<CustomToolBar>(contactSupportToolbar)
                .setTitleText(resources.getString(forgotpin_label_text))
        } else {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(welcomeLabel).visibility = View.GONE
            requireView().findViewById<TextViewSubTitleRegularNormal>(contactSupportText).visibility = View.GONE
            requireView().findViewById<CustomToolBar>(contactSupportToolbar).setTitleText(resources.getString(contactsupport_button_text))
            // Only the compact variant pads the button container, left and right by
            // contactSupport_button_padding converted through ViewUtils.dimenToDp; setPadding also
            // resets top and bottom to 0.
            requireView().findViewById<ConstraintLayout>(contactSupportButtonLayout)
                .setPadding(ViewUtils.dimenToDp(contactSupport_button_padding), 0, ViewUtils.dimenToDp(contactSupport_button_padding), 0)
        }
        // The greeting is set in both variants, even while hidden: the welcome string, one space,
        // then the user's first name, so welcome text W and first name N give "W N".
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(welcomeLabel).setText(
            StringBuilder(resources.getString(contactsupport_welcome_label_text)).append(" ").append(
                PlatformDataManager.getMoneyUserInfo().userFirstName
            ).toString()
        )
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(welcomeLabel).setTextColor(resources.getColor(contactSupport_welcome_label_color))
        requireView().findViewById<TextViewSubTitleRegularNormal>(contactSupportText).text =
            resources.getString(contactsupport_label_text)
        // Subtitle uses the normal font file from AppUtils, loaded through FontCache with the
        // fragment's context.
        requireView().findViewById<TextViewSubTitleRegularNormal>(contactSupportText).typeface =
            FontCache.loadTypeface(
                AppUtils.normalFontFile, context
            )
        requireView().findViewById<TextViewSubTitleRegularNormal>(contactSupportText).setTextColor(resources.getColor(contactSupport_text_color))
        requireView().findViewById<CustomToolBar>(contactSupportToolbar).setToobarColor(
            resources.getColor(
                white
            )
        )
        requireView().findViewById<CustomToolBar>(contactSupportToolbar).setTitleTextColor(
            resources.getColor(
                fenrotra_toolbar_color
            )
        )
        // Toolbar title size comes from forgotpin_toolbar_size run through ViewUtils.dimenToDp,
        // then converted to Float as setTextSize requires.
        requireView().findViewById<CustomToolBar>(contactSupportToolbar)
            .setTextSize(ViewUtils.dimenToDp(forgotpin_toolbar_size).toFloat())
        requireView().findViewById<CustomToolBar>(contactSupportToolbar).setCenterTitleVisible(true)
        requireView().findViewById<CustomToolBar>(contactSupportToolbar).setToolbarIcon(
            resources.getDrawable(
                forgotpin_toolbar_backarrow
            )
        )
        // Tapping the back arrow image goes through BackPressClickListener to the host activity's
        // onBackPressed.
        requireView().findViewById<CustomToolBar>(contactSupportToolbar).toolbarImageView.setOnClickListener(BackPressClickListener(this))
        // Glide receives a Drawable that has already been resolved and places it into the header
        // image view.
        Glide.with(requireContext()).load(resources.getDrawable(contactsupport_main_icon)).into(
            requireView().findViewById<CustomImageview>(contactSupportImage)
        )
        // Two leading spaces and one trailing space surround the label, so text T becomes two
        // spaces, T, then one space, leaving a gap next to the start-side call icon.
        requireView().findViewById<RoundButton>(contactSupportButton).text = "  " + resources.getString(contactsupport_button_text) + " "
        requireView().findViewById<RoundButton>(contactSupportButton).setTextColor(resources.getColor(contactSupport_button_color))
        requireView().findViewById<RoundButton>(contactSupportButton)
            .setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile,context));
        // Tint the first (gradient) layer of the button background with the theme color
        val buttonColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
        // forgotpin_button_background must be a layer-list whose first layer is a shape, or these
        // casts throw ClassCastException; Color.parseColor throws IllegalArgumentException if the
        // theme's primaryColor string is not a valid color.
        val buttonBackground =
            ContextCompat.getDrawable(CoreSDK.getInstance().context, forgotpin_button_background) as LayerDrawable
        (buttonBackground.getDrawable(0) as GradientDrawable).setColor(buttonColor)
        requireView().findViewById<RoundButton>(contactSupportButton).background = buttonBackground
        // Icon side and padding follow the text direction, so the call icon always sits at the
        // start of the button.
        if (ViewUtils.isRtlLanguage()) {
            requireView().findViewById<RoundButton>(contactSupportButton).layoutDirection =
                View.LAYOUT_DIRECTION_RTL
            // Absolute right slot: under RTL this is the start side, mirroring the relative start
            // icon used in the LTR branch.
            requireView().findViewById<RoundButton>(contactSupportButton)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(contactsupport_call_icon),
                    null
                )
            // RTL pads the right edge by _85sdp, while LTR pads the left edge by _75sdp, so the
            // two directions are not exact mirrors.
            requireView().findViewById<RoundButton>(contactSupportButton).setPadding(
                0, 0, resources.getDimensionPixelSize(
                    _85sdp
                ), 0
            )
        } else {
            // LTR sets the direction explicitly, so the relative start slot below resolves to the
            // left side.
            requireView().findViewById<RoundButton>(contactSupportButton).layoutDirection =
                View.LAYOUT_DIRECTION_LTR
            requireView().findViewById<RoundButton>(contactSupportButton)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    resources.getDrawable(
                        contactsupport_call_icon
                    ), null, null, null
                )
            // Left padding of _75sdp; setPadding clears the other three sides to 0.
            requireView().findViewById<RoundButton>(contactSupportButton).setPadding(
                resources.getDimensionPixelSize(
                    _75sdp
                ), 0, 0, 0
            )
        }

        // Tapping the button dials AppRegistry.settings.hint, read at click time, so a later
        // change to the settings takes effect without rebuilding the view.
        requireView().findViewById<RoundButton>(contactSupportButton).setOnClickListener(CallSupportClickListener(this))
    }
}
