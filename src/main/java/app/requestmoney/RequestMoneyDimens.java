package app.requestmoney;

import solnolor.app.subscriber.R;

/** The dimension resources the app's code reaches through this class, by name from R. */
public final class RequestMoneyDimens {
    public static final int requestmoney_title_size = R.dimen.requestmoney_title_size;
}
