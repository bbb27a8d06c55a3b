// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor;

import android.os.Bundle;

import com.onegravity.rteditor.api.RTApi;

import java.util.ArrayList;
import java.util.List;

/** Holds the registered editors; formatting is applied by the editors themselves. */
public class RTManager {
    private final List<RTEditText> editors = new ArrayList<>();

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
    }

    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        if (!editors.contains(editor)) editors.add(editor);
    }

    public void onDestroy(boolean isSaved) {
        editors.clear();
    }
}
