/*
 * Checks mobile number uniqueness through UniqueInfoViewModel, set up as SendmoneyViewModel sets
 * it up, against a server with one registered user. The flow manager gets its SDK identifier,
 * binds the uniques hub and takes a callback adapter. The view model is then built from
 * UniqueInfoSdkHolder.userinformacoreSDK. Each success is recorded as the result's isAvailable
 * flag.
 */
package i.a.o0.uniqueinfo;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.res2.UserInfoFlowManager;
import app.sendmoney.inputamount.SendmoneyViewModel;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The uniqueness check the send money amount screen and registration make: a registered number is taken, a new one is free. */
@RunWith(RobolectricTestRunner.class)
public class UniqueInfoViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRegisteredNumberIsTakenAndANewOneFree() throws Exception {
        // As SendmoneyViewModel sets its uniqueness check up.
        UserInfoFlowManager userInfo = new UserInfoFlowManager();
        // The identifier, the hub binding and the callback all come before the view model is built
        // on the next lines, which read the SDK from UniqueInfoSdkHolder.
        userInfo.setSdkIdentifier("SUBSCRIBER");
        userInfo.bindUniquesHub();
        userInfo.uniquesInfoFlowCallback = new SendmoneyViewModel.UniqueInfoCallbackAdapter();
        // The same held SDK instance is passed both directly and inside the wrapper.
        UniqueInfoViewModel check = new UniqueInfoViewModel(UniqueInfoSdkHolder.userinformacoreSDK, new UniqueInfoSdkWrapper(UniqueInfoSdkHolder.userinformacoreSDK));
        check.getSuccessSubject().subscribe(result -> answers.add(result.isAvailable()));

        // This number is registered on the server, so it is reported as not available.
        check.checkMobileNumber("0712345678", false);
        assertEquals(false, MainLooper.answer(answers, 1));
        // No user has this number, so it is reported as available.
        check.checkMobileNumber("0798765432", false);
        assertEquals(true, MainLooper.answer(answers, 2));
    }
}
