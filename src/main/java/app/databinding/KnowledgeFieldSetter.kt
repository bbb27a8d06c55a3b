package app.databinding

import androidx.databinding.g_2
import androidx.databinding.adapters.TextViewBindingAdapter
import com.syleto.typeai.keyboard.model.database.entity.Knowledge

// Copies the text of an edit field back into the knowledge held by the view model
class KnowledgeFieldSetter(
	val owner: KnowledgeDetailBinding2,
	val index: Int
) : g_2 {
	/**
	 * Index 0 writes title from titleEdit, and any other index writes content. The Knowledge is
	 * edited in place. With no view model, knowledge holder or Knowledge, the text is dropped.
	 */
	override fun a() {
		when (index) {
			0 -> {
				val value = TextViewBindingAdapter.getTextString(owner.titleEdit)
				val z = owner.viewModel
				if (z != null) {
					val j = z.knowledge
					if (j != null) {
						val b = j.b
						b?.title = value
					}
				}
			}

			else -> {
				val value = TextViewBindingAdapter.getTextString(owner.contentEdit)
				val z = owner.viewModel
				if (z != null) {
					val j = z.knowledge
					if (j != null) {
						val b = j.b
						b?.content = value
					}
				}
			}
		}
	}
}
