/*
 * Converts amounts through ExchangeRateViewModel against a local server and records what its
 * success and empty subjects emit. For a success it keeps the converted amount; for an empty
 * answer it keeps the whole response object. setUp registers a user and sets that user's session
 * token as the API token, so the requests are made as that user. Both subjects append to one list,
 * and MainLooper.answer reads the answers in the order they arrive.
 */
package exchangerate.ui;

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

import app.resources.strings3.ExchangeRateConfig;
import app.resources7.PlatformDataManager;
import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Exchange rate: an amount is converted at the server's rates; a currency it does not know gives the empty answer. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRateViewModelTest {
    private StandInServer server;
    /**
     * Shared by both subscriptions, so the answer index counts results from both subjects
     * together.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // server.session gives the token for this number, and PlatformDataManager holds it for the
        // requests that follow.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAmountIsConvertedAtTheServersRate() throws Exception {
        ExchangeRateConfig sdk = new ExchangeRateConfig();
        ExchangeRateViewModel viewModel = new ExchangeRateViewModel(sdk, new ExchangeRateDataSource(sdk), new ExchangeRateNavigator(sdk));
        viewModel.getSuccessSubject().subscribe(response -> answers.add(response.getConvertedAmount()));
        viewModel.getEmptySubject().subscribe(response -> answers.add(response));

        // The amount has spaces around it and still converts: 50 USD to EUR gives "46", the
        // server's rate applied to 50.
        viewModel.convert("USD", "EUR", " 50 ");
        assertEquals("46", MainLooper.answer(answers, 1));
        // The server knows no XYZ rate, so the empty subject emits the ExchangeratermaResponse
        // object itself and not a converted amount.
        viewModel.convert("USD", "XYZ", "50");
        assertTrue(MainLooper.answer(answers, 2) instanceof ExchangeratermaResponse);
    }
}
