/*
 * The kinds of free message whose quota the message bar shows and the preferences count down.
 */
package app.messagebar

enum class MessageType {
    CHAT,
    ASSISTANT,
    KEYBOARD
}
