/*
 * Parameters for GenerateQR's last fixed slot, appended after the merchant name.
 */
package com.evdelia.emvqr.generateqr.model;

public class MerchantCity extends Parameters {
}
