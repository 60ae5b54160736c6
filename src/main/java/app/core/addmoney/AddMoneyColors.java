package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The colour resources the app's code reaches through this class, by name from R. */
public final class AddMoneyColors {
    public static final int selectbank_toolbar_color = R.color.selectbank_toolbar_color;
    public static final int white = R.color.white;
}
