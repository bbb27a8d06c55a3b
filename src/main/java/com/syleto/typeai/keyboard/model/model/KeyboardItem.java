package com.syleto.typeai.keyboard.model.model;

/**
 * Adds no members; implementers need only what AppSharePrefs declares.
 */
public interface KeyboardItem extends AppSharePrefs {
}
