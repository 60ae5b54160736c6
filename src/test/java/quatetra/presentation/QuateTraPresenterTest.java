package quatetra.presentation;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.norverex.NorveRexSdk;
import app.resources7.PlatformDataManager;
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel;
import core.sdk.CoreSDK;
import norverex.addinstrument.AddInstrumentNavigator;
import norverex.addinstrument.AddInstrumentViewModel;
import norverex.addinstrument.AddbankFieldsBuilder;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The user's bank accounts and cards, as the payment methods screen lists them: none at first, then those linked. */
@RunWith(RobolectricTestRunner.class)
public class QuateTraPresenterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserID(user.userId());
        PlatformDataManager.getMoneyUserInfo().setLanguage1("en");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLinkedAccountsAndCardsAreListed() throws Exception {
        // As FlowLauncher.launchPaymentMethods sets the SDK up for the payment methods screen.
        NorveRexSdk sdk = new NorveRexSdk();
        sdk.setValidated(true);
        sdk.quateTraFlowCallback = new app.paymentmethods.PaymentMethodsLoader();
        sdk.setQuateTraSdk();
        QuateTraPresenter presenter = new QuateTraPresenter(sdk, new QuateTraDataSource(sdk), new QuateTraNavigator(sdk));
        presenter.getNoAvailableBankListSubject().subscribe(none -> answers.add("no banks"));
        presenter.getQuateTraSuccessSubject().subscribe(answers::add);
        presenter.quateTra();
        assertEquals("no banks", MainLooper.answer(answers, 1));

        server.addBank(user, "First Bank", "001122334455");
        AddInstrumentViewModel add = new AddInstrumentViewModel(new AddbankFieldsBuilder(sdk), new AddInstrumentNavigator(sdk), sdk);
        add.getSuccessSubject().subscribe(added -> answers.add(added.getTxnStatus()));
        add.addInstrument("4111 1111 1111 1111", "Amina Okoro", "12/30", "USD", true);
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 2));
        presenter.quateTra();
        InstrumentTypeUIModel listed = (InstrumentTypeUIModel) MainLooper.answer(answers, 3);
        assertEquals("001122334455", listed.getAccountDetailsUIModelList().get(0).getBankAccountNumber());
        assertEquals("****1111", listed.getCardDetailsUIModelList().get(0).getCardMaskedNumber());
        assertEquals("Amina Okoro", listed.getCardDetailsUIModelList().get(0).getCardHolderName());
    }
}
