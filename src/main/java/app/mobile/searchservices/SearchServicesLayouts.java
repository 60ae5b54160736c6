package app.mobile.searchservices;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class SearchServicesLayouts {
    public static final int searchservices_activity = R.layout.searchservices_activity;
}
