/*
 * Fetches logo bitmaps for partner points through the context's image loader, one point at a time.
 * It stores each bitmap on its point and then publishes the list to the view model's retry value.
 * It runs inside the job that the data flow cancels when new options arrive.
 */
package app.map

import android.graphics.drawable.BitmapDrawable
import app.mappoints.PartnerMapPoint
import by.renlaren.map.MapViewModel
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PartnerPinsLoader(
    private val viewModel: MapViewModel,
    private val pins: List<PartnerMapPoint>
) {
    suspend fun load(scope: CoroutineScope) {
        val loader = viewModel.resourcesProvider.context.imageLoader
        pins.forEach { point ->
            if (point.clustered) {
                try {
                    val request = ImageRequest.Builder(viewModel.resourcesProvider.context)
                        .diskCacheKey(point.logoUrl)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .memoryCacheKey(point.logoUrl)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .networkCachePolicy(CachePolicy.ENABLED)
                        .data(point.logoUrl)
                        .allowHardware(false)
                        .build()
                    val result = loader.execute(request)
                    // An error result or a non-bitmap drawable fails this cast. The catch below
                    // absorbs it, and the point keeps its previous logo.
                    val drawable = (result as SuccessResult).drawable as BitmapDrawable
                    point.logo = drawable.bitmap
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A job cancelled for newer options publishes nothing. Points without a logo still pass
        // the filter.
        if (scope.isActive) {
            // Points whose logo bitmap has already been recycled are left out
            val filteredPoints = pins.filter { it.logo?.isRecycled != true }
            viewModel.mutableRetry.value = filteredPoints
        }
    }
}
