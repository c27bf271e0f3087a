package app.platform

/**
 * Platform ids as the backend numbers them: the build with Google services, or the one for Huawei.
 */
object AppPlatform {
    const val ANDROID = 0
    const val HUAWEI = 1
}
