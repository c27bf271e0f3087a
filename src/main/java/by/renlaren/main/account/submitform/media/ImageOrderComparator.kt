/*
 * Orders image entities by the position their fileName maps to; compareValues puts entities with
 * no mapping before every mapped one.
 */
package by.renlaren.main.account.submitform.media

import by.renlaren.data.adform.drafts.entity.AdFormImageEntity

class ImageOrderComparator(private val uuidToIndex: LinkedHashMap<String, Int>) : Comparator<AdFormImageEntity> {

    override fun compare(a: AdFormImageEntity, b: AdFormImageEntity): Int {
        return compareValues(uuidToIndex[a.fileName], uuidToIndex[b.fileName])
    }

}
