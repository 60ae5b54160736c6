package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class AddMoneyLayouts {
    public static final int addmoney_activity = R.layout.addmoney_activity;
}
