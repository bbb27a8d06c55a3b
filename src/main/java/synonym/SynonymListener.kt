package synonym

/**
 * Receiver of the synonym rows' taps.
 */
interface SynonymListener
