package com.syleto.core.data.model

/** A list item that names its own view type; a null type is shown as [ViewType.NORMAL]. */
interface RecyclerItem {
    val type: ViewType?

    enum class ViewType(val value: Int) {
        NORMAL(0)
    }
}
