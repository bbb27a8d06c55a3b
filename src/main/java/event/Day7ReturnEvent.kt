package event

/** Posted on the event bus when the day-7 return offer changes, so the home banner is shown again. */
class Day7ReturnEvent
