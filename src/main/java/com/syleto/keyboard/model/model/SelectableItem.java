/*
 * Restates KeyboardItemModel's key, name and selection methods with @Override; it adds no new
 * method.
 */
package com.syleto.keyboard.model.model;

public interface SelectableItem extends KeyboardItemModel {
    @Override
    String getItemKey();
    @Override
    String getName();
    @Override
    boolean isSelected();
    @Override
    void setSelected(boolean value);
}
