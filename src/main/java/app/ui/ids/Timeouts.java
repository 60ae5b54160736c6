/*
 * Groups three boxed Long constants; SHORT_LIMIT evaluates to 10 * 8 = 80.
 */
package app.ui.ids;

public final class Timeouts {

    public static final Long LONG_TIMEOUT = 300000L;

    public static final Long SHORT_LIMIT = 10 * 8L;

    public static final Long POLL_INTERVAL = 2000L;

}
