package app.callback

/** Listener of a category list: kind tells which screen (target) owns the list. */
class CategoryCallback(val kind: Int, val target: Any)
