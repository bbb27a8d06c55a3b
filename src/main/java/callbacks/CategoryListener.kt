package callbacks

import com.syleto.typeai.keyboard.model.model.Category

/**
 * Told when a prompt category row is picked.
 */
interface CategoryListener {
    fun onCategorySelected(category: Category)
}
