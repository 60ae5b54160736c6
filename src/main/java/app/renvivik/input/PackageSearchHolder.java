package app.renvivik.input;

import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikPackageSearch;

/**
 * Declares no methods, so PackageAdapter.ActionCallback must keep declaring no abstract ones.
 */
public final class PackageSearchHolder implements PackageAdapter.ActionCallback{
    public final RenviVikPackageSearch search;

    public PackageSearchHolder(RenviVikPackageSearch search)
    {
        this.search = search;
    }
}
