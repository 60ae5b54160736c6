package app.config;

import solnolor.app.subscriber.R;

/**
 * Layout resource identifiers of the app config screen.
 */
public final class AppConfigLayoutIds {
    public static final int appconfig_fragment = R.layout.appconfig_fragment;
}
