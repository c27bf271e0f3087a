/*
 * Turns a geo reference tree node into a priority filter chip and appends it to the view model's
 * selectedItems. Only leaf nodes that carry a value are used, and the geo object's type or
 * predicate picks the PriorityState variant.
 */
package listing.ui

import announcement.PriorityState
import app.model.GeoReferenceObject
import app.tree.ReferenceTree
import by.renlaren.listing.main.MainListingViewModel

/**
 * Adds a filter chip for a leaf reference node to the selected items.
 */
class FilterChipBuilder(
    private val viewModel: MainListingViewModel
) : (ReferenceTree<GeoReferenceObject>) -> Unit {
    override fun invoke(referenceNode: ReferenceTree<GeoReferenceObject>) {
        if (referenceNode.children.isEmpty()) {
            referenceNode.value?.let { currentGeo ->
                val type = currentGeo.type
                // Branches are tried in order, so type 2 or 3 wins even when isPriorityFive or
                // isPrioritySix would also hold. An object that matches no branch adds nothing.
                when {
                    type == 2 -> viewModel.selectedItems.add(PriorityState.PriorityTwo(listOf(currentGeo.uuid)))
                    type == 3 -> viewModel.selectedItems.add(PriorityState.PriorityFour(listOf(currentGeo.uuid)))
                    // A null uuid gives an empty list here, not a one-element list.
                    currentGeo.isPriorityFive() -> viewModel.selectedItems.add(PriorityState.PriorityFive(currentGeo.uuid?.let { listOf(it) } ?: emptyList()))
                    currentGeo.isPrioritySix() -> viewModel.selectedItems.add(PriorityState.PrioritySix(listOf(currentGeo.uuid)))
                    type == 7 -> viewModel.selectedItems.add(PriorityState.PrioritySeven(listOf(currentGeo.name)))
                    else -> Unit
                }
            }
        }
    }
}
