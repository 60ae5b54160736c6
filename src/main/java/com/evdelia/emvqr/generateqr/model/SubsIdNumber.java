/*
 * A Parameters subtype; its id, length and value all come from Parameters.
 */
package com.evdelia.emvqr.generateqr.model;

public class SubsIdNumber extends Parameters {
}
