/*
 * Holds a shared VisionLogger tagged MLKitImageUtils and the single instance of this class, both
 * created at class load.
 */
package app.migration;

import app.vision.VisionLogger;

public final class MLKitImageUtilsConstants {
    public static final VisionLogger logger;
    public static final MLKitImageUtilsConstants INSTANCE;
    static {
        logger = new VisionLogger("MLKitImageUtils", "");
        INSTANCE = new MLKitImageUtilsConstants();
    }
}
