/*
 * Tests wallet statement export through TransactionsViewModel. setUp records one 25.00 P2P
 * transfer from the caller and installs an ExportCallback that adds successes, export results and
 * failures to one answers list. An email export given no address must yield something other than
 * an ExportResponse. A download export for today must yield an ExportResponse whose document,
 * fetched over Retrofit with the session's token, is a PDF listing the transfer as a debit.
 */
package app.transactions.ui;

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

import app.network.AuthInterceptor;
import app.network.ExportService;
import app.resources.Dependencies;
import app.resources7.PlatformDataManager;
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse;
import core.sdk.CoreSDK;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Statement export: today's PDF statement is made for download and holds the user's transfer; an email export needs an address. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        server.transfer("P2P", "0712345678", "0798765432", "25.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        // onRawResponse adds nothing, so only the other three callbacks count toward the answers.
        Dependencies.INSTANCE.setTransactionsFlowCallback(new ExportCallback() {
            @Override
            public void onSuccess(Object result) {
                answers.add(result);
            }

            @Override
            public void onExportResult(ExportResponse exportResponse, String extension) {
                answers.add(exportResponse);
            }

            @Override
            public void onRawResponse(ResponseBody body) {
            }

            @Override
            public void onFailure(Throwable t) {
                answers.add(t);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDownloadedStatementHoldsTheTransfer() throws Exception {
        TransactionsViewModel viewModel = new TransactionsViewModel(new StatementStore(), new TransactionsNavigator());
        // Both ends of the range are today in dd/MM/yyyy, a range that holds the transfer made in
        // setUp.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
        // With email as the mode and no real address, the first answer must not be an
        // ExportResponse.
        viewModel.exportWalletStatement(today, today, "PDF", "USD", "12", "email", "no address");
        assertTrue(!(MainLooper.answer(answers, 1) instanceof ExportResponse));

        // The download mode needs no address and is expected to answer with an ExportResponse
        // carrying the document's URL.
        viewModel.exportWalletStatement(today, today, "PDF", "USD", "12", "download", "");
        ExportResponse export = (ExportResponse) MainLooper.answer(answers, 2);
        // As ExportResultCallback fetches it: the document's path on the base URL, with the session's token.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).build()).build();
        // The document URL's first character is dropped before it is appended to the base URL. The
        // body is read as its content type, a space and its text, so both checks below run on one
        // string.
        String document = retrofit.create(ExportService.class).downloadFile(server.baseUrl() + export.getDocumentUrl().substring(1))
                .map(body -> body.contentType() + " " + body.string()).blockingFirst();
        // A PDF file begins with %PDF, so the string starts with the content type followed by that
        // signature.
        assertTrue(document.startsWith("application/pdf %PDF"));
        // DR marks the 25.00 transfer as a debit on the caller's statement.
        assertTrue(document.contains("P2P  DR  25.00"));
    }
}
