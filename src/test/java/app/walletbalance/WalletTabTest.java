package app.walletbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.intrawallettransferfma.intrawallettransferfma.IntrawallettransferfmaActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountCurrencyLabel;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.evdelia.transactionhistoryfma.wallethistorydetail.WallethistorydetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.wallet.transfer.dialog.ErrorDialogHelper;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * Home's wallet tab with a second wallet (EUR 20.00 beside USD 150.00): both show; money moves from the USD wallet
 * to the EUR wallet at the rate shown, with the PIN, and back; more than the USD wallet holds and a wrong PIN move
 * nothing; each wallet's statement card opens that wallet's statement, each transfer's leg in its currency (a euro
 * amount as the app formats it), and the receiving leg's detail its own. On a phone tall enough for the statement's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WalletTabTest {
    private Home home;
    private LandingActivity landing;

    @Before
    public void setUp() throws Exception {
        home = new Home();
        home.user.wallets.put("EUR", new BigDecimal("20.00"));
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void moneyMovesFromTheUsdWalletToTheEurWalletAtTheRateShown() throws Exception {
        IntrawallettransferfmaActivity transfer = transferScreen();
        EdittextAmountCurrencyLabel amount = transfer.findViewById(R.id.amountedittext);
        assertEquals("1.0 US Dollar 0.92 Euro", rate(amount));

        // More than the USD wallet holds is refused before any request.
        amount.inputBox.setText("200");
        Home.click(transfer.findViewById(R.id.nextButton));
        assertEquals(transfer.getString(R.string.transfermoney_insufficientbalance_message), ErrorDialogHelper.INSTANCE.getDialog().getMessage());

        amount.inputBox.setText("30");
        assertEquals("30.0 US Dollar 27.6 Euro", rate(amount));
        String status = pay(transfer, Home.PIN, "$30.00", "€27.60");
        assertTrue(status, status.contains(transfer.getString(R.string.solsaro_transfer_paymentsuccess_text)) && status.contains("$30.00")
                && status.contains("€27.6") && status.contains("EUR wallet - EUR") && !status.contains("Main wallet")
                && status.contains(transfer.getString(R.string.transaction_viewstatement_label)));
        assertEquals("120.00", home.user.balance.toPlainString());
        assertEquals("47.60", home.user.wallets.get("EUR").toPlainString());

        // Home on the status screen, then EUR 10 back to the USD wallet.
        landing = home.homeButton();
        BottomNavigationView navigation = landing.findViewById(R.id.navigationView);
        navigation.setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("EUR wallet - EUR"));
        transfer = transferFrom(1, "1.086957");
        transfer.<EdittextAmountCurrencyLabel>findViewById(R.id.amountedittext).inputBox.setText("10");
        assertTrue(pay(transfer, Home.PIN).contains(transfer.getString(R.string.solsaro_transfer_paymentsuccess_text)));
        assertEquals("130.87", home.user.balance.toPlainString());
        assertEquals("37.60", home.user.wallets.get("EUR").toPlainString());

        // The transactions tab lists every leg; each wallet's statement card its own wallet's, in its currency, also
        // after My orders was shown there.
        navigation.setSelectedItemId(R.id.homeNavigationTransaction);
        String balance = " | " + landing.getString(R.string.transactionhistory_walletbalance_text) + " ";
        String[] usd = {"+ $10.87" + balance + "$130.87", "- $30.00" + balance + "$120.00"};
        String[] eur = {"- €10,00" + balance + "€37,60", "+ €27,60" + balance + "€47,60"};
        assertEquals(String.join(" | ", eur[0], usd[0], usd[1], eur[1]), statement(null));
        Home.click(landing.findViewById(R.id.transaction_tab_myorders));
        assertEquals(String.join(" | ", usd), statement(0));
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains(landing.getString(R.string.transactionwallet_service_iwmt_text)));
        assertEquals(String.join(" | ", eur), statement(1));

        // The receiving leg's detail, opened from the EUR wallet's statement: its amount, currency and balance.
        Home.tap(landing, "+ €27,60");
        Activity detail = home.next(WallethistorydetailActivity.class);
        MainLooper.idleUntil(() -> Home.texts(detail.getWindow().getDecorView()).contains("€27,60"));
        Home.show("Detail", detail);
        String shown = Home.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("€47.60") && !shown.contains("$"));
    }

    /** The wallet statement's amounts and balances, newest first, once shown: from a wallet's statement card, or on the tab. */
    private String statement(Integer card) throws Exception {
        BottomNavigationView navigation = landing.findViewById(R.id.navigationView);
        if (card != null) {
            navigation.setSelectedItemId(R.id.homeNavigationWallet);
            MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("EUR wallet - EUR"));
            Home.click(walletCard(card).findViewById(R.id.mainStatementCardtView));
        }
        assertEquals(R.id.homeNavigationTransaction, navigation.getSelectedItemId());
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains(landing.getString(R.string.transactionhistory_walletbalance_text)));
        Home.show("Statement", landing);
        Matcher rows = Pattern.compile("[-+] [$€][\\d.,]+ \\| [^|]+ [$€][\\d.,]+").matcher(Home.texts(landing.getWindow().getDecorView()));
        List<String> found = new ArrayList<>();
        while (rows.find()) found.add(rows.group());
        return String.join(" | ", found);
    }

    @Test
    public void aWrongPinIsRefusedAndNothingMoves() throws Exception {
        IntrawallettransferfmaActivity transfer = transferScreen();
        transfer.<EdittextAmountCurrencyLabel>findViewById(R.id.amountedittext).inputBox.setText("30");
        String status = pay(transfer, "1111", "$30.00", "€27.60");
        assertTrue(status, status.contains(transfer.getString(R.string.solsaro_transfer_paymentfail_text)) && status.contains("PIN"));
        assertEquals("150.00", home.user.balance.toPlainString());
        assertEquals("20.00", home.user.wallets.get("EUR").toPlainString());
    }

    /** Home's wallet tab (both wallets shown), the USD wallet's balance tapped, the EUR wallet picked. */
    private IntrawallettransferfmaActivity transferScreen() throws Exception {
        landing = home.landing();
        ((BottomNavigationView) landing.findViewById(R.id.navigationView)).setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("EUR wallet - EUR"));
        Home.show("Wallet", landing);
        String wallets = Home.texts(landing.getWindow().getDecorView());
        assertTrue(wallets, wallets.contains("Main wallet - USD") && wallets.contains("$ 150.00") && wallets.contains("€ 20"));
        return transferFrom(0, "0.92");
    }

    /** The wallet's balance tapped on the wallet tab, the other wallet picked: the transfer screen, its rate shown. */
    private IntrawallettransferfmaActivity transferFrom(int card, String rate) throws Exception {
        // The tab's balances, asked for again when it shows, redraw its cards once they arrive.
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains(card == 0 ? "$ 150.00" : "€ 47,60"));
        Home.show("Wallet", landing);
        Home.click(walletCard(card).findViewById(R.id.mainInterWalletBalanceTextView));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Home.click(sheet.findViewById(R.id.confirmation_action_button));
        IntrawallettransferfmaActivity transfer = home.next(IntrawallettransferfmaActivity.class);
        MainLooper.idleUntil(() -> rate(transfer.findViewById(R.id.amountedittext)).contains(rate));
        Home.show("Transfer", transfer);
        return transfer;
    }

    /** Next on the amount screen, the confirmation's button (it shows the amounts given), the PIN: what the status screen shows. */
    private String pay(Activity transfer, String digits, String... amounts) throws Exception {
        Home.click(transfer.findViewById(R.id.nextButton));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        String confirmed = Home.texts(confirmation.getWindow().getDecorView());
        for (String amount : amounts) assertTrue(confirmed, confirmed.contains(amount));
        Home.click(confirmation.findViewById(R.id.transactionconfirmation_next_button));
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        pin.<EdittextPinBox>findViewById(R.id.verifypin_pin_inputbox).getOTPView().setText(digits);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Status", status);
        return Home.texts(status.getWindow().getDecorView());
    }

    private View walletCard(int position) {
        RecyclerView list = landing.findViewById(R.id.walletServiceView);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The amount screen's conversion line: the amount, its currency, the converted amount, its currency. */
    private static String rate(EdittextAmountCurrencyLabel amount) {
        return amount.amountText1.getText() + " " + amount.amountCurrency1.getText() + " " + amount.amountText2.getText() + " "
                + amount.amountCurrency2.getText();
    }
}
