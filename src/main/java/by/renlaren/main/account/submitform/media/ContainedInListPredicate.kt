/*
 * Tests whether a photo item is in a fixed list, using that list's contains check.
 */
package by.renlaren.main.account.submitform.media

import photos.PhotoItem

class ContainedInListPredicate(private val list: List<PhotoItem>) : (PhotoItem) -> Boolean {

    override fun invoke(item: PhotoItem): Boolean {
        return list.contains(item)
    }

}
