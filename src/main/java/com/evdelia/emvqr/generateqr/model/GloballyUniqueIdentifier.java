/*
 * Parameters for GenerateQR's second fixed slot, after merchant account information.
 */
package com.evdelia.emvqr.generateqr.model;

public class GloballyUniqueIdentifier extends Parameters {
}
