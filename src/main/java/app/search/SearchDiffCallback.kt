/*
 * Compares old and new lists for RecyclerView's DiffUtil in one of two modes chosen by viewType.
 * SearchAll mode matches rows by equality and treats them as unchanged while their type is the
 * same. ChatMessage mode and any other value treat items as the same only when their contents
 * match, so an edited item shows up as a removal plus an insertion.
 */
package app.search

import app.history3.ChatMessageItem
import androidx.recyclerview.widget.DiffUtil.Callback as DiffCallback
import com.syleto.keyboard.model.model.SearchAllResultData

class SearchDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val viewType: Int
) : DiffCallback() {
    /**
     * Each branch returns the plain size; the mode does not change the count.
     */
    override fun getOldListSize(): Int {
        return when (viewType) {
            SearchAll -> {
                oldList.size
            }

            ChatMessage -> {
                oldList.size
            }

            else -> {
                oldList.size
            }
        }
    }

    override fun getNewListSize(): Int {
        return when (viewType) {
            SearchAll -> {
                newList.size
            }

            ChatMessage -> {
                newList.size
            }

            else -> {
                newList.size
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (viewType) {
            SearchAll -> {
                // An out-of-range position gives null, and the null check keeps two missing items
                // from counting as the same.
                oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition) && (oldList.getOrNull(
                    oldItemPosition
                ) != null)
            }

            else -> {
                // Outside SearchAll, identity is content equality, so DiffUtil never sees a same
                // item with changed contents.
                areContentsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (viewType) {
            SearchAll -> {
                (oldList.getOrNull(oldItemPosition) as SearchAllResultData?)?.type ==
                        (newList.getOrNull(newItemPosition) as SearchAllResultData?)?.type
            }

            ChatMessage -> {
                // Chat items are unchanged only when id, content and isStreaming all match; an
                // item that is not a ChatMessageItem makes the cast throw.
                val oldItem = oldList.getOrNull(oldItemPosition) as ChatMessageItem?
                val newItem = newList.getOrNull(newItemPosition) as ChatMessageItem?
                oldItem?.id == newItem?.id &&
                        (oldList.getOrNull(oldItemPosition) as ChatMessageItem?)?.content ==
                        (newList.getOrNull(newItemPosition) as ChatMessageItem?)?.content &&
                        (oldList.getOrNull(oldItemPosition) as ChatMessageItem?)?.isStreaming ==
                        (newList.getOrNull(newItemPosition) as ChatMessageItem?)?.isStreaming
            }

            else -> {
                oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
            }
        }
    }

    companion object {
        const val SearchAll = 0
        const val ChatMessage = 1
    }
}
