package keyboard.events

/**
 * Posted on the default EventBus when stored message counts change, so a shown keyboard can
 * refresh what it displays.
 */
class KeyboardRefreshEvent
