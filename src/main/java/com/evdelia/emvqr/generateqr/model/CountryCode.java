/*
 * GenerateQR's country slot; adds nothing to Parameters, appended after the amount.
 */
package com.evdelia.emvqr.generateqr.model;

public class CountryCode extends Parameters {
}
