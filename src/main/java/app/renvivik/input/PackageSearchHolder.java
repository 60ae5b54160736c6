package app.renvivik.input;

import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikPackageSearch;

/**
 * Declares no methods, so BankNameAdapter.BankSelectionListener must keep declaring no abstract ones.
 */
public final class PackageSearchHolder implements BankNameAdapter.BankSelectionListener {
    public final RenviVikPackageSearch search;

    public PackageSearchHolder(RenviVikPackageSearch search)
    {
        this.search = search;
    }
}
