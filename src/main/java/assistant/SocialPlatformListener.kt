package assistant

/**
 * Receiver of the social platform rows' taps.
 */
interface SocialPlatformListener
