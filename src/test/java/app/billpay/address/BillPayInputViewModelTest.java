package app.billpay.address;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.billpay.details.SdkHolder;
import app.billpay.flow.BillPayDependency;
import app.billpay.flow.BillPayFlow;
import app.billpay3.BillPaymentSdk;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Bill details: the biller screen learns what is due on the account typed; an account no biller knows fails. */
@RunWith(RobolectricTestRunner.class)
public class BillPayInputViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addBill("ELEC-1001", "Amina Okoro", "75.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDueOfTheTypedAccountIsFetched() throws Exception {
        BillPayDependency dependency = new BillPayDependency();
        dependency.setBillerCategory("ELEC");
        dependency.setAccountNumber("ELEC-1001");
        BillPayFlow.INSTANCE.setDependency(dependency);
        BillPayInputViewModel viewModel = new BillPayInputViewModel();
        viewModel.getBillDetailsService().getSuccessSubject().subscribe(details -> answers.add(details.getBalanceAmount()));
        viewModel.getBillDetailsService().getFailureSubject().subscribe(details -> answers.add("failed"));

        // As UserSearchSuccessConsumer sets the details request up from the flow and sends it.
        BillPaymentSdk request = viewModel.getBillDetailsRepository();
        SdkHolder.billPaymentSDK = request;
        request.billdeatilsFlowCallback = new NoOpBillDetailsCallback();
        request.setAccountNumber(dependency.getAccountNumber());
        request.setBillerCategory(dependency.getBillerCategory());
        request.setMsisdn(dependency.getCustomerId());
        request.registerSdk();
        viewModel.getBillDetailsService().fetchBillDetails();
        assertEquals("75.00", MainLooper.answer(answers, 1));

        request.setAccountNumber("ELEC-9999");
        viewModel.getBillDetailsService().fetchBillDetails();
        assertEquals("failed", MainLooper.answer(answers, 2));
    }
}
