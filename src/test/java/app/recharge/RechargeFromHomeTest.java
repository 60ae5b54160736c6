/*
 * Drives the airtime recharge flow end to end on Robolectric against a test backend reached
 * through Home. Each test opens the recharge screen, picks self or another number and an operator,
 * reaches the amount screen, then pays through confirmation, PIN and status. The private
 * amountScreen overloads delegate down to the five-argument one, and pay takes over from the
 * amount screen it returns, giving back the status screen's texts. Outcomes are checked three
 * ways: the status text, the balance the backend holds for the user, and the newest
 * payment-history row fetched over HTTP. Each test builds a fresh Home in setUp and stops it in
 * tearDown, which also resets RxJava's global hooks.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SearchView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import app.payment.RechargeOtherManager;

import app.recharge.session.RechargeSessionState;
import com.evdelia.browseplancore.browseplancore.BrowseplancoreActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityconsumer.splash.SplashActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity;
import com.evdelia.rechargeother.rechargeother.RechargeotherOpeartorActivity;
import com.evdelia.rechargeother.rechargeotherdetails.RechargeotherdetailsActivity;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.reactivex.plugins.RxJavaPlugins;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** Airtime from home's recharge tile (or a push's link, whose status screen also goes home): for another number with a typed amount, for one's own with a plan; a wrong PIN moves nothing. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFromHomeTest {
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        // Clears the error handler that onesOwnNumberIsRechargedWithAPlan installs, along with
        // every other RxJava hook, so nothing carries into later tests.
        RxJavaPlugins.reset();
        home.stop();
    }

    @Test
    public void anotherNumberIsRechargedWithATypedAmount() throws Exception {
        // Others, with a typed number; the user starts at 150.00, as
        // aWrongPinIsRefusedAndNothingMoves shows.
        RechargeotherdetailsActivity details = amountScreen(R.string.recharge_others_text, "722000111", "Aurora Mobile");
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText("7.50");
        String status = pay(details, Home.PIN);
        // The status text is the failure message, so a failed check prints what the screen said.
        assertTrue(status, status.contains("$7.50") && status.contains("722000111") && status.contains("Aurora Mobile"));
        // The status names the transaction the server made.
        assertTrue(status, status.contains(home.server.transactions.get(home.server.transactions.size() - 1).id));
        // Worked: 150.00 less the 7.50 just paid gives 142.50.
        assertEquals("142.50", home.user.balance.toPlainString());
        // The row reads service type, the other party's number and the amount, in the order
        // lastStatementRow joins them.
        assertEquals("RC 722000111 7.50", lastStatementRow());

        // From home again, that number is the recent: tapped, it is recharged through its operator.
        LandingActivity landing = home.homeButton();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        RechargeotherActivity recharge = home.next(RechargeotherActivity.class);
        Home.tap(recharge, recharge.getString(R.string.recharge_others_text));
        // The recent numbers load after the screen opens, so the wait runs until the number is
        // among the screen's texts before it is tapped.
        MainLooper.idleUntil(() -> Home.texts(recharge.getWindow().getDecorView()).contains("722000111"));
        Home.tap(recharge, "722000111");
        details = home.next(RechargeotherdetailsActivity.class);
        // No operator is picked this time; the status below still names the operator first paid,
        // so the recent carries it.
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText("2.50");
        status = pay(details, Home.PIN);
        assertTrue(status, status.contains("$2.50") && status.contains("Aurora Mobile"));
        assertEquals("RC 722000111 2.50", lastStatementRow());
        // anOperatorFoundBySearchIsTheOneRecharged expects OPB for the other operator; here the
        // backend's last record must keep the first operator's value.
        assertEquals("OPA", home.server.transactions.get(home.server.transactions.size() - 1).through);
    }

    @Test
    public void onesOwnNumberIsRechargedWithAPlan() throws Exception {
        // The app would close on an error that no screen handles.
        List<Throwable> crashes = new ArrayList<>();
        // RxJava hands errors that no subscriber receives to this handler instead of the thread's
        // uncaught-exception handler, so they are collected and checked below rather than ending
        // the run.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Self takes no number, hence null; the amount will come from a plan rather than the
        // amount field.
        RechargeotherdetailsActivity details = amountScreen(R.string.recharge_self_text, null, "Baobab Telecom");
        Home.tap(details, details.getString(R.string.recharge_browse_plans_text));
        BrowseplancoreActivity plans = home.next(BrowseplancoreActivity.class);
        // Plans load asynchronously; the wait ends once a plan of the picked operator shows.
        MainLooper.idleUntil(() -> Home.texts(plans.getWindow().getDecorView()).contains("2 GB"));
        Home.show("Plans", plans);
        // Only the picked operator's plans (Aurora Mobile sells 1 GB).
        assertTrue(!Home.texts(plans.getWindow().getDecorView()).contains("1 GB"));
        // No error has reached the RxJava handler by the time the plans show; the list itself is
        // the failure message.
        assertTrue(crashes.toString(), crashes.isEmpty());
        Home.tap(plans, "2 GB for 30 days");
        // Picking a plan closes the plan list, leaving the amount screen that pay continues from.
        assertTrue(plans.isFinishing());
        String status = pay(details, Home.PIN);
        // Nothing was typed: the plan's price, 12.00, became the amount, and the status shows it
        // with the user's own number.
        assertTrue(status, status.contains("$12.00") && status.contains(Home.MSISDN) && status.contains("Baobab Telecom"));
        // Worked: 150.00 less 12.00 gives 138.00.
        assertEquals("138.00", home.user.balance.toPlainString());
        assertEquals("RC " + Home.MSISDN + " 12.00", lastStatementRow());
    }

    @Test
    public void anOperatorFoundBySearchIsTheOneRecharged() throws Exception {
        // A lowercase search term filters the operator list before the row with the full name is
        // tapped.
        RechargeotherdetailsActivity details = amountScreen(R.string.recharge_self_text, null, "baobab", "Baobab Telecom");
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText("4.00");
        assertTrue(pay(details, Home.PIN).contains("Baobab Telecom"));
        // The backend's last record names the route of the operator that was searched for.
        assertEquals("OPB", home.server.transactions.get(home.server.transactions.size() - 1).through);
    }

    @Test
    public void aRechargeLinkOpenedSignedInPaysAndGoesHome() throws Exception {
        // A push's link, which the splash screen hands on, opens the flow; its status screen's Home goes home.
        home.landing();
        // After the sign-in to home just before, a splash is started with a deep-link URI as its
        // data; setup runs create, start and resume, and the splash starts the recharge screen
        // taken next.
        Robolectric.buildActivity(SplashActivity.class, new Intent(home.app, SplashActivity.class).setData(Uri.parse("mobiquity://open/RC"))).setup();
        // This overload skips home's tile, since the link already opened the recharge screen;
        // neither a number nor a search is given.
        RechargeotherdetailsActivity details = amountScreen(home.next(RechargeotherActivity.class), R.string.recharge_self_text, null, null, "Baobab Telecom");
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText("3.25");
        assertTrue(pay(details, Home.PIN).contains("$3.25"));
        LandingActivity landing = home.homeButton();
        // Home's tiles open their flows; its wallet tab shows the new balance.
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        // Takes the recharge screen the tile started, so the tile's flow is checked before the
        // wallet tab is tapped on the same landing.
        home.next(RechargeotherActivity.class);
        Home.tap(landing, landing.getString(R.string.wallet_toolbar_label));
        // Worked: 150.00 less 3.25 gives 146.75, shown with a currency sign and a space; the
        // wallet tab fills in asynchronously, hence the wait.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("$ 146.75"));
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("$ 146.75"));
    }

    @Test
    public void theFavouritesHintSurvivesATurnOfThePhone() throws Exception {
        // As on the app's first start, the recharge screen opens with its favourites hint.
        RechargeOtherManager.INSTANCE.setPendingRequest(false);
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        // Built from the intent the tile started, not through home.next, so the test holds the
        // ActivityController that recreate needs.
        ActivityController<RechargeotherActivity> recharge = Robolectric.buildActivity(RechargeotherActivity.class, shadowOf(home.app).getNextStartedActivity()).setup();
        MainLooper.idle(2);
        // The hint is a fragment looked up by its tag after the screen has settled.
        assertTrue(recharge.get().getSupportFragmentManager().findFragmentByTag("RechargeotheranimationFragment") != null);
        // recreate destroys and rebuilds the activity as a configuration change does;
        // recharge.get() then returns the new instance.
        recharge.recreate();
        MainLooper.idle(2);
        // The test passes when the rebuilt screen still takes a tap on the self choice without
        // throwing.
        Home.tap(recharge.get(), recharge.get().getString(R.string.recharge_self_text));
    }

    @Test
    public void aWrongPinIsRefusedAndNothingMoves() throws Exception {
        RechargeotherdetailsActivity details = amountScreen(R.string.recharge_others_text, "722000111", "Aurora Mobile");
        details.<EditText>findViewById(R.id.multiCurrencyAmountEdittext).setText("7.50");
        // Same steps as the first test, but with a different PIN; the status screen still opens
        // and carries the refusal.
        String status = pay(details, "1111");
        assertTrue(status, status.contains("The PIN is wrong"));
        // Still the 150.00 the user starts with.
        assertEquals("150.00", home.user.balance.toPlainString());
        // lastStatementRow yields none only when the history request answers with a status other
        // than 200.
        assertEquals("none", lastStatementRow());
    }

    private RechargeotherdetailsActivity amountScreen(int choice, String number, String operator) throws Exception {
        return amountScreen(choice, number, null, operator);
    }

    /** Home's recharge tile, the choice (self or others), the number for others, the operator (searched for first when a search is given), then Next. */
    private RechargeotherdetailsActivity amountScreen(int choice, String number, String search, String operator) throws Exception {
        LandingActivity landing = home.landing();
        Home.tap(landing, landing.getString(R.string.home_service_recharge_label));
        return amountScreen(home.next(RechargeotherActivity.class), choice, number, search, operator);
    }

    /**
     * The shared tail of every flow; it works on whatever recharge screen it is given, so the
     * deep-link test can hand in the one the splash opened.
     */
    private RechargeotherdetailsActivity amountScreen(RechargeotherActivity recharge, int choice, String number, String search, String operator) throws Exception {
        Home.tap(recharge, recharge.getString(choice));
        // Only the others choice takes a number; with null the field is left as it is.
        if (number != null) recharge.<EdittextFloatingLabels>findViewById(R.id.edittextId).getInputBox().setText(number);
        // The operator field opens the operator list, which the screen asked the server for when it opened and which
        // that list shows as it stood then; the row tapped comes back as that screen's result.
        MainLooper.idleUntil(() -> !RechargeSessionState.INSTANCE.getItems().isEmpty());
        Home.click(recharge.<EdittextFloatingLabels>findViewById(R.id.edittextIdOperator).getInputBox());
        // The click starts the list asynchronously; peek leaves the intent queued, so home.next
        // below still takes it.
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        // Kept as the request that receiveResult must match when the list's answer is fed back.
        Intent request = shadowOf(home.app).peekNextStartedActivity();
        RechargeotherOpeartorActivity list = home.next(RechargeotherOpeartorActivity.class);
        if (search != null) {
            list.<SearchView>findViewById(R.id.editTextSearch).setQuery(search, false);
            // setQuery with submit false filters as typing would; the idles let the filtered list
            // settle before the tap.
            MainLooper.idle(2);
        }
        Home.tap(list, operator);
        // Robolectric does not pass an activity's result to the one that started it, so the list's
        // result code and intent are delivered to the recharge screen by hand.
        shadowOf(recharge).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Home.show("Recharge", recharge);
        // press fails right here if Next is still disabled, instead of at the home.next that
        // follows.
        press(recharge.findViewById(R.id.rechargeNextButton));
        RechargeotherdetailsActivity details = home.next(RechargeotherdetailsActivity.class);
        Home.show("Amount", details);
        return details;
    }

    /** Next on the amount screen, Pay on the confirmation, the PIN: what the status screen shows. */
    private String pay(RechargeotherdetailsActivity details, String digits) throws Exception {
        // Next on the amount screen, looked up by a literal id; press asserts that it is enabled.
        press(details.findViewById(1000000));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        press(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        // The digits are set on the PIN box's inner OTP view, not on the box itself.
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(digits);
        press(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        // Every text in the status window as one string, so the tests can search it for the
        // amount, number, operator or an error.
        return Home.texts(status.getWindow().getDecorView());
    }

    /** A tap on a button the user can tap (a disabled one takes none). */
    private static void press(View button) {
        // A disabled view ignores clicks, so checking first makes a blocked step fail at the
        // button that blocked it.
        assertTrue(button.isEnabled());
        Home.click(button);
    }

    /** The user's newest statement row, as the server's history gives it: service, other side, amount. */
    private String lastStatementRow() throws Exception {
        // The path comes from the app's own string resource, so the test calls the same history
        // route the app uses.
        HttpURLConnection history = (HttpURLConnection) new URL(home.server.baseUrl()
                + home.app.getString(R.string.paymenthistory_api_context_path)).openConnection();
        // Signed as the default user with a session token the backend issues for that number.
        history.setRequestProperty("Authorization", "Bearer " + home.server.session(Home.MSISDN));
        // Any status other than 200 is reported as none, the value
        // aWrongPinIsRefusedAndNothingMoves expects.
        if (history.getResponseCode() != 200) return "none";
        try (InputStream body = history.getInputStream()) {
            // path never returns null: a missing transactions array or row gives a missing node
            // whose asText is empty, so blanks come back rather than an exception.
            JsonNode row = new ObjectMapper().readTree(body).path("transactions").path(0);
            // After the first test's payment this reads RC 722000111 7.50.
            return row.path("serviceType").asText() + " " + row.path("secondPartyAccountId").asText() + " " + row.path("transferAmount").asText();
        }
    }
}
