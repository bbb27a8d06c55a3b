package com.syleto.typeai.keyboard.model.model;

/**
 * Twelve shortcut sources as plain constants, CANNED_MESSAGE through DICTIONARY, with no values.
 */
public enum ShortcutSource {
    CANNED_MESSAGE, NOTE, CLIPBOARD, MY_PROMPT, REPLY, KEYBOARD_REPLY, PASSWORD_MANAGER, REPLY_CHAT_BOT, BUBBLE_AI, IMAGE_GENERATOR, UPLOAD_ASK, DICTIONARY
}
