package app.walletbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.evdelia.intrawallettransferfma.intrawallettransferfma.IntrawallettransferfmaActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountCurrencyLabel;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.transactionconfirmationcore.transactionconfirmation.TransactionconfirmationActivity;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.wallet.transfer.dialog.ErrorDialogHelper;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;

/**
 * Home's wallet tab with a second wallet (EUR 20.00 beside USD 150.00): both show; money moves from the USD wallet
 * to the EUR wallet at the rate shown, with the PIN; more than the USD wallet holds and a wrong PIN move nothing;
 * a statement card opens the wallet statement.
 */
@RunWith(RobolectricTestRunner.class)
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
        String status = pay(transfer, Home.PIN);
        assertTrue(status, status.contains(transfer.getString(R.string.solsaro_transfer_paymentsuccess_text)) && status.contains("$30.00")
                && status.contains("€27.6") && status.contains("EUR wallet - EUR") && !status.contains("Main wallet")
                && status.contains(transfer.getString(R.string.transaction_viewstatement_label)));
        assertEquals("120.00", home.user.balance.toPlainString());
        assertEquals("47.60", home.user.wallets.get("EUR").toPlainString());

        // The main wallet's statement card opens the wallet statement on the transactions tab, the transfer in it,
        // also after My orders was shown there.
        BottomNavigationView navigation = landing.findViewById(R.id.navigationView);
        navigation.setSelectedItemId(R.id.homeNavigationTransaction);
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("- $30.00"));
        Home.click(landing.findViewById(R.id.transaction_tab_myorders));
        navigation.setSelectedItemId(R.id.homeNavigationWallet);
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("EUR wallet - EUR"));
        Home.click(walletCard(0).findViewById(R.id.mainStatementCardtView));
        assertEquals(R.id.homeNavigationTransaction, navigation.getSelectedItemId());
        MainLooper.idleUntil(() -> Home.texts(landing.getWindow().getDecorView()).contains("- $30.00"));
        Home.show("Statement", landing);
        String statement = Home.texts(landing.getWindow().getDecorView());
        assertTrue(statement, statement.contains(landing.getString(R.string.transactionwallet_service_iwmt_text))
                && statement.contains("- $30.00 | " + landing.getString(R.string.transactionhistory_walletbalance_text) + " $120.00"));
    }

    @Test
    public void aWrongPinIsRefusedAndNothingMoves() throws Exception {
        IntrawallettransferfmaActivity transfer = transferScreen();
        transfer.<EdittextAmountCurrencyLabel>findViewById(R.id.amountedittext).inputBox.setText("30");
        String status = pay(transfer, "1111");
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
        Home.click(walletCard(0).findViewById(R.id.mainInterWalletBalanceTextView));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Home.click(sheet.findViewById(R.id.confirmation_action_button));
        IntrawallettransferfmaActivity transfer = home.next(IntrawallettransferfmaActivity.class);
        MainLooper.idleUntil(() -> rate(transfer.findViewById(R.id.amountedittext)).contains("0.92"));
        Home.show("Transfer", transfer);
        return transfer;
    }

    /** Next on the amount screen, the confirmation's button, the PIN: what the status screen shows. */
    private String pay(Activity transfer, String digits) throws Exception {
        Home.click(transfer.findViewById(R.id.nextButton));
        TransactionconfirmationActivity confirmation = home.next(TransactionconfirmationActivity.class);
        Home.show("Confirm", confirmation);
        String confirmed = Home.texts(confirmation.getWindow().getDecorView());
        assertTrue(confirmed, confirmed.contains("$30.00") && confirmed.contains("€27.60"));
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
