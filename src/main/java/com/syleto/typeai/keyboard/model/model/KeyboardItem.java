package com.syleto.typeai.keyboard.model.model;

import app.analytics.SharePrefs;

/**
 * Adds no members; implementers need only what SharePrefs declares.
 */
public interface KeyboardItem extends SharePrefs {
}
