package app.resources13;

/** Dimension ids read by the agency-banking PIN screen. */
public final class ResourceDimenIds {
    public static final int verifypin_pin_text = R.dimen.verifypin_pin_text;
}
