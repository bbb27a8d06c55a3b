package events

/** Posted on EventBus when the rating prompt should be shown. */
class ShowRatingEvent
