/*
 * Callback that reports which ShortcutSource the user selected.
 */
package ui;

import com.syleto.typeai.keyboard.model.model.ShortcutSource;

public interface ToolSelectionListener {
    void onToolSelected(ShortcutSource selectedTool);
}
