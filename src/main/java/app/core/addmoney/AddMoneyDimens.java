package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class AddMoneyDimens {
    public static final int addmoney_toolbar_size = R.dimen.addmoney_toolbar_size;
}
