package fonts;

import app.ui.util.AppUtils;

/**
 * The app's text styles, each drawn with one of the language's font files that AppUtils names.
 */
public enum FontStyle {
    REGULAR,
    BOLD,
    /** Button labels, in the medium weight the input fields also use. */
    BUTTON;

    public String getFontFile() {
        switch (this) {
            case BOLD:
                return AppUtils.boldFontFile;
            case BUTTON:
                return AppUtils.mediumFontFile;
            default:
                return AppUtils.normalFontFile;
        }
    }
}
