/*
 * Looks up payees by mobile number through UsersearchViewModel, set up the same way
 * BillPayInputViewModel does it. The server holds two users, and the session is the first user's,
 * so the search for the second user's number is a search for someone else. The view model comes
 * from UserInfoFlowManager once the hub, SDK identifier and callback are in place. A found user is
 * recorded as first and last name, and a refusal as its status code.
 */
package feature.usersearch;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.billpay.address.BillPayInputViewModel;
import app.res2.UserInfoFlowManager;
import app.resources7.PlatformDataManager;
import core.sdk.CoreSDK;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The payee search the bill pay and send money screens make: a number names its user; an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UsersearchViewModelTest {
    private StandInServer server;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(RuntimeEnvironment.getApplication()).start(0);
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        server.addUser("0712345678", "4826", "Amina", "Okoro", "150.00");
        server.addUser("0798765432", "1357", "Ben", "Mensah", "20.00");
        PlatformDataManager.getUserDataModel().setAPIToken(server.session("0712345678"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNumberNamesItsUser() throws Exception {
        // As BillPayInputViewModel sets its search up.
        UserInfoFlowManager userInfo = new UserInfoFlowManager();
        // The hub is bound, the identifier set and the callback given before
        // getUserSearchViewModel, in the same order the bill pay screen uses.
        userInfo.bindUserInfoHub();
        userInfo.setSdkIdentifier("SUBSCRIBER");
        userInfo.setUserSearchFlowCallback(new BillPayInputViewModel.UserSearchCallback());
        UsersearchViewModel search = userInfo.getUserSearchViewModel();
        search.getSuccessSubject().subscribe(found -> answers.add(found.getFirstName() + " " + found.getLastName()));
        search.getErrorSubject().subscribe(error -> answers.add(error.getStatusCode()));

        // The number of the second registered user resolves to that user's first and last name.
        search.search("0798765432");
        assertEquals("Ben Mensah", MainLooper.answer(answers, 1));
        // No user has this number, so the error subject emits status NDF001.
        search.search("0700000000");
        assertEquals("NDF001", MainLooper.answer(answers, 2));
    }
}
