package callbacks

/**
 * Receiver of the message menu rows' taps.
 */
interface MessageMenuListener
