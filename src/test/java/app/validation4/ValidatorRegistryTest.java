/*
 * Checks ValidatorRegistry.check in two cases. A SenderProxyRequest with every value but idType
 * throws ValidationErrors naming its class and the getter path, and it passes once idType is set.
 * An object whose class has no validator throws ValidationFailure.
 */
package app.validation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evdelia.ca.cashpickupagent.model.SenderProxyRequest;

import org.junit.Test;

public class ValidatorRegistryTest {

    @Test
    public void aModelMissingARequiredValueIsRefusedWithItsPathAndAFullOnePasses() throws Exception {
        SenderProxyRequest sender = new SenderProxyRequest();
        sender.setidValue("7700000001");
        sender.setmpin("1234");
        sender.setpin("1234");
        sender.setproductId("12");
        sender.settpin("1234");
        try {
            ValidatorRegistry.getInstance().check(sender);
            fail("a sender without idType passed");
        } catch (ValidationErrors e) {
            // Exactly one error, since idType is the only value left unset.
            assertEquals(1, e.errors.size());
            assertEquals(SenderProxyRequest.class, e.errors.get(0).owner);
            assertEquals("getidType()", e.errors.get(0).path);
        }

        sender.setidType("MSISDN");
        ValidatorRegistry.getInstance().check(sender);
    }

    @Test(expected = ValidationFailure.class)
    public void aClassWithoutValidatorIsNotValidated() throws Exception {
        ValidatorRegistry.getInstance().check(new StringBuilder("x"));
    }
}
