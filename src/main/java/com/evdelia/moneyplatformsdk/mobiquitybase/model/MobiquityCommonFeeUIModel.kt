/*
 * Builds display fees from a fee response in its constructor and then stores itself in
 * MoneyPlatformDataManager. The init block adds or subtracts each fee from a running amount
 * according to that fee's inclusive flag, and copies each non-empty fee string over its "0"
 * default. The net amount becomes amountToBeAdded only when the data manager's show-net-payable
 * setting is on.
 */
package com.evdelia.moneyplatformsdk.mobiquitybase.model

import app.cache.MoneyPlatformDataManager

class MobiquityCommonFeeUIModel (feeData: MobiquityCommonFeesResponse) {
    /**
     * These "0" defaults stay when the response gives an empty amount.
     */
    var serviceCharge: String = "0"
    var serviceChargeTax: String = "0"
    var commission: String = "0"
    var commissionTax: String = "0"
    var receiverName: String? = ""
    var senderName: String? = ""
    var taxAmount: String = "0"
    var totalTax: String? = ""
    var isCommissionPartOfTxn : Boolean = true

    /**
     * Starts at 0.0, so it holds only the sum of fee adjustments and no principal.
     */
    private var amount: Double = 0.0 // Keeping the amount variable private
    
    var amountToBeAdded: Double = 0.0

    /**
     * For example, an exclusive serviceChargeAmount "10" gives 10, an exclusive serviceTaxAmount
     * "2" gives 12, and an inclusive commissionAmount "3" gives 15. A null inclusive flag leaves
     * the amount unchanged for that fee.
     */
    init {
        // Service Charge Calculation
        feeData.serviceChargeInclusive?.let { serviceChargeInclusive ->
            amount = if (serviceChargeInclusive){ amount - feeData.serviceChargeAmount.ifEmpty { "0" }.toDouble() } else {  amount + feeData.serviceChargeAmount.ifEmpty { "0" }.toDouble()}
        }

        // Service Tax Calculation
        feeData.serviceTaxInclusive?.let { serviceTaxInclusive ->
            if (!serviceTaxInclusive) {
                // Inclusive service tax changes nothing, and only exclusive tax is added.
                amount += feeData.serviceTaxAmount.ifEmpty { "0" }.toDouble()
            }
        }

        if (!feeData.serviceChargeAmount.isNullOrEmpty()) {
            serviceCharge = feeData.serviceChargeAmount
        }

        if (!feeData.serviceTaxAmount.isNullOrEmpty()) {
            serviceChargeTax = feeData.serviceTaxAmount
        }

        // Commission Calculation
        feeData.commissionInclusive?.let { commissionInclusive ->
            amount = if (commissionInclusive) {  amount + feeData.commissionAmount.ifEmpty { "0" }.toDouble() } else {  amount - feeData.commissionAmount.ifEmpty { "0" }.toDouble() }
        }

        // Commission Tax Calculation
        feeData.commissionTaxInclusive?.let { commissionTaxInclusive ->
            if (!commissionTaxInclusive) {
                amount += feeData.commissionTaxAmount.ifEmpty { "0" }.toDouble()
            }
        }

        if (!feeData.commissionAmount.isNullOrEmpty()) {
            commission = feeData.commissionAmount
        }

        if (!feeData.commissionTaxAmount.isNullOrEmpty()) {
            commissionTax = feeData.commissionTaxAmount
        }

        // Tax Calculation
        if (!feeData.taxAmount.isNullOrEmpty()) {
            // taxAmount is already known to be non-empty here, so it is parsed without the "0"
            // fallback. If the flag is null, the value is still copied.
            feeData.taxInclusive?.let { taxInclusive ->
                amount = if (taxInclusive) { amount - feeData.taxAmount.toDouble() } else {  amount + feeData.taxAmount.toDouble() }
            }
            taxAmount = feeData.taxAmount
        }

        // Set amountToBeAdded based on the showNetPayable flag
        amountToBeAdded = if (MoneyPlatformDataManager.getShowNetPayable()) amount else 0.0

        // Takes only the service tax value, either the copied amount or "0".
        totalTax = serviceChargeTax

        // When message is null, both names keep their empty defaults.
        feeData.message?.let { message ->
            senderName = message.sender.userName
            receiverName = message.receiver.userName
        }

        // Runs as the last step, so every field is set before the model is stored.
        MoneyPlatformDataManager.setCommonFeeUIModel(this)
    }
}
