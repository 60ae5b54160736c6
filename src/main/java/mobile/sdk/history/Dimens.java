package mobile.sdk.history;

import solnolor.app.subscriber.R;

/** Dimensions of the transaction history screens. */
public final class Dimens {
    public static final int chip_padding = R.dimen.chip_padding;

    private Dimens() {
    }
}
