package filters

/**
 * How the filters screen offers a deal group's categories: mode 2 is one row that opens the
 * category list, any other mode shows the categories inline.
 */
class FiltersConfig(val mode: Int)

/**
 * The category list returns a single category, so only a group whose categories hold no nested
 * choices (a house or a country house, a garage or a parking place) is offered through it.
 */
fun RentalGroup.config(): FiltersConfig =
    FiltersConfig(if (propertyTypes.all { type -> type.categories.all { it.nestedCategories.isEmpty() } }) 2 else 1)
