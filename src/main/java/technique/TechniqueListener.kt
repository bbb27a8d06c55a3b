package technique

/**
 * Receiver of the writing technique rows' taps.
 */
interface TechniqueListener
