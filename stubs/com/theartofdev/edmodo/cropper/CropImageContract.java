// Stand-in for the image cropper's activity-result contract (not served by the registry): opens
// CropImageActivity for the given source (a Uri) and answers a CropImage.CropResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.io.File;

public final class CropImageContract extends ActivityResultContract<Object, CropImage.CropResult> {
    @Override
    public Intent createIntent(Context context, Object input) {
        Bundle bundle = new Bundle();
        if (input instanceof Uri) {
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, (Uri) input);
        }
        return new Intent(context, CropImageActivity.class).putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
    }

    @Override
    public CropImage.CropResult parseResult(int resultCode, Intent intent) {
        CropImage.ActivityResult result = intent == null ? null : intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        if (resultCode != Activity.RESULT_OK || result == null || result.getUri() == null || result.getUri().getPath() == null) {
            return new CropImage.CropResult.Failure();
        }
        File file = new File(result.getUri().getPath());
        return new CropImage.CropResult.Success(file, file.getName());
    }
}
