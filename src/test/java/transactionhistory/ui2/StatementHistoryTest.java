/*
 * Tests the statement view model against a StandInServer on a free local port, seeded with two
 * users and one transfer each way and signed in as Amina through a server session token. Each page
 * the repository emits adds its list to answers, and MainLooper.answer spins the Robolectric main
 * looper until the n-th list has arrived. Teardown stops the server and blanks the date filter
 * that TransactionHistoryManager.dependency keeps statically.
 */
package transactionhistory.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.resources7.PlatformDataManager;
import app.transactionfilter.TransactionHistoryManager;
import com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The wallet statement screen: the caller's transfers of the chosen days, newest first; days without any list nothing. */
@RunWith(RobolectricTestRunner.class)
public class StatementHistoryTest {
    private StandInServer server;
    /**
     * Answers in order of arrival. MainLooper.answer counts from 1, so the first load's page is
     * answer 1 and the reload's page is answer 2.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server must be started before baseUrl is read, because baseUrl asks the running
        // server for its port.
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        server.transfer("P2P", "0712345678", "0798765432", "25.00");
        // Amina pays 25.00 and then receives 5.00. Newest first, her statement lists the 5.00
        // credit (CR) ahead of the debit to Ben.
        server.transfer("P2P", "0798765432", "0712345678", "5.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
        // The dates sit on a static dependency, so leaving them set would narrow the days of later
        // tests.
        TransactionHistoryManager.dependency.setFromDate("");
        TransactionHistoryManager.dependency.setToDate("");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theChosenDaysTransfersAreListedNewestFirst() throws Exception {
        // As TransactionStatementFragment loads and reloads its statement.
        TransactionHistoryViewModel controller = new TransactionHistoryViewModel();
        controller.getRepository().getResponses().subscribe(page -> answers.add(page.getTransactionHistory()));
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        TransactionHistoryManager.dependency.setFromDate(day.format(new Date()));
        // Both days are today, in the dd/MM/yyyy form the server parses. The server moves the to
        // day one day on, making it inclusive, so both of today's transfers fall inside.
        TransactionHistoryManager.dependency.setToDate(day.format(new Date()));
        controller.resetFilters();
        List<TransactionHistory> rows = (List<TransactionHistory>) MainLooper.answer(answers, 1);
        assertEquals(2, rows.size());
        assertEquals("CR", rows.get(0).getTransactionType());
        assertEquals(5.0f, rows.get(0).getTransferAmount(), 0.001f);
        assertEquals("0798765432", rows.get(1).getCounterPartyMsisdn());

        // The from day becomes tomorrow's start, and the to day also ends at tomorrow's start. No
        // date is both at least and before that instant, so nothing can match.
        TransactionHistoryManager.dependency.setFromDate(day.format(new Date(System.currentTimeMillis() + 86_400_000L)));
        controller.getRepository().setPageNumber(0);
        controller.getRepository().setTotalPages(1);
        controller.resetFilters();
        // The server answers a page with no rows as an empty list rather than an error.
        assertTrue(((List<TransactionHistory>) MainLooper.answer(answers, 2)).isEmpty());
    }
}
