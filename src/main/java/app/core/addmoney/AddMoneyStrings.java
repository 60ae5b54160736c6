package app.core.addmoney;

import solnolor.app.subscriber.R;

/** The string resources the app's code reaches through this class, by name from R. */
public final class AddMoneyStrings {
    public static final int addmoney_bank_error_title_text = R.string.addmoney_bank_error_title_text;
    public static final int addmoney_page_tile = R.string.addmoney_page_tile;
}
