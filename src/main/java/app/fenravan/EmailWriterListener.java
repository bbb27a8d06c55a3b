package app.fenravan;

import ai.widget.ToolListener;

import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

/**
 * A ToolListener that keeps a final reference to one FenraVanWriterFragment.
 */
public final class EmailWriterListener implements ToolListener {

    public final FenraVanWriterFragment fragment;

    public EmailWriterListener(FenraVanWriterFragment fragment) {
        this.fragment = fragment;
    }
}
