// Stand-in for the image picker library (not served by the registry): builds the system's gallery or camera intent.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A gallery pick comes back as the result's data Uri; a photo is written to a new file in saveDir. */
public class ImagePickerBuilder {
    private final Activity activity;
    private String saveDir;
    private ImagePickerSource source = ImagePickerSource.GALLERY;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public ImagePickerSource getSource() {
        return source;
    }

    public void setSource(ImagePickerSource source) {
        this.source = source;
    }

    /** Hands the picker intent to onResult, which launches it. */
    public void createIntent(Function1<? super Intent, Unit> onResult) {
        Intent intent;
        if (source == ImagePickerSource.CAMERA) {
            File dir = saveDir != null ? new File(saveDir) : activity.getFilesDir();
            dir.mkdirs();
            File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photo);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        onResult.invoke(intent);
    }
}
