package app.resources.drawable;

import solnolor.app.subscriber.R;

/** The colour resources the app's code reaches through this class, by name from R. */
public final class BankOperationColors {
    public static final int bankoperation_toolbar_color = R.color.bankoperation_toolbar_color;
    public static final int white = R.color.white;
}
