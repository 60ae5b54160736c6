/*
 * Supplies theme colours. A lazily created ThemeManager exposes the static themeData, and
 * resolvePrimaryColor parses its primary colour string or falls back to
 * AppResources.onPrimaryColor. adjustBrightness darkens a colour by lowering its HSL lightness.
 */
package util.format;

import android.graphics.Color;
import android.text.TextUtils;

import com.evdelia.coresdk.data.remote.model.ColorDataModel;

import core.sdk.AppResources;

public class ThemeManager {

    public static ThemeManager newInstance;
    public static ColorDataModel themeData;


    public int resolvePrimaryColor() {
        String primaryColor = getInstance().themeData.getPrimaryColor();
        if (!TextUtils.isEmpty(primaryColor)) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on strings it does not recognise.
            return Color.parseColor(primaryColor);
        } else {
            return AppResources.onPrimaryColor;
        }
    }

    public static ColorDataModel getThemeData() {
        return themeData;
    }

    public static ColorDataModel getColorDataModel() {
        return themeData;
    }

    public static ThemeManager getInstance() {
        if (newInstance == null) {
            newInstance = new ThemeManager();
        }
        return newInstance;
    }

    public static int adjustBrightness(int color, int percent) {
        if (color == Color.BLACK || color == Color.WHITE) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        float h = hsv[0];
        float s = hsv[1];
        float l = hsv[2];

        // HSV to HSL
        s = s * l;
        l = l * (2 - hsv[1]);
        s /= (l <= 1) ? l : (2 - l);
        l /= 2;

        if (s > 1) {
            s = 1;
        }

        float[] hsl = {h, s, l};
        // percent lowers lightness in hundredths: pure red (hue 0, S 1, V 1) has HSL lightness
        // 0.5, percent 20 drops it to 0.3, and converting back gives S 1 and V 0.6.
        hsl[2] -= percent / 100.0f;

        if (hsl[2] < 0) {
            hsl[2] = 0;
        }

        h = hsl[0];
        s = hsl[1];
        l = hsl[2];

        // HSL back to HSV
        l *= 2;
        s *= (l <= 1) ? l : 2 - l;
        float v = (l + s) / 2;
        s = (2 * s) / (l + s);


        hsv[0] = h;
        hsv[1] = s;
        hsv[2] = v;


        int rgb = Color.HSVToColor(hsv);
        return rgb;

    }
}
