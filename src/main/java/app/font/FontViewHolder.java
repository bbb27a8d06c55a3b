package app.font;

import com.syleto.keyboard.view.font.FontView;

/**
 * Holds one FontView reference, fixed at construction.
 */
public final class FontViewHolder {
    public final FontView fontView;

    public FontViewHolder(FontView fontView) {
        this.fontView = fontView;
    }
}
