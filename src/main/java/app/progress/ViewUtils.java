/*
 * Static helpers for views: recolouring drawables, dp and pixel conversion, themed button
 * backgrounds, RTL mirroring, fonts and toasts. Several helpers read resources through CoreSDK's
 * shared context, so they need that context to be set before they are called.
 */
package app.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import core.sdk.CoreSDK;
import util.format.FontCache;
import util.format.ThemeManager;
import app.ui.util.AppUtils;

public class ViewUtils {

    /**
     * Matched exactly against the current locale's language code, so a value such as "ar-EG" would
     * not match.
     */
    public static final String[] RTL_LANGUAGES = {"ar"}; // List of languages in which UI should be RTL

    /**
     * The resource must be a LayerDrawable whose layer 0 is a GradientDrawable, or the casts throw
     * ClassCastException. Only that first layer is recoloured.
     */
    public static Drawable applyLayerColor(final int R_id, final int color) {
        Drawable drawable = CoreSDK.getInstance().context.getResources().getDrawable(R_id);
        GradientDrawable dr = (GradientDrawable) ((LayerDrawable) drawable)
                .getDrawable(0);
        dr.setColor(color);
        return drawable;
    }

    public static int dpToPx(Context con, float dp) {
        Resources r = con.getResources();
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, so the result is 26.
        return (int) ((double) dp * r.getDisplayMetrics().density + 0.5);
    }

    /**
     * getDimension returns pixels, so dividing by density gives dp, truncated. For example, 48px
     * at density 2 gives 24.
     */
    public static int dimenToDp(int dimension) {
        float density = CoreSDK.getInstance().context.getResources().getDisplayMetrics().density;
        float dp = CoreSDK.getInstance().context.getResources().getDimension(dimension);
        return (int) (dp / density);
    }

    /**
     * The fill is always the theme's primary colour. Alpha is changed only when isEnabled is TRUE,
     * and null counts as not enabled. A b_alpha of 0 means the opacity is taken from a string
     * resource parsed as an int, and a non-numeric value there throws NumberFormatException.
     */
    public static Drawable getButtonDrawable(final int R_id, final Boolean isEnabled, final int b_alpha) {

        GradientDrawable drawable = (GradientDrawable) AppCompatResources.getDrawable(CoreSDK.getInstance().context, R_id);
        drawable.setColor(ColorStateList.valueOf(Color.parseColor(ThemeManager.themeData.getPrimaryColor())));

        if (Boolean.TRUE.equals(isEnabled)) {

            if (b_alpha != 0)
                drawable.setAlpha(b_alpha);
            else {
                int opacity =
                        Integer.parseInt(CoreSDK.getInstance().context.getString(StringIds.button_drawable_opacity));
                drawable.setAlpha(opacity);
            }
        }

        return drawable;
    }

    /**
     * If selected locale is RTL language, return a LayerDrawable which rotates given drawable by 180 degrees, otherwise return given drawable.
     *
     * @param drawable drawable to rotate
     * @return drawable
     */
    public static Drawable flipForRtl(Drawable drawable) {
        if (isRtlLanguage()) {
            // The drawable is also the pivot, so the 180° turn is around the centre of its own
            // bounds.
            return new RotatedLayerDrawable(new Drawable[]{drawable}, 180f, drawable);
        }
        return drawable;
    }

    /**
     * Checks whether current language is found in {@link #RTL_LANGUAGES}
     *
     * @return where current locale language has RTL letters
     */
    public static boolean isRtlLanguage() {
        for (String rtlLanguage : RTL_LANGUAGES
        ) {
            if (rtlLanguage.equals(CoreSDK.getInstance().context.getResources().getConfiguration().locale.getLanguage()))
                return true;
        }
        return false;
    }

    /**
     * b takes precedence over m. If either needs to be read and is null, unboxing it throws
     * NullPointerException.
     */
    public static void setFontForEditText(Boolean b, Boolean m, Context context, EditText editText)
    {
        if (b)
            editText.setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, context));
        else if (m)
            editText.setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, context));
        else
            editText.setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, context));
    }

    public static void toast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
