/*
 * Checks how RoundButton's enable, disable and loading calls set its enabled flag and alpha, and
 * how its primary and secondary styles take their colour from ThemeManager.themeData. The styling
 * test puts a theme into that static field before the button is built, and clearTheme resets it
 * after each test so the colour cannot carry into the next test.
 */
package com.evdelia.uisdk.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.evdelia.coresdk.data.remote.model.ColorDataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.format.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class RoundButtonTest {

    @After
    public void clearTheme() {
        // themeData is static, so without this reset a colour set by one test would still be in
        // place when the next test builds a button.
        ThemeManager.themeData = null;
    }

    @Test
    public void aNextButtonIsDimmedWhileDisabledAndStaysBrightButUntappableWhileLoading() {
        RoundButton next = new RoundButton(RuntimeEnvironment.getApplication());

        // Disabled means two things at once: taps are off and the button is drawn at 0.3 alpha.
        next.disableButton();
        assertFalse(next.isEnabled());
        assertEquals(0.3f, next.getAlpha(), 0f);

        next.enableButton();
        assertTrue(next.isEnabled());
        assertEquals(1f, next.getAlpha(), 0f);

        // Loading turns taps off like disableButton, but alpha stays at 1, so a loading button
        // looks enabled.
        next.setButtonStateToLoading();
        assertFalse(next.isEnabled());
        assertEquals(1f, next.getAlpha(), 0f);

        // setButtonStateToEnable only has its enabled flag checked here, not its alpha.
        next.setButtonStateToEnable();
        assertTrue(next.isEnabled());
    }

    @Test
    public void primaryAndSecondaryStylesPaintWithTheThemeColour() {
        ColorDataModel theme = new ColorDataModel();
        theme.setPrimaryColor("#1E88E5");
        ThemeManager.themeData = theme;
        RoundButton button = new RoundButton(RuntimeEnvironment.getApplication());

        // In the primary style the background GradientDrawable is filled with the theme colour
        // #1E88E5 and the text is white.
        button.setupPrimaryButtonView();
        assertEquals(Color.parseColor("#1E88E5"), ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());

        // The secondary style swaps the two colours: the fill is white and the text takes the
        // theme colour, on the same button that was primary a moment before.
        button.setupSecondaryButtonView();
        assertEquals(Color.WHITE, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor("#1E88E5"), button.getCurrentTextColor());
    }
}
