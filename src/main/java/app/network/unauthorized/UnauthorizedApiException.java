/*
 * Defines an empty RequestRebuilder subclass with no added fields or methods.
 */
package app.network.unauthorized;

import app.wallet.interceptor.RequestRebuilder;

public class UnauthorizedApiException extends RequestRebuilder {
}
