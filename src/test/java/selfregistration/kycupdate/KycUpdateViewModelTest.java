/*
 * Submits KYC updates through the view model as the signed-in user and checks what the server
 * keeps. Successes add their status string and errors add the error object itself, both to one
 * list in arrival order, so a test tells the two apart by type. A passport with an empty number is
 * submitted first and must be refused with nothing stored. The same passport with a number must
 * then succeed and be stored under its type.
 */
package selfregistration.kycupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources7.PlatformDataManager;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCDetails;
import core.sdk.CoreSDK;
import selfregistration.SelfRegistrationSdk;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** KYC update: a document given with its type and number is kept for the user; one without a number is refused and nothing changes. */
@RunWith(RobolectricTestRunner.class)
public class KycUpdateViewModelTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        // The session token and the user ID "U" + number tie the update to the user the server
        // registered.
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        PlatformDataManager.getMoneyUserInfo().setUserID("U0712345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a one-entry, modifiable list holding a primary passport with the given number.
     */
    private List<MobiquityKYCDetails> passport(String number) {
        MobiquityKYCDetails kyc = new MobiquityKYCDetails();
        kyc.setKycIdType("PASSPORT");
        kyc.setKycIdValue(number);
        kyc.setIsPrimaryKYCId("Y");
        return new ArrayList<>(Collections.singletonList(kyc));
    }

    @Test
    public void aDocumentWithItsNumberIsKept() throws Exception {
        SelfRegistrationSdk sdk = new SelfRegistrationSdk();
        KycUpdateViewModel viewModel = new KycUpdateViewModel(new KycUpdateDataSource(sdk), new KycUpdateNavigator(sdk), sdk);
        viewModel.getSuccessSubject().subscribe(done -> answers.add(done.getStatus()));
        // The error object itself is recorded, not a code, so it can be told apart from a
        // success's status string.
        viewModel.getErrorSubject().subscribe(error -> answers.add(error));
        viewModel.submitKycUpdate(passport(""));
        // The first answer is not a status string, so the empty number took the error path.
        assertTrue(!(MainLooper.answer(answers, 1) instanceof String));
        // The refused update stored no document.
        assertTrue(user.kycs.isEmpty());

        viewModel.submitKycUpdate(passport("P1234567"));
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 2));
        // The server keeps each document under its type, with its fields readable by name.
        assertEquals("P1234567", user.kycs.get("PASSPORT").get("kycIdValue").asText());
    }
}
