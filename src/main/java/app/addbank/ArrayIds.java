/*
 * Holds integer ids of array resources as public static final fields; six get their value where
 * declared, and alphabet_search_array gets its value, 2130903040, from the static initializer.
 */
package app.addbank;

/**
 * Array resource ids.
 */
public final class ArrayIds
{
	public ArrayIds()
	{
	}
	public static final int calendar_days_name = 2130903041;
	public static final int alphabet_search_array;
	public static final int calender_months_name = 2130903042;
	public static final int calender_months_shortname = 2130903043;
	public static final int crypto_fingerprint_fallback_prefixes = 2130903044;
	public static final int crypto_fingerprint_fallback_vendors = 2130903045;
	public static final int hide_fingerprint_instantly_prefixes = 2130903048;

	static
	{
		alphabet_search_array = 2130903040;
	}
}
