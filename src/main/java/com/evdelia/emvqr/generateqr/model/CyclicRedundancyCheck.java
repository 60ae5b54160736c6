/*
 * Parameters whose value GenerateQR computes and sets; callers give id and length.
 */
package com.evdelia.emvqr.generateqr.model;

public class CyclicRedundancyCheck extends Parameters {
}
