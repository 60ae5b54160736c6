package app.modules.language;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class LanguageLayouts {
    public static final int activity_update_language = R.layout.activity_update_language;
}
