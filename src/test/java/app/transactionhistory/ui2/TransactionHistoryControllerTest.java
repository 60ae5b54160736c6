/*
 * Exercises the transactions tab's wallet statement against a StandInServer. setUp records two P2P
 * transfers for the caller, subscribes to the repository's data and error subjects, logs in and
 * clears the shared wallet selection. The test loads pages in order: the first holds both
 * transfers, and the second ends paging with no.data.found. After a service keyword is set and the
 * page is reset to 1, a reload finds nothing again. TransactionHistoryManager's dependency is a
 * static field, so tearDown clears the keyword for later tests.
 */
package app.transactionhistory.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.resources7.PlatformDataManager;
import app.transactionfilter.TransactionHistoryManager;
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The transactions tab's wallet statement: the caller's transfers, narrowed by the filter dialog's service. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryControllerTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();
    /**
     * JUnit makes a new test instance for each test, so the controller's page number and no-data
     * flag start fresh each time.
     */
    private final TransactionHistoryController controller = new TransactionHistoryController();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        // Amina pays 25.00 and then receives 5.00, so the 5.00 transfer is the newest and is
        // expected first.
        server.transfer("P2P", "0712345678", "0798765432", "25.00");
        server.transfer("P2P", "0798765432", "0712345678", "5.00");
        // Subscribed before any load so no page or error is missed. Pages add their row lists and
        // errors add their codes, all into one list read in order.
        controller.getPaymentHistoryRepository().getDataSubject().subscribe(page -> answers.add(page.getPaymenthistoryList()));
        controller.getPaymentHistoryRepository().getErrorSubject().subscribe(error -> answers.add(error.getCode()));
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        // No wallet's statement picked (an earlier home's statement push leaves its wallet on the shared tab): all wallets.
        TransactionHistoryManager.INSTANCE.getOrderhistoryDependency().setWalletCurrency("");
        TransactionHistoryManager.INSTANCE.getOrderhistoryDependency().setWalletType("");
    }

    @After
    public void tearDown() {
        server.stop();
        TransactionHistoryManager.dependency.searchKeyword = "";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theStatementListsTheCallersTransfersNewestFirstAndItsFilterNarrowsThem() throws Exception {
        controller.loadPaymentHistory();
        List<PaymenthistoryUiModel> rows = (List<PaymenthistoryUiModel>) MainLooper.answer(answers, 1);
        assertEquals(2, rows.size());
        // From the caller's side, MR is the 5.00 received and MP the 25.00 paid.
        assertEquals("MR", rows.get(0).getTransactionType());
        assertEquals("5.00", rows.get(0).getTransferAmount());
        assertEquals("MP", rows.get(1).getTransactionType());

        // The next page is empty: the server's no.data.found ends paging.
        controller.loadPaymentHistory();
        assertEquals("no.data.found", MainLooper.answer(answers, 2));
        // Alongside the error, the repository sets its no-data flag.
        assertTrue(controller.getPaymentHistoryRepository().getNoDataFound());

        // The filter dialog's service chips (searchKeyword) leave no bill payments to show.
        TransactionHistoryManager.dependency.searchKeyword = "BILLPAYOAP";
        // The earlier loads moved the page past the data, so it is reset to 1; without this, the
        // empty answer would come from paging rather than from the keyword.
        controller.getPaymentHistoryRepository().setPageNumber(1);
        controller.loadPaymentHistory();
        assertEquals("no.data.found", MainLooper.answer(answers, 3));
    }
}
