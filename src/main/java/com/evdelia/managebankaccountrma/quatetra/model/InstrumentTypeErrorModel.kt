/*
 * Immutable error pair; unlike the fetch error model, code and message have no defaults and must
 * be given.
 */
package com.evdelia.managebankaccountrma.quatetra.model

data class InstrumentTypeErrorModel(
    val code: String,
    val message: String
)
