/*
 * Links a card with AddInstrumentViewModel and then unlinks it with RemoveBankPresenter, both
 * built on one NorveRexSdk and both checked against the card map the server keeps for the user.
 * setUp sets the session token and the user's number, id and language on PlatformDataManager
 * before either flow runs. Both flows append to one answers list, so the removal results are
 * answers 3 and 4.
 */
package i.a.removebank;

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

import app.norverex.NorveRexSdk;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import norverex.addinstrument.AddInstrumentNavigator;
import norverex.addinstrument.AddInstrumentViewModel;
import norverex.addinstrument.AddbankFieldsBuilder;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** Add a card and remove it: the card is linked to the user, and unlinked only with the right PIN. */
@RunWith(RobolectricTestRunner.class)
public class RemoveBankPresenterTest {
    private StandInServer server;
    private StandInServer.User user;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
        // The user's number, server user id and language are put into money user info along with
        // the token.
        PlatformDataManager.getMoneyUserInfo().setUserMobileNumber("0712345678");
        PlatformDataManager.getMoneyUserInfo().setUserID(user.userId());
        PlatformDataManager.getMoneyUserInfo().setLanguage1("en");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAddedCardIsRemovedOnlyWithThePin() throws Exception {
        NorveRexSdk sdk = new NorveRexSdk();
        AddInstrumentViewModel add = new AddInstrumentViewModel(new AddbankFieldsBuilder(sdk), new AddInstrumentNavigator(sdk), sdk);
        add.getSuccessSubject().subscribe(added -> answers.add(added.getTxnStatus()));
        add.getFailureSubject().subscribe(error -> answers.add(error.getCode()));
        // A full-length card number is linked, and the status is SUCCEEDED.
        add.addInstrument("4111 1111 1111 1111", "Amina Okoro", "12/30", "USD", true);
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 1));
        // A two-digit card number is refused with INS01, and the count check below shows it did
        // not add a second card.
        add.addInstrument("41", "Amina Okoro", "12/30", "USD", false);
        assertEquals("INS01", MainLooper.answer(answers, 2));
        assertEquals(1, user.instruments.size());

        // The presenter uses the same sdk instance that was used to add the card.
        RemoveBankPresenter remove = new RemoveBankPresenter(sdk, new SdkSettingsHolder(sdk), new RemoveBankNavigator(sdk));
        remove.getRemoveBankSuccessSubject().subscribe(removed -> answers.add(removed.getTxnStatus()));
        remove.getRemoveBankFailureSubject().subscribe(error -> answers.add(error.getCode()));
        // The server keys the user's instruments by card id, and the only key is the card linked
        // above.
        String card = user.instruments.keySet().iterator().next();
        // The wrong PIN gives AUTH01 and leaves the card linked.
        remove.removeBank(card, "1111");
        assertEquals("AUTH01", MainLooper.answer(answers, 3));
        // The right PIN removes the card, so the user's instrument map ends up empty.
        remove.removeBank(card, "4826");
        assertEquals("SUCCEEDED", MainLooper.answer(answers, 4));
        assertTrue(user.instruments.isEmpty());
    }
}
