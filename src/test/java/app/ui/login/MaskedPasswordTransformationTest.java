/*
 * Checks MaskedPasswordTransformation on a real EditText. The transformed text is taken before a
 * fifth digit is appended, yet it shows five bullets while the field keeps 12345, so it reads the
 * live text rather than a copy.
 */
package app.ui.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskedPasswordTransformationTest {

    @Test
    public void aPinShowsAsBulletsWhileTheTypedTextStaysAndFollowsEdits() {
        EditText pin = new EditText(RuntimeEnvironment.getApplication());
        pin.setTransformationMethod(new MaskedPasswordTransformation());
        pin.setText("1234");

        CharSequence shown = pin.getTransformationMethod().getTransformation(pin.getText(), pin);
        pin.getText().append("5");

        assertEquals("12345", pin.getText().toString());
        assertEquals(5, shown.length());
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            seen.append(shown.charAt(i));
        }
        // One U+25CF bullet per digit, none of the digits themselves.
        assertEquals("\u25CF\u25CF\u25CF\u25CF\u25CF", seen.toString());
    }
}
