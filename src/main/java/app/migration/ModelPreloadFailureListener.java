/*
 * Shared failure listener that writes a model preload error and its exception to
 * MobileVisionBase's logger, under the MobileVisionBase tag.
 */
package app.migration;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class ModelPreloadFailureListener implements OnFailureListener {
    public static final ModelPreloadFailureListener INSTANCE = new ModelPreloadFailureListener();

    @Override
    public final void onFailure(Exception e) {
        MobileVisionBase.e.log("MobileVisionBase", "Error preloading model resource", e);
    }
}
