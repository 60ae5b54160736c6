/*
 * Holds ascending int constants; the two month-name fields are blank finals set in the static
 * block, so unlike the others they are not compile-time constants.
 */
package app.ui;

public final class ArrayIds {
  public static final int calendar_days_name = 0x7f030001;

  public static final int calender_months_name;

  public static final int calender_months_shortname;

  public static final int crypto_fingerprint_fallback_prefixes = 0x7f030004;

  public static final int crypto_fingerprint_fallback_vendors = 0x7f030005;

  public static final int hide_fingerprint_instantly_prefixes = 0x7f030008;

  static {
    calender_months_name = 0x7f030002;
    calender_months_shortname = 0x7f030003;
  }
}
