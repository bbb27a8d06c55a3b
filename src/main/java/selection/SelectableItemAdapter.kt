package selection

import adapter.BaseListAdapter

/** Single-selection list of SelectableItem rows; listener gets the picked row (see ClickHandler kind 27). */
abstract class SelectableItemAdapter(val listener: Any) : BaseListAdapter<Any>(ArrayList())
