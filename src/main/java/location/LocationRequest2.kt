package location

import locationservices.LocationPriority
import locationservices.LocationRequestBuilderApi
import locationservices.LocationService

class LocationRequest2(val request: LocationRequestBuilderApi) {

    companion object {

        /**
         * Builds a high-accuracy request at 2 s, e.g. about 30 fixes per minute.
         */
        fun create(service: LocationService): LocationRequest2 {
            val request = service.newRequestBuilder()
            request.setPriority(LocationPriority.HighAccuracy)
            // Equal to the interval, so updates never arrive faster than every 2 000 ms.
            request.setMinUpdateIntervalMillis(2_000)
            // Holds back the first delivery until an accurate fix exists.
            request.setWaitForAccurateLocation(true)
            request.setIntervalMillis(2_000)
            return LocationRequest2(request)
        }
    }
}
