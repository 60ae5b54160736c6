/*
 * Describes a single notification target by type, URL and a primary flag, filled from JSON by
 * getter name with unknown keys ignored.
 */
package com.evdelia.consumeruserinformacore.userinformacore.model;

import com.evdelia.consumeruserinformacore.data.UserinformacoreValidatorFactory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.validation.core.annotation.Validated;

/** One endpoint the user's notifications go to. */
@Validated(factory = UserinformacoreValidatorFactory.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationEPRModel {
    private String notificationType;
    private String notificationUrl;
    /**
     * Kept as text rather than a boolean, so the getter keeps its "is" and the JSON key is
     * "isPrimaryEndpoint"; nothing here limits how many endpoints are marked primary.
     */
    private String isPrimaryEndpoint;

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    public String getIsPrimaryEndpoint() {
        return isPrimaryEndpoint;
    }

    public void setIsPrimaryEndpoint(String isPrimaryEndpoint) {
        this.isPrimaryEndpoint = isPrimaryEndpoint;
    }
}
