/*
 * Shared Callable whose call reads MobileVisionBase's logger into a local and returns null, so a
 * task run from it completes with null.
 */
package app.migration;

import app.vision.VisionLogger;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class ModelPreloadTask implements Callable {
    public static final ModelPreloadTask INSTANCE = new ModelPreloadTask();

    @Override
    public final Object call() {
        VisionLogger logger = MobileVisionBase.e;
        return null;
    }
}
