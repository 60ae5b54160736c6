/*
 * Parameters for GenerateQR's third fixed slot, after the globally unique identifier.
 */
package com.evdelia.emvqr.generateqr.model;

public class MerchantCategoryCode extends Parameters {
}
