package app.keyboard.core

/** A callback bound to the screen or view that owns it; [kind] picks what the owner does. */
class ScreenCallback(@JvmField val owner: Any?, @JvmField val kind: Int)
