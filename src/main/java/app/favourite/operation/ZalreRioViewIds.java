package app.favourite.operation;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class ZalreRioViewIds {
    public static final int deletefavoriteErrorMessage = R.id.deletefavoriteErrorMessage;
    public static final int deletefavoriteSuccessMessage = R.id.deletefavoriteSuccessMessage;
    public static final int editNickNameButton = R.id.editNickNameButton;
    public static final int editfavourite_fragmentContainer = R.id.editfavourite_fragmentContainer;
    public static final int fetchFavourite = R.id.fetchFavourite;
    public static final int framelayout_deletefavourite_fragmentContainer = R.id.framelayout_deletefavourite_fragmentContainer;
    public static final int framelayout_fetchfavourite_fragmentContainer = R.id.framelayout_fetchfavourite_fragmentContainer;
    public static final int framelayout_zalrerio_fragmentContainer = R.id.framelayout_zalrerio_fragmentContainer;
    public static final int mobilenumber = R.id.mobilenumber;
    public static final int name = R.id.name;
    public static final int nicknameEdittext = R.id.nicknameEdittext;
    public static final int recentSuccessMessage = R.id.recentSuccessMessage;
}
