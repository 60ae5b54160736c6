package app.favourite.manage;

import solnolor.app.subscriber.R;

/** The colour resources the manage-favourite screen reaches through this class, by name from R. */
public final class ManagefavouriteColors {
    public static final int white = R.color.white;
}
