package com.syleto.keyboard.model.model

/**
 * Each value is the enum name in lower case, e.g. TONE_CHANGER gives "tone_changer".
 */
enum class TypeAiMenuType(val value: String) {
    GRAMMAR("grammar"),
    TONE_CHANGER("tone_changer"),
    ASK_AI("ask_ai"),
    REPLY("reply"),
    TRANSLATE("translate"),
    PARAGRAPH("paragraph"),
    CONTINUE_WRITING("continue_writing"),
    SUMMARIZE("summarize"),
    MAKE_LONGER("make_longer"),
    MAKE_SHORTER("make_shorter"),
    VERSIFY("versify"),
    EMOJIFY("emojify"),
    EMAIL_WRITER("email_writer"),
    CHAT_AI("chat_ai")
}
