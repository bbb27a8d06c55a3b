package app.font;

import com.syleto.keyboard.model.model.Font;
import com.syleto.keyboard.view.font.FontView;

/**
 * Holds one FontView reference, fixed at construction.
 */
public final class FontViewHolder {
    public final FontView fontView;

    public FontViewHolder(FontView fontView) {
        this.fontView = fontView;
    }

    /**
     * Hands the chosen font to the view's listener, if one is set.
     */
    public void onSelected(Font font) {
        final FontChangeListener listener = fontView.getListener();
        if (listener != null) {
            listener.onChange(font);
        }
    }
}
