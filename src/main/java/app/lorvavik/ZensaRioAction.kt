package app.lorvavik

import com.syleto.keyboard.model.database.entity.ZensaRioCategory

/** Taps on the canned-message category chips: a category, or the add row. */
interface ZensaRioAction {
    fun onEdit(category: ZensaRioCategory)

    fun onAdd()
}
