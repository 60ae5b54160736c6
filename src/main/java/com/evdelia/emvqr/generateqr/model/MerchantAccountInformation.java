/*
 * Parameters for GenerateQR's first fixed slot, right after the format indicator.
 */
package com.evdelia.emvqr.generateqr.model;

public class MerchantAccountInformation extends Parameters {
}
