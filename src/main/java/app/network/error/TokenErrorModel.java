/*
 * Declares an empty type whose only role is to be an ErrorBean.
 */
package app.network.error;

import com.evdelia.platformsdk.model.ErrorBean;

public class TokenErrorModel implements ErrorBean {
}
