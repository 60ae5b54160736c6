/*
 * Reverses a person-to-person transfer through ReversalViewModel with the payer's session and PIN,
 * and checks that both balances go back to where they started. The TransactionreversalSdk
 * singleton is filled with the transfer id and both numbers, the way a tapped history entry fills
 * it. The model then sends the reversal, and a second reversal of the same transfer is refused.
 */
package i.a.transactionreversal.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources15.TransactionreversalSdk;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Reversal from a history detail: the payer's PIN brings the transfer back from the payee, once. */
@RunWith(RobolectricTestRunner.class)
public class ReversalViewModelTest {
    private StandInServer server;
    private StandInServer.User payer;
    private StandInServer.User payee;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        payee = server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePinReversesATransferOnce() throws Exception {
        // After the transfer the payer has 150.00 - 25.00 = 125.00 and the payee 20.00 + 25.00 =
        // 45.00.
        String transferId = server.transfer("P2P", "0712345678", "0798765432", "25.00").id;
        // As RefundTransactionNavigator fills the reversal SDK from the tapped history entry.
        TransactionreversalSdk sdk = TransactionreversalSdk.INSTANCE;
        sdk.setModel(new TransactionreversalSdk.TransactionreversalSDKModel("transactor", "", "transferId", transferId,
                "mobileNumber", "0712345678", "", "TransactionReversal", "USD", "", "", "0798765432", "", new HashMap<>()));
        ReversalViewModel viewModel = new ReversalViewModel(new ReversalDataSource(sdk), new ReversalNavigator(sdk), sdk);
        viewModel.getSuccessSubject().subscribe(done -> answers.add(done.getTxnStatus()));
        viewModel.getErrorSubject().subscribe(error -> answers.add(error.getStatusCode()));

        // The payer's PIN reverses the transfer with status TS, which puts the payer back to
        // 150.00 and the payee back to 20.00.
        viewModel.submitMpin("4826");
        assertEquals("TS", MainLooper.answer(answers, 1));
        assertEquals("150.00", payer.balance.toPlainString());
        assertEquals("20.00", payee.balance.toPlainString());
        // The transfer is already reversed, so a second attempt gives REV404 and the balances stay
        // where they are.
        viewModel.submitMpin("4826");
        assertEquals("REV404", MainLooper.answer(answers, 2));
    }
}
