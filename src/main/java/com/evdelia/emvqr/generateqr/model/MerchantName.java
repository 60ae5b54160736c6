/*
 * Parameters for GenerateQR's seventh fixed slot, between country code and city.
 */
package com.evdelia.emvqr.generateqr.model;

public class MerchantName extends Parameters {
}
