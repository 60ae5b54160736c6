/*
 * Five int constants, strictly rising from 2131755008 to 2131755013 with 2131755011 unused, so no
 * two share a number.
 */
package app.resources;

public final class StringIds {
  public static final int days_left = 2131755008;

  public static final int maturity_message = 2131755009;

  public static final int mtrl_badge_content_description = 2131755010;

  public static final int remaining_time = 2131755012;

  public static final int transaction_expiry = 2131755013;
}
