/*
 * Callback that receives a saved File together with a name string.
 */
package ui;

import java.io.File;

public interface FileSaveCallback {
    void onFileSaved(File file, String name);
}
