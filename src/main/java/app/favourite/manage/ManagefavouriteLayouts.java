package app.favourite.manage;

import solnolor.app.subscriber.R;

/** The layout resources the manage-favourite screen reaches through this class, by name from R. */
public final class ManagefavouriteLayouts {
    public static final int managefavourite_listview = R.layout.managefavourite_listview;
}
