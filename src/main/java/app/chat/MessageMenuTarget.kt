package app.chat

import app.history3.ChatMessageItem
import callbacks.MessageMenuListener

/** Source of a message's menu row adapter: the chat adapter and the message the menu belongs to. */
class MessageMenuTarget(val target: ChatMessageAdapter, val item: ChatMessageItem) : MessageMenuListener
