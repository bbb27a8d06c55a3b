package history

/** What happened to the item an [ItemEvent] carries. */
enum class EventType {
    UPDATE,
}
