/*
 * Caches Typefaces loaded from app assets in a static map keyed by asset path, so each one is
 * created on first request and reused afterwards. Both getTypeface overloads go through
 * loadTypeface; the style overload uses the path from getFontFile().
 */
package util.format;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    public static Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

    public static Typeface loadTypeface(String assetFile, Context context) {
        Typeface tf = typefaces.get(assetFile);

        if (tf == null) {
            tf = Typeface.createFromAsset(context.getAssets(), assetFile);
            typefaces.put(assetFile, tf);
        }

        return tf;
    }

    public static Typeface getTypeface(String assetFile, Context context) {
        return loadTypeface(assetFile, context);
    }

    public static Typeface getTypeface(fonts.FontStyle style, Context context) {
        return loadTypeface(style.getFontFile(), context);
    }
}
