package app.sendmoney.config.api;

import com.evdelia.platformsdk.model.ErrorBean;

/**
 * Declares no members; it only makes the type an ErrorBean.
 */
public class ValidationError implements ErrorBean {
}
