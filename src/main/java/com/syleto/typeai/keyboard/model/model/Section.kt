/*
 * One titled group of prompts on the prompt screen, in the shape PromptRecyclerViewAdapter shows:
 * the title as the row's header, the prompts as its cards.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

typealias Section = ItemOrHeader<Category, List<Suggestion>>

fun Section(title: String, items: List<Suggestion>): Section = ItemOrHeader(Category(title), items)
