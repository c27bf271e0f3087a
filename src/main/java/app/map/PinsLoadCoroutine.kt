/*
 * Fetches a circle-cropped logo for each clustered agent point through the context's Coil image
 * loader, one point after another, and stores the bitmap on the point. After the loop, it
 * publishes the list to the view model's loading state.
 */
package app.map

import android.graphics.drawable.BitmapDrawable
import by.renlaren.map.MapViewModel
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import app.mappoints.AgentMapPoint

internal suspend fun PinsLoadCoroutine(viewModel: MapViewModel, data: List<AgentMapPoint>) {
	val borderTransform = CircleCropTransformation()
	val pinLoader = viewModel.resourcesProvider.context.imageLoader
	for (agentPoint: AgentMapPoint in data) {
		// Unclustered points are not fetched and keep whatever logo they had.
		if (!agentPoint.clustered) {
			continue
		}
		val key: String? = agentPoint.logoUrl
		try {
			val pinRequest = ImageRequest.Builder(viewModel.resourcesProvider.context)
				.data(key)
				.transformations(borderTransform)
				.diskCacheKey(key)
				.diskCachePolicy(CachePolicy.ENABLED)
				.memoryCacheKey(key?.let { MemoryCache.Key(it) })
				.memoryCachePolicy(CachePolicy.ENABLED)
				.networkCachePolicy(CachePolicy.ENABLED)
				.allowHardware(false)
				.build()

			// A failed load fails the SuccessResult cast; the catch logs it and the loop moves on.
			agentPoint.logo = ((pinLoader.execute(pinRequest) as SuccessResult).drawable as BitmapDrawable).bitmap
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
	}
	// Skipped after cancellation, so a cancelled load leaves the loading state unchanged.
	if (currentCoroutineContext().isActive) {
		viewModel.mutableLoading.value = data
	}
}
