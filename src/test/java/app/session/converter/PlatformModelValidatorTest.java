/*
 * Runs the shared ValidatorRegistry over a set-new-PIN request and answer and compares the
 * violation texts, each written as class, getter and message. newPin fills every field except the
 * type, so a null type yields exactly one violation, reported on the shared request base class.
 */
package app.session.converter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.evdelia.setnewpincore.setnewpin.model.SetnewpinRequest;
import com.evdelia.setnewpincore.setnewpin.model.SetnewpinResponse;

import app.validation4.ValidationException;
import app.validation4.ValidatorRegistry;
import app.validation4.Violation;

/** A money platform model is checked against its common part too: a request's TYPE, an answer's status and message. */
public class PlatformModelValidatorTest {

    @Test
    public void aMoneyRequestNeedsItsTypeAndAnAnswerItsStatus() {
        // With the type set there is no violation, and the empty list prints as "[]".
        assertEquals("[]", violations(newPin("SETPIN")));
        String root = "com.evdelia.platformsdk.model.money.";
        assertEquals("[" + root + "MoneyRootRequest:getRequestType():Item is null and shouldn't be.]", violations(newPin(null)));
        // Only the answer's first violation is compared: substring drops the opening bracket, and
        // split keeps the text before any further violation.
        assertEquals(root + "MoneyRootResponse:getTxnstatus():Item is null and shouldn't be.",
                violations(new SetnewpinResponse("Done", null)).substring(1).split(", ")[0]);
    }

    private static SetnewpinRequest newPin(String type) {
        SetnewpinRequest request = new SetnewpinRequest(type);
        request.setMSISDN("0712345678");
        request.setUserType("SUBSCRIBER");
        request.setProvider("101");
        request.setLanguage1("en");
        request.setConfirmPin("9051");
        request.setNewPin("9051");
        request.setPinType("MPIN");
        return request;
    }

    private static String violations(Object model) {
        List<String> found = new ArrayList<>();
        try {
            ValidatorRegistry.getInstance().check(model);
        } catch (ValidationException e) {
            for (Violation violation : e.errors) found.add(violation.toString());
        }
        // A valid model gives an empty list; otherwise this is the list's own string form,
        // bracketed and comma-separated.
        return found.toString();
    }
}
