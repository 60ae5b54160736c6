/*
 * Keeps one shared, lazily created object whose public fields hold a mode, a label, scale bounds,
 * a font file path and a button height.
 */
package app.progress;

public class UiHelper {

    public static UiHelper instance;
    public int mode;
    public String label;
    public float minScale = 0.0f;
    public float maxScale = 0.0f;
    public String mediumFontFile;
    /** Height of the screens' primary buttons; wrap-content unless the app sets one. */
    public int buttonHeight = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

    public static UiHelper getInstance() {
        // A new object is created only on the first call. Later calls return that same object
        // unless a caller reassigns the public instance field.
        if (instance == null)
            instance = new UiHelper();
        return instance;
    }

    public static UiHelper getUiHelperInstance() {
        return getInstance();
    }

    public void setMediumFontFile(String mediumFontFile) {
        this.mediumFontFile = mediumFontFile;
    }
}
