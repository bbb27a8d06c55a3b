/*
 * Holds one KeyboardToolbarView reference, fixed at construction.
 */
package app.keyboard.toolbar;

import com.syleto.keyboard.view.widget.KeyboardToolbarView;

public final class ToolbarHolder {

    public final KeyboardToolbarView toolbar;

    public ToolbarHolder(final KeyboardToolbarView toolbar) {
        super();
        this.toolbar = toolbar;
    }
}
