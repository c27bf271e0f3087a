/*
 * Reads the camera's stream configuration map, puts the output sizes it lists for the format code
 * passed to getOutputSizes into supportedResolutions, and logs the list. When either the map or
 * the size array is null, the list is empty rather than null, and a null map also logs a warning.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.surface.Quirk;
import characteristics.CameraCharacteristicsWrapper;
import logging.Logger2;

public final class SupportedResolutionsQuirk implements Quirk {
    public final List<Size> supportedResolutions;

    public SupportedResolutionsQuirk(CameraCharacteristicsWrapper cameraCharacteristics) {
        StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            Logger2.warn("CamcorderProfileResolutionQuirk", "StreamConfigurationMap is null");
        }
        Size[] outputSizes = streamConfigurationMap == null ? null : streamConfigurationMap.getOutputSizes(0x22);
        // Cloning keeps the list independent of the array that getOutputSizes returned.
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        this.supportedResolutions = outputSizes != null ? Arrays.asList((Size[])outputSizes.clone()) : Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("mSupportedResolutions = ");
        stringBuilder.append(this.supportedResolutions);
        Logger2.debug("CamcorderProfileResolutionQuirk", stringBuilder.toString());
    }
}
