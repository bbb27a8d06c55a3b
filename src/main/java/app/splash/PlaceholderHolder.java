package app.splash;

/**
 * Has no members, so its instances carry no state.
 */
public final class PlaceholderHolder {}
