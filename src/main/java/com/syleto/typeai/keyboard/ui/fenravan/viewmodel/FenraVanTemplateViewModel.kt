/*
 * Builds the template screen's category bar and its grouped template list from
 * DefaultTemplate.loadTemplates on each start. The bar gets a leading All entry followed by one
 * entry per distinct category, and only entries flagged isAll are selected. The list is then built
 * for the chosen entry. For All, each category gets a header followed by its templates. For a
 * single category, only its templates are listed, with no header.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PromptCategory
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.core.data.model.ItemOrHeader
import app.util.copyToArrayList
import app.lifecycle2.ApplicationContext

class FenraVanTemplateViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    val templates = ObservableArrayList<PromptCategory>()
    val groupedTemplates = ObservableArrayList<ItemOrHeader<PromptCategory, DefaultTemplate>>()
    val json by lazy { savedState?.getString("json") }

    override fun onStart() {
        super.onStart()

        val templates = DefaultTemplate.loadTemplates(appContext)
        val categories =
            templates.map {
                PromptCategory(
                    it.getCategory(),
                    key = it.getCategory()
                )
            }
                .distinct().copyToArrayList()
        val allMenuItem = PromptCategory(
            appContext.getString(R.string.all),
            isSelected = true,
            key = appContext.getString(R.string.all),
            isAll = true
        )
        categories.add(0, allMenuItem)

        categories.forEach {
            // Overrides any earlier selection, so each entry ends up selected exactly when its
            // isAll is true.
            it.isSelected = it.isAll
        }

        // The local templates hides this property, so the label is needed to reach the observable
        // list.
        this@FenraVanTemplateViewModel.templates.clear()
        this@FenraVanTemplateViewModel.templates.addAll(categories)

        // The "All" entry carries no data; otherwise fall back to the first category
        val category = this@FenraVanTemplateViewModel.templates.firstOrNull {
            it.data == null
        } ?: this@FenraVanTemplateViewModel.templates.firstOrNull()

        category?.let {
            val templates = DefaultTemplate.loadTemplates(appContext)
            val groupedItems = mutableListOf<ItemOrHeader<PromptCategory, DefaultTemplate>>()

            // Example: categories X and Y give header X, the X templates, header Y, the Y
            // templates. The All entry gets no header of its own.
            if (category.isAll) {
                this@FenraVanTemplateViewModel.templates.forEach { category ->
                    if (category.isAll == false) {
                        groupedItems.add(ItemOrHeader(header = category, item = null))
                        val items = templates.filter { it.getCategory() == category.data }
                        groupedItems.addAll(items.map { ItemOrHeader(header = null, item = it) })
                    }
                }
            } else {
                groupedItems.addAll(templates.filter {
                    it.getCategory() == category.data
                }.map {
                    ItemOrHeader(header = null, item = it)
                })
            }

            this.groupedTemplates.clear()
            this.groupedTemplates.addAll(groupedItems)
        }
    }
}
