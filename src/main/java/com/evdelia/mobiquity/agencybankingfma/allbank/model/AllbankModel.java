/*
 * Holds two read-only lists of bank details: all banks and popular banks. Each setter wraps a
 * non-null list as unmodifiable and stores an empty list for null, while a getter returns null
 * until its setter has run.
 */
package com.evdelia.mobiquity.agencybankingfma.allbank.model;

import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails;

import java.util.Collections;
import java.util.List;

public class AllbankModel {
    private List<VallevanBankDetails> allbank;
    private List<VallevanBankDetails> popularbank;

    public List<VallevanBankDetails> getAllbank() {
        return allbank;
    }

    public List<VallevanBankDetails> getPopularbank() {
        return popularbank;
    }

    public void setAllbank(List<VallevanBankDetails> allbank) {
        if(allbank!=null) {
            // The unmodifiable wrapper is a view, so later changes to the caller's list still show
            // through here, but writes through the getter throw.
            this.allbank = Collections.unmodifiableList(allbank);
        }else {
            this.allbank = Collections.emptyList();
        }
    }

    public void setPopularbank(List<VallevanBankDetails> popularbank) {
        if(popularbank!=null) {
            this.popularbank = Collections.unmodifiableList(popularbank);
        }else {
            this.popularbank = Collections.emptyList();
        }
    }
}
