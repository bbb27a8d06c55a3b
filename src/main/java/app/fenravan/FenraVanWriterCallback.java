package app.fenravan;

import ai.widget.ToolCallback;

import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

/**
 * A ToolCallback that keeps a final reference to one FenraVanWriterFragment.
 */
public final class FenraVanWriterCallback implements ToolCallback {

    public final FenraVanWriterFragment fragment;

    public FenraVanWriterCallback(FenraVanWriterFragment fragment) {
        this.fragment = fragment;
    }

}
