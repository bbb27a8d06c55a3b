/*
 * Five menu actions with no attached data: report, copy, regenerate, share, add-to-note.
 */
package com.syleto.typeai.keyboard.model.model;

public enum MenuAction {
    REPORT, COPY, REGENERATE, SHARE, ADD_TO_NOTE
}
