/*
 * Maps each array resource name to a fixed int constant, rising in declaration order; as
 * compile-time constants the values are copied into reading classes when they compile.
 */
package app.transactionfilter;

/**
 * Holds a static ID constant for each array resource
 */
public final class ArrayResIds {

    public static final int calendar_days_name = 2130903041;

    public static final int calender_months_name = 2130903042;

    public static final int calender_months_shortname = 2130903043;

    public static final int crypto_fingerprint_fallback_prefixes = 2130903044;

    public static final int crypto_fingerprint_fallback_vendors = 2130903045;

    public static final int days = 2130903046;

    /**
     * 2130903047 is skipped between days and this field.
     */
    public static final int hide_fingerprint_instantly_prefixes = 2130903048;

    public static final int months = 2130903049;
}
