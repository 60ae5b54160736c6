/*
 * Each field copies the R.id value of the same name, so renaming a view id in the layout means
 * renaming its field here too.
 */
package app.feature.recharge;

import solnolor.app.subscriber.R;

/** The recharge screen's input fields, by name from R. */
public final class RechargeIds {
    public static final int numberEdittext = R.id.numberEdittext;
    public static final int feesEdittext = R.id.feesEdittext;
    public static final int pinEdittext = R.id.pinEdittext;
    public static final int remarksEdittext = R.id.remarksEdittext;
    public static final int mobileNumberEdittext = R.id.mobileNumberEdittext;
    public static final int opeartorEdittext = R.id.opeartorEdittext;
}
