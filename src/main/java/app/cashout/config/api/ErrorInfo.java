/*
 * Implements the platform ErrorBean interface and declares no members of its own.
 */
package app.cashout.config.api;

import com.evdelia.platformsdk.model.ErrorBean;

public class ErrorInfo implements ErrorBean {
}
