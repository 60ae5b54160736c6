package app.modules.language;

import solnolor.app.subscriber.R;

/** The view ids the app's code reaches through this class, by name from R. */
public final class LanguageIds {
    public static final int framelayout_login_fragmentContainer = R.id.framelayout_login_fragmentContainer;
}
