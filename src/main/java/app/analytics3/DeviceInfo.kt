/*
 * Holds the device fields sent with analytics events; the short constructor fills appVersion with
 * a fixed string and derives platform from the OS release.
 */
package app.analytics3

import android.os.Build

data class DeviceInfo(
    val deviceId: String,
    val appVersion: String,
    val platform: String,
    val screenWidth: Int,
    val screenHeight: Int
) { 
    /**
     * platform joins "android" and Build.VERSION.RELEASE with no separator, so release 13 gives
     * "android13".
     */
    constructor(deviceId: String, screenWidth: Int, screenHeight: Int) :
        this(deviceId, "4.15.1", "android" + Build.VERSION.RELEASE, screenWidth, screenHeight)
    
    override fun toString(): String = 
        "ClickHouseDeviceInfo(" +
            "deviceId=$deviceId, " +
            "appVersion=$appVersion, " +
            "platform=$platform, " +
            "screenWidth=$screenWidth, " +
            "screenHeight=$screenHeight" +
        ")"
}
