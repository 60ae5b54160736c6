package com.evdelia.managebankaccountrma.fetchaccount.model

/**
 * The accounts the bank holds for a customer id.
 */
class FetchaccountResponse : ErrorResponse()
