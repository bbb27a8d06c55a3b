/*
 * Backs the prompt picker. promptItems holds the three categories PROMPT, ASSISTANT and TEMPLATE,
 * and loadPromptItems refills the single historyItems list for the chosen one. Prompts are loaded
 * from SuggestionRepository on the IO dispatcher. Email assistants and templates are built on the
 * calling thread. Every page gets the same list from itemsFor, so ensureLoaded stores the page's
 * role in pageRole, which later loads fall back to. loadGeneration drops prompt results that
 * arrive after a newer load has started.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.assistant3.AssistantBaseViewModel
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.PromptCategory
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptType
import com.syleto.typeai.keyboard.ui.fenravan.model.PromptCategoryData
import com.syleto.core.data.model.ItemOrHeader
import app.util.copyToArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository

class FenraVanPromptViewModel(navigator: ApplicationContext) :
    AssistantBaseViewModel(navigator) {
    val promptItems = ObservableArrayList<PromptCategoryData>()
    val historyItems = ObservableArrayList<FenraVanPromptData>()
    /**
     * lateinit, so it must be set before any PROMPT load or favorite toggle runs, or the access
     * throws.
     */
    lateinit var suggestionStore: SuggestionRepository

    override fun onStart() {
        super.onStart()
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // The three categories in display order, PROMPT selected; refilled so a repeated start adds no duplicates.
                promptItems.clear()
                promptItems.addAll(listOf(PromptCategoryData(ChatRole.PROMPT, true),
                    PromptCategoryData(ChatRole.ASSISTANT, false), PromptCategoryData(ChatRole.TEMPLATE, false)))
                loadPromptItems()
            }
        }
    }

    /**
     * The default is read at call time, so it stays null until ensureLoaded sets pageRole.
     */
    fun loadPromptItems(selected: ChatRole? = pageRole) {
        val generation = ++loadGeneration
        // The role is the given one, else the selected category's. With none selected, or an
        // empty list, it falls back to PROMPT.
        val role = selected ?: promptItems.firstOrNull {
            it.isSelected
        }?.type ?: ChatRole.PROMPT
        when (role) {
            ChatRole.PROMPT -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val prompts = suggestionStore.getSuggestions(null).map {
                        FenraVanPromptData(ChatRole.PROMPT, suggestion = it)
                    }
                    withContext(Dispatchers.Main) {
                        // Example: a PROMPT load takes generation 1 and queries on IO. Picking
                        // ASSISTANT then takes generation 2 and fills the list at once. When the
                        // prompts arrive, 1 differs from 2, so they are dropped.
                        if (generation != loadGeneration) return@withContext
                        historyItems.clear()
                        historyItems.addAll(prompts)
                    }
                }
            }

            ChatRole.ASSISTANT -> {
                // Only assistants whose category value is exactly "Email" are listed. This branch
                // and the template branch fill the list synchronously on the caller's thread.
                val assistants =
                    Assistant.loadAssistantsForCurrentLanguage(appContext).filter {
                        it.category.value == "Email"
                    }
                        .map { FenraVanPromptData(ChatRole.ASSISTANT, assistant = it) }

                historyItems.clear()
                historyItems.addAll(assistants)
            }

            else -> {
                val templates = DefaultTemplate.loadTemplates(appContext)
                val groupedItems = mutableListOf<ItemOrHeader<PromptCategory, DefaultTemplate>>()
                // distinct keeps the first of each equal PromptCategory, so headers follow the
                // order in which categories first appear among the templates.
                val categories =
                    templates.map {
                        PromptCategory(
                            it.getCategory(),
                            key = it.getCategory()
                        )
                    }.distinct().copyToArrayList()

                // Example: templates A and C of one category and B of another give header, A, C,
                // header, B.
                categories.forEach { category ->
                    groupedItems.add(ItemOrHeader(header = category, item = null))
                    val items = templates.filter { it.getCategory() == category.data }
                    groupedItems.addAll(items.map { ItemOrHeader(header = null, item = it) })
                }

                val data = groupedItems.map {
                    FenraVanPromptData(
                        ChatRole.TEMPLATE,
                        template = it
                    )
                }

                historyItems.clear()
                historyItems.addAll(data)
            }
        }
    }

    /** Marks [item] as the picked category and loads its prompts. */
    fun selectPrompt(item: PromptCategoryData) {
        // Only entries of the picked type end up selected; every other entry is cleared.
        promptItems.forEach { it.setSelected(it.type == item.type) }
        loadPromptItems(item.type)
    }

    fun favoriteSuggestion(suggestion: Suggestion) {
        viewModelScope.launch(Dispatchers.IO) {
            suggestion.isFavorite = !suggestion.isFavorite
            suggestionStore.favorite(suggestion)
        }
    }

    /**
     * type is not used: all pages share historyItems, so loading one page's items replaces what
     * another page shows.
     */
    fun itemsFor(type: FenraVanPromptType): ObservableArrayList<FenraVanPromptData> = historyItems

    private var loadGeneration = 0

    private var pageRole: ChatRole? = null

    fun ensureLoaded(type: FenraVanPromptType) {
        // valueOf throws IllegalArgumentException if the type's name matches no ChatRole. Items
        // load only when the shared list is empty; otherwise only pageRole changes.
        pageRole = ChatRole.valueOf(type.name)
        if (historyItems.isEmpty()) {
            loadPromptItems()
        }
    }
}
