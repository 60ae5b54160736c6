/*
 * Groups account and card detail lists, both starting empty and mutable so callers can add
 * entries.
 */
package com.evdelia.managebankaccountrma.quatetra.model

class InstrumentTypeUIModel {
    var accountDetailsUIModelList: MutableList<AccountDetailsUIModel> = mutableListOf()
    var cardDetailsUIModelList: MutableList<CardDetailsUIModel> = mutableListOf()
}
