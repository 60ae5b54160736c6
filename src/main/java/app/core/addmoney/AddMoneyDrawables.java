package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The drawable resources the app's code reaches through this class, by name from R. */
public final class AddMoneyDrawables {
    public static final int addbank_toolbar_backarrow = R.drawable.addbank_toolbar_backarrow;
}
