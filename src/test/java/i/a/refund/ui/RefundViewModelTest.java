/*
 * Refunds part of a merchant payment through RefundViewModel, with the session belonging to the
 * merchant who received it. The test pays 30.00 from payer to merchant on the server, then fills
 * RefundTransactionRmaSdk with that order id and the merchant's number and PIN. It checks both the
 * order status the view model reports and the balances the server holds afterwards. A second
 * refund larger than what is left is refused.
 */
package i.a.refund.ui;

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

import app.resources7.PlatformDataManager;
import app.strings3.RefundTransactionRmaSdk;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Refund: the receiver of a payment gives part of it back with the PIN, and no more than was paid. */
@RunWith(RobolectricTestRunner.class)
public class RefundViewModelTest {
    private StandInServer server;
    private StandInServer.User payer;
    private StandInServer.User merchant;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        payer = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        merchant = server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The session belongs to the merchant, the receiver who gives money back.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0798765432"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void partOfAPaymentIsRefundedAndNoMore() throws Exception {
        // After this payment the payer has 150.00 - 30.00 = 120.00 and the merchant 20.00 + 30.00
        // = 50.00.
        String orderId = server.transfer("MERCHPAY", "0712345678", "0798765432", "30.00").id;
        // As RefundTransactionNavigator and the refund PIN step (RefundManager) fill the SDK.
        RefundTransactionRmaSdk sdk = new RefundTransactionRmaSdk();
        // The request carries the order id of that payment and the merchant's number and PIN.
        sdk.setRequestParams(new RefundTransactionRmaSdk.RefundRequestModel("transactor", orderId, "mobileNumber", "0798765432", "1357", "MOBILE", "en", new HashMap<>()));
        RefundViewModel viewModel = new RefundViewModel(new RefundDataSource(sdk), new RefundNavigator(sdk), sdk);
        viewModel.getSuccessSubject().subscribe(done -> answers.add(done.getOrderStatus()));
        viewModel.getErrorSubject().subscribe(error -> answers.add(error.getStatusCode()));

        // A refund of 10.00 leaves the order partly refunded: the payer goes to 120.00 + 10.00 =
        // 130.00 and the merchant to 50.00 - 10.00 = 40.00.
        viewModel.requestRefund("10.00", "");
        assertEquals("PARTIALLY_REFUNDED", MainLooper.answer(answers, 1));
        assertEquals("130.00", payer.balance.toPlainString());
        assertEquals("40.00", merchant.balance.toPlainString());
        // Only 30.00 - 10.00 = 20.00 is left on the order, so a refund of 25.00 is refused with
        // RFD01.
        viewModel.requestRefund("25.00", "");
        assertEquals("RFD01", MainLooper.answer(answers, 2));
    }
}
