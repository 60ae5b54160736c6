/*
 * Copies the styleable attribute array and its indices of the same names from R.
 */
package app.lib.home;

import solnolor.app.subscriber.R;

/** The styleable resources the app's code reaches through this class, by name from R. */
public final class StyleableResources {
    /**
     * The attribute array to pass to obtainStyledAttributes; the four ints below are indices into
     * the TypedArray it returns.
     */
    public static final int[] FabBottomNavigationView = R.styleable.FabBottomNavigationView;
    public static final int FabBottomNavigationView_fab_size1 = R.styleable.FabBottomNavigationView_fab_size1;
    public static final int FabBottomNavigationView_fab_cradle_margin1 = R.styleable.FabBottomNavigationView_fab_cradle_margin1;
    public static final int FabBottomNavigationView_fab_cradle_rounded_corner_radius1 = R.styleable.FabBottomNavigationView_fab_cradle_rounded_corner_radius1;
    public static final int FabBottomNavigationView_cradle_vertical_offset1 = R.styleable.FabBottomNavigationView_cradle_vertical_offset1;
}
