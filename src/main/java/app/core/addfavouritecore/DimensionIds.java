package app.core.addfavouritecore;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class DimensionIds {
    public static final int addfavourite_title_size = R.dimen.addfavourite_title_size;
}
