/*
 * Drives the app's ways into its flows under Robolectric and checks which screen each one starts:
 * home's tiles, the service search, the server's banners, and push deep links sent to the splash
 * screen. Each test builds a fresh Home, gets to the landing screen by tapping, typing or
 * launching an intent, then calls opens, which waits for the app to queue an activity start and
 * compares its class name. Because opens consumes each queued start, the steps in a test must run
 * in order, and a start nobody checks would be read by the next opens call. The push tests also
 * drive the landing screen's lifecycle to check which bottom-navigation tab it shows.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

import app.route.RouteManager;
import com.evdelia.loginfmacore.login.LoginActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityconsumer.splash.SplashActivity;
import com.evdelia.searchservicesfmacore.searchservices.SearchservicesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/** Each way into a flow: home's tiles, the service search and the banners, and a push's deep link; each opens its flow's first screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeEntriesTest {
    /**
     * Fully qualified class names, compared as strings with the component of the intent each flow
     * starts.
     */
    private static final String RECHARGE = "com.evdelia.rechargeother.rechargeother.RechargeotherActivity";
    private static final String WITHDRAW_CASH = "com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity";
    private static final String AGENCY_BANKING = "com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity";
    private static final String DATA_RECHARGE = "com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity";
    private static final String BILL_PAY = "com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity";
    private static final String REQUEST_MONEY = "com.evdelia.mobiquityrequestmoneycore.requestmoneycore.RequestmoneycoreActivity";
    private static final String PAY_MERCHANT = "com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity";
    private static final String SEND_MONEY = "com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity";
    private static final String ADD_MONEY = "com.evdelia.banktowalletcore.addmoney.AddmoneyActivity";
    private static final String WALLET_TO_BANK = "com.evdelia.wallettobankcore.transfermoney.TransfermoneyActivity";
    private Home home;

    @Before
    public void setUp() throws Exception {
        // A new Home per test, so no server state, user balance or started activity carries over
        // between tests; tearDown stops it.
        home = new Home();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void homesTilesSearchAndBannersOpenTheirFlows() throws Exception {
        LandingActivity landing = home.landing();
        // Each row pairs a label's string resource id with the class the tile must start; the loop
        // casts the id back to Integer to look up the label text.
        Object[][] tiles = {{R.string.home_service_recharge_label, RECHARGE}, {R.string.home_service_withdrawcash_label, WITHDRAW_CASH},
                {R.string.home_agency_deposit_label, AGENCY_BANKING}, {R.string.home_service_renvivik_label, DATA_RECHARGE},
                {R.string.home_service_billpay_label, BILL_PAY}};
        for (Object[] tile : tiles) {
            Home.tap(landing, landing.getString((Integer) tile[0]));
            opens((String) tile[1]);
        }

        Object[][] services = {{R.string.services_add_modey, ADD_MONEY}, {R.string.services_send_money, SEND_MONEY},
                {R.string.services_transfer_to_bank, WALLET_TO_BANK}, {R.string.services_recharge_text, RECHARGE},
                {R.string.services_bill_pay, BILL_PAY}, {R.string.services_withdraw_cash, WITHDRAW_CASH},
                {R.string.services_pay_merchant, PAY_MERCHANT}, {R.string.services_agency_deposit, AGENCY_BANKING},
                {R.string.services_data_recharge, DATA_RECHARGE}, {R.string.home_service_requestmoney_label, REQUEST_MONEY},
                {R.string.home_servcie_imt, "com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.IMTSendMoneyHomeActivity"},
                {R.string.home_imt_syrolio_label, "com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioHomeActivity"}};
        for (Object[] service : services) {
            // The search screen, the service's name typed, then its row.
            Home.click(landing.findViewById(R.id.menuSearch));
            SearchservicesActivity search = home.next(SearchservicesActivity.class);
            String name = landing.getString((Integer) service[0]);
            ((EditText) search.findViewById(R.id.searchEditText)).setText(name);
            // row matches by the visible name, so a renamed label or a search that does not list
            // the service fails here with the list's texts.
            Home.click(row(search.findViewById(R.id.recyclerviewSearchServices), name));
            opens((String) service[1]);
        }

        // The server's banners, each showing its picture, open request money and pay merchant.
        RecyclerView banners = landing.findViewById(R.id.homeBannerRecyclerView);
        // The server is expected to supply exactly two banners, matched in order by bannerFlows.
        assertEquals(2, banners.getAdapter().getItemCount());
        String[] bannerFlows = {REQUEST_MONEY, PAY_MERCHANT};
        for (int i = 0; i < bannerFlows.length; i++) {
            // Scrolling and then idling the main looper lays out position i, so
            // findViewHolderForAdapterPosition returns a bound holder rather than null.
            banners.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View banner = banners.findViewHolderForAdapterPosition(i).itemView;
            // The banner picture arrives after the row is bound, so the test waits for a drawable
            // before asserting it and clicking.
            MainLooper.idleUntil(() -> ((ImageView) banner.findViewById(R.id.bannerIcon)).getDrawable() != null);
            assertNotNull(((ImageView) banner.findViewById(R.id.bannerIcon)).getDrawable());
            Home.click(banner);
            opens(bannerFlows[i]);
        }
    }

    @Test
    public void aPushsPathOpensItsFlowAfterTheLogin() throws Exception {
        // The push that starts the app: its flow opens once the login has reached home.
        Robolectric.buildActivity(SplashActivity.class, push("RMON")).setup();
        // Each check moves the paused main looper on by 50 ms so delayed posts come due; the loop
        // ends once the splash has started its next screen.
        MainLooper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return shadowOf(home.app).peekNextStartedActivity() != null;
        });
        // The push was given before login, so the start it asks for is expected only after the PIN
        // reaches the landing screen.
        Home.enterPin(home.next(LoginActivity.class), Home.PIN);
        LandingActivity landing = home.next(LandingActivity.class);
        opens(REQUEST_MONEY);

        // Pushes tapped while signed in open their flows at once.
        String[][] links = {{"CASHOUTRT", WITHDRAW_CASH}, {"P2P", SEND_MONEY}, {"RC", RECHARGE}, {"CBWREQ", ADD_MONEY},
                {"CWBREQ", WALLET_TO_BANK}, {"pendingTransactions", "com.evdelia.pendingtransactionfma.pendingtransaction.PendingtransactionActivity"},
                {"DATARC", "com.evdelia.dalmelio.ibsdatarecharges.IBSdatarechargesActivity"}, {"BILLPAYOAP", DATA_RECHARGE}};
        // The app is already signed in here, so each push's start comes straight from the splash,
        // with no login in between.
        for (String[] link : links) {
            Robolectric.buildActivity(SplashActivity.class, push(link[0])).setup();
            opens(link[1]);
        }

        // A statement link opens home's transactions tab, once: the app opened again later stays where the user went.
        BottomNavigationView navigation = landing.findViewById(R.id.navigationView);
        // After a statement link the tab is switched back to home by hand; the plain launch on the
        // next line must not reselect transactions, which shows the link is used once.
        Robolectric.buildActivity(SplashActivity.class, push("walletStatements")).setup();
        assertEquals(R.id.homeNavigationTransaction, navigation.getSelectedItemId());
        navigation.setSelectedItemId(R.id.homeNavigation);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(R.id.homeNavigation, navigation.getSelectedItemId());
    }

    @Test
    public void aStatementPushTappedWithTheAppInTheBackgroundOpensTheWalletsStatementOnHome() throws Exception {
        // A payment from the main wallet; beside it a euro wallet, with none.
        home.server.addUser("0798765432", "1357", "Ben", "Mensah", "200.00");
        // The main wallet gets a transfer while the euro wallet has none, so "No transactions
        // found" can only come from the euro wallet's statement.
        home.server.transfer("P2P", Home.MSISDN, "0798765432", "25.00");
        home.user.wallets.put("EUR", new BigDecimal("10.00"));
        // Home as the login opens it, then the phone's Home button: home stopped, its state saved.
        Home.enterPin(home.loginScreen(), Home.PIN);
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        // The test builds the landing screen itself from the intent the login queued, keeping a
        // controller to drive its lifecycle.
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class,
                shadowOf(home.app).getNextStartedActivity()).setup();
        // Navigation must be ready before the screen is paused, stopped and its state saved, which
        // stands in for pressing the Home button.
        MainLooper.idleUntil(RouteManager.INSTANCE::getNavigationReady);
        controller.pause().stop().saveInstanceState(new Bundle());

        // The euro wallet's statement push: home is brought to front, on its transactions tab, with that wallet's statement.
        Robolectric.buildActivity(SplashActivity.class, push("walletStatements?currency=EUR&walletType=12")).setup();
        // The push is expected to bring the existing landing screen forward rather than start the
        // statement's own screen.
        opens(LandingActivity.class.getName());
        LandingActivity landing = controller.restart().resume().get();
        BottomNavigationView navigation = landing.findViewById(R.id.navigationView);
        assertEquals(R.id.homeNavigationTransaction, navigation.getSelectedItemId());
        // The statement loads after the screen resumes, so the test waits for its empty text
        // before showing and asserting it.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("No transactions found"));
        Home.show("Statement", landing);
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("No transactions found"));

        // Its home tab's tiles open their flows.
        navigation.setSelectedItemId(R.id.homeNavigation);
        String recharge = landing.getString(R.string.home_service_recharge_label);
        // After the tab switch the tiles are drawn later, so the test waits until the recharge
        // label is among the visible texts before tapping it.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains(recharge));
        Home.tap(landing, recharge);
        opens(RECHARGE);
    }

    /** A push's intent, with its path as the data. */
    private Intent push(String path) {
        return new Intent(home.app, SplashActivity.class).setData(Uri.parse("mobiquity://open/" + path));
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Idling first lets the list bind rows for the text just typed.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only a row whose Home.texts result is exactly the text plus " | " matches, so a row
            // with extra text is skipped.
            if (Home.texts(list.getChildAt(i)).equals(text + " | ")) return list.getChildAt(i);
        }
        throw new AssertionError("No row \"" + text + "\" in " + Home.texts(list));
    }

    /** The app started the screen the flow opens with, named as the code names it. */
    private void opens(String activity) throws InterruptedException {
        // Waits until a start is queued, then getNextStartedActivity removes it, so the next call
        // checks the following start.
        MainLooper.idleUntil(() -> shadowOf(home.app).peekNextStartedActivity() != null);
        Intent started = shadowOf(home.app).getNextStartedActivity();
        // A null here means nothing was started; the message names the expected class.
        assertNotNull("nothing started, expected " + activity, started);
        assertEquals(activity, started.getComponent().getClassName());
    }
}
