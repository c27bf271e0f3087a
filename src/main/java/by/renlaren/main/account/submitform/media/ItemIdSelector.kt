/*
 * Keys a photo item by its fileName for distinctBy deduplication.
 */
package by.renlaren.main.account.submitform.media

import photos.PhotoItem

object ItemIdSelector : (PhotoItem) -> String {

    override fun invoke(item: PhotoItem): String {
        return item.fileName
    }

}
