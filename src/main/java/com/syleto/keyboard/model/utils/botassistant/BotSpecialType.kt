/*
 * Lists three special bot kinds, each carrying a fixed string value.
 */
package com.syleto.keyboard.model.utils.botassistant

enum class BotSpecialType(val value: String) {
    TONE_CHANGE("toneChanger"),
    TRANSLATE("translate"),
    GRAMMAR("grammar")
}
