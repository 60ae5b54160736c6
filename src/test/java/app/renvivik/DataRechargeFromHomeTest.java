package app.renvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.evdelia.dalmelio.ibsdatarecharges.IBSdatarechargesActivity;

import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity;
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikOfferActivity;
import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikPackageSearch;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityconsumer.splash.SplashActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** A data offer from home's data recharge tile: for one's own number, for another number; from a link; a wrong PIN moves nothing. */
@RunWith(RobolectricTestRunner.class)
public class DataRechargeFromHomeTest {
    /**
     * Built anew before each test; its user, server and app fields are read directly by the
     * assertions and the helpers below.
     */
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed, because JUnit calls @After methods
        // either way.
        home.stop();
    }

    @Test
    public void anOfferIsBoughtForOnesOwnNumber() throws Exception {
        RenviVikOfferActivity offers = offers(null, "Data");
        // Only the Data package's offers.
        assertFalse(Home.texts(offers.getWindow().getDecorView()).contains("Weekend 1 GB"));
        // The offer is matched by its visible text, and the status text must name both the price
        // and the offer.
        String status = buy(offers, "10 GB for 30 days", Home.PIN);
        assertTrue(status, status.contains("$15.00") && status.contains("10 GB for 30 days"));
        // 150.00 less the 15.00 offer leaves 135.00; the wrong-PIN test shows that the balance
        // starts at 150.00.
        assertEquals("135.00", home.user.balance.toPlainString());
        // The row is serviceType, the other side (here one's own MSISDN) and the amount, joined by
        // single spaces as lastStatementRow builds it.
        assertEquals("DATARC " + Home.MSISDN + " 15.00", lastStatementRow());
        // Leaves through the status screen's Home button; the landing screen it returns is not
        // needed here.
        home.homeButton();
    }

    @Test
    public void anOfferIsBoughtForAnotherNumber() throws Exception {
        RenviVikOfferActivity offers = offers("722000111", "Combo");
        String status = buy(offers, "1 GB and 50 minutes", Home.PIN);
        assertTrue(status, status.contains("$6.00"));
        // 150.00 less 6.00 leaves 144.00, and the statement row names the other number rather than
        // one's own.
        assertEquals("144.00", home.user.balance.toPlainString());
        assertEquals("DATARC 722000111 6.00", lastStatementRow());
        // The tile again starts with no package: Next with none is refused, as on the first start.
        LandingActivity landing = home.homeButton();
        Home.tap(landing, landing.getString(R.string.home_service_renvivik_label));
        // press asserts that Next is enabled, so the refusal checked below comes from the button's
        // own handler and not from a disabled button.
        press(home.next(RenviVikInputActivity.class).findViewById(R.id.rechargeNextButton));
        String refused = Home.texts(Home.dialog("Please select valid package").getWindow().getDecorView());
        assertTrue(refused, refused.contains("Please select valid package"));
    }

    @Test
    public void aDataRechargeLinkBuysForOnesOwnNumberAndGoesHome() throws Exception {
        // A push's link, which the splash screen hands on, lists the offers of one's own number; its status screen's Home goes home.
        home.landing();
        // The landing screen is opened first; the link is then given, as the intent's data, to a
        // splash screen built by hand with the app's context.
        Robolectric.buildActivity(SplashActivity.class, new Intent(home.app, SplashActivity.class).setData(Uri.parse("mobiquity://app/DATARC"))).setup();
        IBSdatarechargesActivity offers = home.next(IBSdatarechargesActivity.class);
        // The list fills after the screen starts, so the main looper runs until some offer text
        // containing GB appears.
        MainLooper.idleUntil(() -> Home.texts(offers.getWindow().getDecorView()).contains("GB"));
        // Weekend 1 GB is on this list, although the Data package list in the first test does not
        // show it.
        String status = buy(offers, "Weekend 1 GB", Home.PIN);
        assertTrue(status, status.contains("$1.50"));
        assertEquals("DATARC " + Home.MSISDN + " 1.50", lastStatementRow());
        // After going home, the tile is opened and its input screen is awaited, and only then is
        // the wallet tab tapped on the landing screen.
        LandingActivity landing = home.homeButton();
        Home.tap(landing, landing.getString(R.string.home_service_renvivik_label));
        home.next(RenviVikInputActivity.class);
        Home.tap(landing, landing.getString(R.string.wallet_toolbar_label));
        // 150.00 less 1.50 is shown as $ 148.50 once the wallet has reloaded the balance.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("$ 148.50"));
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("$ 148.50"));
    }

    @Test
    public void theLinksOffersTurnedWithThePhoneShowOnce() throws Exception {
        // The offers a push's link opens, rebuilt as when the phone turns: the restored offer list alone, no second one over it.
        home.landing();
        Robolectric.buildActivity(SplashActivity.class, new Intent(home.app, SplashActivity.class).setData(Uri.parse("mobiquity://app/DATARC"))).setup();
        Activity offers = home.next(IBSdatarechargesActivity.class);
        // recreate() destroys the activity and builds it again from its saved state, as a rotation
        // does; the first instance is built from the intent the link produced.
        ActivityController<IBSdatarechargesActivity> turned = Robolectric.buildActivity(IBSdatarechargesActivity.class, offers.getIntent()).setup().recreate();
        // Runs the main looper so that fragment work posted by the rebuilt screen takes effect
        // before the fragments are counted.
        MainLooper.idle(2);
        // Exactly one fragment may sit in the offers container: the restored one, with no fresh
        // copy added on top of it.
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown.getId() == R.id.framelayout_ibsdatarecharges_fragmentContainer).count());
    }

    @Test
    public void aWrongPinIsRefusedAndNothingMoves() throws Exception {
        // 1111 differs from Home.PIN, so the payment is expected to be refused.
        String status = buy(offers("722000111", "Data"), "2 GB for 7 days", "1111");
        assertTrue(status, status.contains("The PIN is wrong"));
        assertEquals("150.00", home.user.balance.toPlainString());
        // The test expects the history request to answer with some status other than 200, which
        // lastStatementRow reports as none.
        assertEquals("none", lastStatementRow());
    }

    /** Home's data recharge tile, another number when one is given, the package type, then Next: the offers. */
    private RenviVikOfferActivity offers(String number, String type) throws Exception {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_renvivik_label));
        RenviVikInputActivity input = home.next(RenviVikInputActivity.class);
        // A null number keeps one's own number; any other value switches to Others and types the
        // number in.
        if (number != null) {
            // Others shows the number box in place of one's own number; self shows that again.
            Home.tap(input, input.getString(R.string.renvivik_others_text));
            assertEquals(View.VISIBLE, input.findViewById(R.id.edittextIdLayout).getVisibility());
            // 712345678 is the own number on screen: it must vanish under Others and come back
            // under Self.
            assertFalse(Home.texts(input.getWindow().getDecorView()).contains("712345678"));
            Home.tap(input, input.getString(R.string.renvivik_self_text));
            assertTrue(Home.texts(input.getWindow().getDecorView()).contains("712345678"));
            assertEquals(View.GONE, input.findViewById(R.id.edittextIdLayout).getVisibility());
            Home.tap(input, input.getString(R.string.renvivik_others_text));
            input.<EdittextFloatingLabels>findViewById(R.id.edittextId).getInputBox().setText(number);
        }
        // The package field opens the package list; the row tapped comes back as that screen's result.
        Home.click(input.<EdittextFloatingLabels>findViewById(R.id.edittextIdOperator).getInputBox());
        // The package list's request is peeked before that screen is taken, so it can be replayed
        // to receiveResult, which matches a result to the intent that asked for it.
        Intent request = shadowOf(home.app).peekNextStartedActivity();
        RenviVikPackageSearch packages = home.next(RenviVikPackageSearch.class);
        Home.tap(packages, type);
        // The package screen's result code and intent are handed to the input screen by hand, as
        // Android would do when that screen returns.
        shadowOf(input).receiveResult(request, shadowOf(packages).getResultCode(), shadowOf(packages).getResultIntent());
        Home.show("DataRecharge", input);
        // Next must now be enabled, because a package has been picked.
        press(input.findViewById(R.id.rechargeNextButton));
        RenviVikOfferActivity offers = home.next(RenviVikOfferActivity.class);
        MainLooper.idleUntil(() -> Home.texts(offers.getWindow().getDecorView()).contains("GB"));
        Home.show("Offers", offers);
        return offers;
    }

    /** The offer tapped, Pay on the confirmation, the PIN: what the status screen shows. */
    private String buy(Activity offers, String offer, String digits) throws Exception {
        Home.tap(offers, offer);
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        // The confirmation must name the currency as (US Dollar) before Pay is pressed.
        assertTrue(Home.texts(confirmation.getWindow().getDecorView()).contains("(US Dollar)"));
        press(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        // The digits go straight into the PIN box's OTP field; the PIN button then submits them.
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(digits);
        press(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        // Returns all the text of the status screen, so that callers can search it for amounts,
        // offer names or errors.
        return Home.texts(status.getWindow().getDecorView());
    }

    /** A tap on a button the user can tap (a disabled one takes none). */
    private static void press(View button) {
        // A disabled button fails the test here instead of letting the click be silently ignored.
        assertTrue(button.isEnabled());
        Home.click(button);
    }

    /** The user's newest statement row, as the server's history gives it: service, other side, amount. */
    private String lastStatementRow() throws Exception {
        HttpURLConnection history = (HttpURLConnection) new URL(home.server.baseUrl()
                + home.app.getString(R.string.paymenthistory_api_context_path)).openConnection();
        // Signs the request with a session for Home.MSISDN, so the history returned is that
        // user's.
        history.setRequestProperty("Authorization", "Bearer " + home.server.session(Home.MSISDN));
        // Any status other than 200 yields the string none.
        if (history.getResponseCode() != 200) return "none";
        try (InputStream body = history.getInputStream()) {
            // path never throws: with no transactions, path(0) is a missing node and each asText
            // returns an empty string; for example, a row gives "DATARC 722000111 6.00".
            JsonNode row = new ObjectMapper().readTree(body).path("transactions").path(0);
            return row.path("serviceType").asText() + " " + row.path("secondPartyAccountId").asText() + " " + row.path("transferAmount").asText();
        }
    }
}
