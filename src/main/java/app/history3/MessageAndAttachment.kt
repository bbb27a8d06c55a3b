package app.history3

/**
 * Pairs one chat message with its attachment list, which may be empty.
 */
data class MessageAndAttachment(
    val message: ChatMessageItem,
    val attachments: List<MessageAttachmentItem>
)
