/*
 * Mutable holder for the user's type, category, address and display choices, with no logic of its
 * own; WelteVelViewModel.filterBySearchType reads subCategoriesByType through
 * WelteVelMapFmaSdk.welteVelFmaDependency to refill WelteVelMapFmaSdk.subCategories.
 */
package app.weltevel

import com.evdelia.agentlocatormapsdk.agentlocatorfma.model.SubCatModel

/**
 * Filter choices shared through WelteVelMapFmaSdk; subCategoriesByType maps a type name to its
 * subcategories.
 */
class FilterState {
    var subCategories: MutableSet<SubCatModel> = mutableSetOf()
    var subCategoriesByType: HashMap<String, Set<SubCatModel>> = hashMapOf()
    var selectedType: String = ""
    var selectedCategory: String = ""
    var selectedSubCategory: String = ""
    var selectedCountryName: String = ""
    var selectedAdminArea: String = ""
    var selectedLocality: String = ""
    var locationName: String = ""
    var addressLineTwo: String = ""
    var postalCode: String = ""
    var showAll: Boolean = false
    var isSettingsDialogShown: Boolean = false
}
