/*
 * Declares an image loader's surface (component registry, defaults, memory cache, suspending
 * execute and enqueue) and a builder that assembles a RealImageLoader from the application
 * context. The memory cache, disk cache and HTTP client are each handed over as lambdas passed to
 * b3.t_2.f. The memory cache size is a share of the app's memory class, and the disk cache is kept
 * in the shared field tg.i_2.b.
 */
package imageloader.config

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo

interface ImageLoaderComponents {

    val components: ComponentRegistry

    suspend fun execute(request: og.h_2): og.i_2

    val defaults: og.b_2

    fun enqueue(request: og.h_2): og.d_2

    val memoryCache: mg.b_2

    class ImageLoaderBuilder(context: Context) {

        /**
         * Only the application context is kept, so an Activity passed in is not retained by the
         * builder.
         */
        val appContext: Context = context.applicationContext

        val defaults: og.b_2 = tg.b_2.a

        /**
         * Stays null unless set; build() then uses an empty ComponentRegistry.
         */
        var components: ComponentRegistry? = null

        val lock = tg.f_2()

        fun build(): RealImageLoader {
            return RealImageLoader(
                context = appContext,
                defaults = defaults,
                memoryCache = b3.t_2.f {
                    // Low-RAM devices give the cache a smaller share of the memory class.
                    val percent = try {
                        // A null service makes !! throw, which the catch turns into the 0.2 share.
                        val activityManager = d4.a_2.c_2.b(appContext, ActivityManager::class.java)!!
                        if (activityManager.isLowRamDevice) 0.15 else 0.2
                    } catch (e: Exception) {
                        0.2
                    }
                    // The same weakCache instance is passed both to the strong layer and to
                    // mg.d_2.
                    val weakCache = mg.f_2()
                    var size = 0
                    if (percent > 0.0) {
                        var memoryClassMegabytes = 256
                        try {
                            val activityManager = d4.a_2.c_2.b(appContext, ActivityManager::class.java)!!
                            // FLAG_LARGE_HEAP is set when the manifest requests a large heap, and
                            // then largeMemoryClass is read instead of memoryClass.
                            val isLargeHeap = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                            memoryClassMegabytes = if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
                        } catch (e: Exception) {
                            // Falls back to the default memory class.
                        }
                        // With the default 256 MB and a 0.2 share, size is 0.2 × 268435456 =
                        // 53687091 bytes; a low-RAM device reporting 128 MB gives 0.15 × 134217728
                        // = 20132659.
                        size = (percent * memoryClassMegabytes * 1024.0 * 1024.0).toInt()
                    }
                    // A positive size selects mg.e_2 with that byte limit; a size of 0 selects
                    // mg.a_2 built on the weak cache alone.
                    val strongCache: mg.g_2 = if (size > 0) mg.e_2(size, weakCache) else mg.a_2(weakCache)
                    mg.d_2(strongCache, weakCache)
                },
                diskCache = b3.t_2.f {
                    // The disk cache is shared and created only once.
                    synchronized(tg.i_2.a) {
                        // Reading and setting tg.i_2.b inside the lock keeps two threads from both
                        // seeing null and each building a cache.
                        var cache = tg.i_2.b
                        if (cache == null) {
                            val builder = gg.a_2.a_3()
                            val cacheDir = appContext.cacheDir
                            // Makes sure the cache directory exists before a location inside it is
                            // derived from it.
                            cacheDir.mkdirs()
                            val file = oq.c_2.E(cacheDir)
                            builder.a = wr.c0_2.a_2.b(file)
                            cache = builder.a()
                            tg.i_2.b = cache
                        }
                        cache
                    }
                },
                httpClient = b3.t_2.f { hr.v_2() },
                components = components ?: ComponentRegistry(),
                systemCallbacks = lock,
            )
        }
    }
}
