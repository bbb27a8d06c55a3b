/*
 * Callback that hands a chosen ToolItem to whoever implements it.
 */
package app.selection;

import com.syleto.typeai.keyboard.model.model.ToolItem;

public interface ModelSelectionListener {
    void onItemSelected(ToolItem item);
}
