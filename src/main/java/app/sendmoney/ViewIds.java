package app.sendmoney;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class ViewIds {
    public static final int favouriteLayout = R.id.favouriteLayout;
    public static final int sendMoneyContainerLayout = R.id.sendMoneyContainerLayout;
    public static final int sendMoneyFavLayout = R.id.sendMoneyFavLayout;
    public static final int sendmoneyContactLayout = R.id.sendmoneyContactLayout;
    public static final int sendmoneyContactPickerImageView = R.id.sendmoneyContactPickerImageView;
}
