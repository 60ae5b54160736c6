/*
 * Quotes a fee for an invoice end to end against a StandInServer. setUp registers payer and payee,
 * logs the payer in and installs the pending-transaction dependency. The test then has the payee
 * raise a 30.00 INVC2C invoice on the payer, fetches its detail and collects what the fee channels
 * emit. The fee subject, its error subject and its exception subject all write into one answers
 * list, so the first entry settles the test whichever way the quote ends.
 */
package app.transactionhistory.pending;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ixvomex.PendingTransactionConfig;
import app.ixvomex.PendingTransactionFlow;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** A customer's pending invoice (INVC2C) opened by its payer: its details load, then its fee is quoted for the payer. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceFeesTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        // The SDK's base URL comes from the started server and must be set before any repository
        // sends a request.
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        // At a 1 percent fee the 30.00 invoice is quoted 0.30, the value asserted at the end.
        server.feePercent = new BigDecimal("1");
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // The token and mobile number make the payer the caller, so the payee's invoice is one
        // this user has to pay.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserID("U0712345678");
        PendingTransactionFlow.INSTANCE.setPendingtransactionDependency(new PendingTransactionConfig());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anInvoiceFromAnotherUserIsPricedForItsPayer() throws Exception {
        StandInServer.Transaction invoice = server.request("INVC2C", "0798765432", "0712345678", "30.00");
        PendingTransactionFragment fragment = new PendingTransactionFragment();
        PendingApprovalPresenter presenter = fragment.getViewModel();
        // As the pending list wires them: the detail goes to DetailLoadConsumer, which asks the fee.
        presenter.getTransactionHistoryDetailsRepository().getUiModelSubject().subscribe(new DetailLoadConsumer(fragment));
        presenter.getC2cRepository().getFeesSubject().subscribe(fees -> answers.add(fees.getAdditionalParams().get("serviceChargeAmount")));
        // Error codes and exceptions go into the same list, so a failed quote becomes the first
        // answer and fails the comparison with its code or exception.
        presenter.getC2cRepository().getFeesErrorSubject().subscribe(error -> answers.add(error.getCode()));
        presenter.getC2cRepository().getFeesExceptionSubject().subscribe(answers::add);
        presenter.getTransactionHistoryDetailsRepository().fetchPaymentDetail(invoice.id);
        assertEquals("0.30", MainLooper.answer(answers, 1));
    }
}
