/*
 * A single reusable function object that returns a content item's body.
 */
package app.navigation2

import by.renlaren.core.dto.ContentItem

internal object ExtractBodyLambda : (ContentItem) -> Any? {
    override fun invoke(it: ContentItem) = it.body
}
