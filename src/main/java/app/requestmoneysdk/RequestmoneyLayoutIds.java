package app.requestmoneysdk;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class RequestmoneyLayoutIds {
    public static final int requestmoney_activity = R.layout.requestmoney_activity;
}
