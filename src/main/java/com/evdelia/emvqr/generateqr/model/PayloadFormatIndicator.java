/*
 * A Parameters subtype adding no fields or methods of its own.
 */
package com.evdelia.emvqr.generateqr.model;

public class PayloadFormatIndicator extends Parameters {
}
