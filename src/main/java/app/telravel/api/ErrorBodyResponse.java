/*
 * Empty concrete ErrorBean type that declares no fields or methods of its own.
 */
package app.telravel.api;

import com.evdelia.platformsdk.model.ErrorBean;

public class ErrorBodyResponse implements ErrorBean {}
