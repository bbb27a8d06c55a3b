package dispatch

/**
 * Listener of a SelectableItemAdapter: kind tells what host is (0 prompt history activity, 1 prompt
 * fragment, 2 writer fragment, else reply bot activity) and so how a picked category is applied.
 */
class CategorySelectionHandler(val host: Any, val kind: Int)
