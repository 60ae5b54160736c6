package error;

import com.evdelia.platformsdk.model.ErrorBean;

/**
 * ErrorBean implementation with no members of its own.
 */
public class ValidationErrorBean implements ErrorBean {

}
