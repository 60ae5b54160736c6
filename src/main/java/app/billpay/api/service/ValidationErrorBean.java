/*
 * Declares an ErrorBean implementation that adds no fields or methods.
 */
package app.billpay.api.service;

import com.evdelia.platformsdk.model.ErrorBean;

public class ValidationErrorBean implements ErrorBean {
}
