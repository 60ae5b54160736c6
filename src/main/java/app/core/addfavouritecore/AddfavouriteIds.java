package app.core.addfavouritecore;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class AddfavouriteIds {
    public static final int addfavouriteNavigationbar = R.id.addfavouriteNavigationbar;
    public static final int framelayout_addfavourite_fragmentContainer = R.id.framelayout_addfavourite_fragmentContainer;
}
