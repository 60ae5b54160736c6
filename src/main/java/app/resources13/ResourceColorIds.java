package app.resources13;

/** Colour ids read by the agency-banking PIN screen. */
public final class ResourceColorIds {
    public static final int onPrimaryColor = R.color.onPrimaryColor;
    public static final int verifypin_invalid_text = R.color.verifypin_invalid_text;
    public static final int verifypin_pin_background = R.color.verifypin_pin_background;
}
