/*
 * Looks up drawables and strings by resource name at run time, resolving each name against the
 * app's own package.
 */
package app.resources17;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {

    public static Drawable getDrawableByName(final String name, Context context) {
        try {
            Resources resources = context.getResources();
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // NotFoundException, so a missing drawable yields null.
            int resourceId = resources.getIdentifier(name, "drawable", context.getPackageName());
            return resources.getDrawable(resourceId);
        } catch (Resources.NotFoundException nfe) {
            // No drawable with this name: fall back to null
            nfe.getMessage();
            return null;
        }
    }

    public static String getStringByName(String name, Context context) {
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(name, "string", context.getPackageName());
            return resources.getString(resourceId);
        } catch (Resources.NotFoundException nfe) {
            // No string with this name: fall back to the name itself
            nfe.getMessage();
            // A missing string likewise resolves to id 0, and the name comes back unchanged, e.g.
            // "promo_title" returns "promo_title".
            return name;
        }
    }

}
