package common

/** The keyboard's remote configuration, set on the view models that read it. */
class KeyboardConfig
