package core.sdk;

import solnolor.app.subscriber.R;

/** Resource ids the SDK classes fall back to. */
public final class AppResources {
    public static final int onPrimaryColor = R.color.onPrimaryColor;
}
