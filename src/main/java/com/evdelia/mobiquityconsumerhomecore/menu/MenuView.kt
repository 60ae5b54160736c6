/*
 * Navigation drawer that, once built, shows a profile header with the user's name, an italic
 * version label and, when known, a reformatted last-login time, all read from PlatformDataManager.
 * Every child view is fetched through getCachedView, which stores findViewById results in a map
 * keyed by id. updateProfileImage switches the header between an initials badge and a loaded
 * picture, depending on whether a profile picture URI is stored. Property initializers and the
 * init block run in declaration order, so inflater and viewCache are set before init uses them.
 */
package com.evdelia.mobiquityconsumerhomecore.menu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import core.sdk.CoreSDK
import util.format.ThemeManager
import app.resources11.HomeFlowManager
import app.modules.home.R
import app.kyc.upload.GarviRaSdk
import app.kyc.upload.ui.DocumentViewModel
import app.kyc.upload.ui.GarviRaGuard
import garvira.ui.GarviRaSdkHolder
import app.kyc.upload.ui.GarviRaSdkWrapper
import app.resources7.PlatformDataManager
import com.evdelia.uisdk.customtextview.BoldTextView
import com.evdelia.uisdk.customtextview.RegularTextView
import com.google.android.material.navigation.NavigationView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import app.ui.util.AppUtils

class MenuView @JvmOverloads constructor(val mContext: Context, attrs: AttributeSet) :
        NavigationView(mContext, attrs) {


    // Inflate HeaderLayout for Menu
    val inflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Stays null until the first getCachedView call; if this declaration moved below init, its
     * null initializer would run afterwards and drop the entries init had cached.
     */
    var viewCache: HashMap<Int, View?>? = null

    // Shows the initials when no profile picture is set, otherwise loads the picture
    fun updateProfileImage(initials: String) {

        // A null or empty URI selects the initials badge, and any other value selects the picture.
        if (PlatformDataManager.getMoneyUserInfo().getProfilePicURI().isNullOrEmpty()) {
            val userNameInitialsLayout =this.getCachedView<BoldTextView>(R.id.profileUserImageText)
            // Same id as the line above, so this lookup returns the cached view, typed as a
            // TextView.
            val userNameInitials = this.getCachedView<TextView>(R.id.profileUserImageText)
            // Color.parseColor throws IllegalArgumentException if the theme's primary colour
            // string cannot be parsed.
            AppUtils.setInitialsView(userNameInitialsLayout, initials, Color.parseColor(ThemeManager.getColorDataModel().primaryColor), resources.getColor(R.color.white))
            userNameInitials.visibility = View.VISIBLE
            val userImg = this.getCachedView<ImageView>(R.id.profileUserImageView)
            userImg.visibility = View.GONE
        } else {
            // Runs before GarviRaSdkHolder.garviRaSDK is read on the next line.
            GarviRaSdk().registerWithKycHolder()
            // The guard, the wrapper and the view model all receive the same holder instance.
            val documentViewModel = DocumentViewModel(GarviRaGuard(GarviRaSdkHolder.garviRaSDK), GarviRaSdkWrapper(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK)
            documentViewModel.loadDocumentImage(mContext, this.getCachedView<ImageView>(R.id.profileUserImageView), PlatformDataManager.getMoneyUserInfo().getProfilePicURI(), resources.getDrawable(R.drawable.profile_avatar_icon), isCircle = true)
            val userNameInitials = this.getCachedView<BoldTextView>(R.id.profileUserImageText)
            userNameInitials.visibility = View.GONE
            val userImg = this.getCachedView<ImageView>(R.id.profileUserImageView)
            userImg.visibility = View.VISIBLE
        }
    }

    init {
        // Passing this as the root attaches the header to the drawer; every lookup below depends
        // on it, and without it they would find nothing.
        inflater.inflate(R.layout.menu_profile_view, this)
        (this.getCachedView<BoldTextView>(R.id.menuUserNameText)).text = PlatformDataManager.getUserDataModel().getFirstName() + " " + PlatformDataManager.getUserDataModel().getLastName()
        (this.getCachedView<RegularTextView>(R.id.menuAccountDetailsText)).setTextColor(resources.getColor(R.color.menu_profile_accountdetails_text_color))
        (this.getCachedView<RegularTextView>(R.id.menuProfileVersionText)).setTextColor(resources.getColor(R.color.menu_profile_version_text_color))
        (this.getCachedView<RegularTextView>(R.id.menuProfileVersionText)).text = StringBuilder().append(resources.getString(R.string.home_version_label)).append(" ").append(HomeFlowManager.defaultText).toString()

        (this.getCachedView<RegularTextView>(R.id.menuProfileVersionText)).setTypeface((this.getCachedView<RegularTextView>(R.id.menuProfileVersionText)).typeface, Typeface.ITALIC)

        // When no login time is stored, the last-login line keeps its layout defaults.
        if (!TextUtils.isEmpty(PlatformDataManager.getUserDataModel().getUserLastLoginTime())) {
            (this.getCachedView<RegularTextView>(R.id.menuLastLoginTimeTV)).setTextColor(resources.getColor(R.color.menu_profile_lastlogintime_color))
            val stringBuilder = StringBuilder()
            stringBuilder.append(CoreSDK.getInstance().context.getString(R.string.menu_lastlogin_label)).append(" ")
            var date = PlatformDataManager.getUserDataModel().getUserLastLoginTime()
            // Reformat the timestamp for display; an unparsable value is shown as blank
            if (date.isNotEmpty()) {
                // DateFormat.parse(String) need not consume the whole text, so trailing characters
                // such as fractional seconds or a zone suffix are ignored rather than rejected.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                // Day/month/year with a 12-hour clock and an AM/PM marker, whose text follows the
                // device locale.
                val displayFormat = SimpleDateFormat("dd/MM/yyyy, hh:mma", Locale.getDefault())
                try {
                    val strDate = sdf.parse(date)
                    // parse either returns a date or throws ParseException, so the !! does not
                    // fire here.
                    date = strDate?.let { displayFormat.format(it) }!!
                } catch (e: ParseException) {
                    date = ""
                }
            }
            // The label is followed by the formatted time, or by nothing if parsing failed.
            stringBuilder.append(date)
            (this.getCachedView<RegularTextView>(R.id.menuLastLoginTimeTV)).text = stringBuilder.toString()
        }
    }

    // Looks a child view up once and caches it by id
    @Suppress("UNCHECKED_CAST")
    fun <V : View> getCachedView(viewId: Int): V {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedInstance: View? = (this.viewCache!!)[viewId]
        if (cachedInstance == null) {
            // A missing id gives null, which is stored, and because the null check repeats, the
            // lookup is tried again on every later call.
            cachedInstance = findViewById<View>(viewId)
            viewCache!![viewId] = cachedInstance
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the caller
        // uses the result.
        return cachedInstance as V
    }

}
