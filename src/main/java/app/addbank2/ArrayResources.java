/*
 * Holds the int IDs of array resources as static fields.
 */
package app.addbank2;

// 数组资源ID
public final class ArrayResources {

    public static final int calendar_days_name = 0x7f030001;
    // 月份全名
    public static final int calender_months_name = 0x7f030002;
    // 月份简称
    public static final int calender_months_shortname = 0x7f030003;
    public static final int crypto_fingerprint_fallback_vendors = 0x7f030005;
    public static final int crypto_fingerprint_fallback_prefixes = 0x7f030004;
    public static final int hide_fingerprint_instantly_prefixes = 0x7f030008;
    // 搜索用的字母数组
    public static final int alphabet_search_array;

    static {
        // Assigned here rather than in its declaration, so unlike the other fields it is not a
        // compile-time constant and cannot be a switch case label.
        alphabet_search_array = 0x7f030000;
    }
}
