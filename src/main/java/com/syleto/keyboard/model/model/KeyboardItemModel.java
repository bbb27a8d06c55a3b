package com.syleto.keyboard.model.model;

/**
 * A keyboard list item: a key that identifies it, a name to show, and a selection flag.
 */
public interface KeyboardItemModel {
    String getItemKey();
    String getName();
    boolean isSelected();
    void setSelected(boolean value);
}
