package app.search

import android.view.View
import android.widget.EditText

/** Views of a search input row. */
class SearchInputBinding(@JvmField val root: View, @JvmField val editText: EditText)
