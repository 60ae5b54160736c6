package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class AddMoneyIds {
    public static final int addMoneyamountedittext = R.id.addMoneyamountedittext;
    public static final int addmoney_fragmentContainer = R.id.addmoney_fragmentContainer;
}
