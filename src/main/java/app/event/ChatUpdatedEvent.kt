package app.event

/** Event posted when a message has been added to the current chat */
class ChatUpdatedEvent
