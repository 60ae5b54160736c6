/*
 * Checks that PrefsManager keeps a remembered number's refresh token in encrypted preferences,
 * apart from the plain boolean flag stored under the same key. CoreSDK's context has to be set
 * before any PrefsManager call, so setUp does that first.
 */
package i.a.j1.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.sdk.CoreSDK;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsManagerTest {

    @Before
    public void setUp() {
        CoreSDK.getInstance().context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aRememberedNumbersRefreshTokenIsKeptApartFromTheOtherSettings() {
        String number = "9876543210";
        // commit writes the flag at once, so the reads below see it.
        PrefsManager.getPrefsEditor().putBoolean(number, true).commit();
        // putStringByName stores the token where getEncryptedSharedPreferences finds it under the
        // number, so the same key can also hold the boolean flag above.
        PrefsManager.putStringByName(number, "refresh-1");
        PrefsManager.putString(PrefsManager.PrefKey.USER_MOBILENUMBER, number);

        assertTrue(PrefsManager.getBooleanByName(number));
        // A number that was never stored reads as false.
        assertFalse(PrefsManager.getBooleanByName("1111111111"));
        assertEquals("refresh-1", PrefsManager.getEncryptedSharedPreferences(CoreSDK.getInstance().context)
                .getString(number, ""));
        assertEquals(number, PrefsManager.getString(PrefsManager.PrefKey.USER_MOBILENUMBER));
        // A key that was never written reads as an empty string, not null.
        assertEquals("", PrefsManager.getString(PrefsManager.PrefKey.USER_ID));
    }
}
