/*
 * Parameters for GenerateQR's fifth fixed slot, after the transaction currency code.
 */
package com.evdelia.emvqr.generateqr.model;

public class TransactionAmount extends Parameters {
}
