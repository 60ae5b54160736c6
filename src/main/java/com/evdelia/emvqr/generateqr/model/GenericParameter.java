/*
 * Parameters for GenerateQR's open list, appended after the fixed objects in list order.
 */
package com.evdelia.emvqr.generateqr.model;

public class GenericParameter extends Parameters {
}
