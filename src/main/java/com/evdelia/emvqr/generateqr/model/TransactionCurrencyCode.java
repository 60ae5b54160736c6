/*
 * Parameters for GenerateQR's fourth fixed slot, between category code and amount.
 */
package com.evdelia.emvqr.generateqr.model;

public class TransactionCurrencyCode extends Parameters {
}
