/*
 * Action kinds a MessageMenu entry can carry; COPY is the default.
 */
package com.syleto.typeai.keyboard.model.model

enum class MessageMenuType {
    REPORT, COPY, REGENERATE, SHARE, ADD_TO_NOTE, SELECT_TEXT, COMPARE_MODEL
}
