/*
 * Declares a RequestRebuilder subclass that adds no members of its own.
 */
package app.network.retry;

import app.wallet.interceptor.RequestRebuilder;

public class RetryApiException extends RequestRebuilder {
}
