/*
 * Lists saved YoutubeSummary entries as history rows with a title, a thumbnail and four tap
 * targets, all forwarded to one OnClickListener. The adapter keeps no state beyond the base list.
 * Opening, pinning, deleting and viewing notes happen in the listener's owner, which then updates
 * the list.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.view.base.RemoteImageView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemYoutubeHistoryLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary

class YoutubeHistoryAdapter(
    private val context: Context,
    private val listener: OnClickListener,
) :
    TMVVMAdapter<YoutubeSummary>(
        ArrayList()
    ) {


    interface OnClickListener {
        fun onClick(history: YoutubeSummary)
        fun onDelete(history: YoutubeSummary)
        fun onPin(history: YoutubeSummary)
        fun onViewNote(history: YoutubeSummary)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemYoutubeHistoryLayoutBinding
        binding.apply {
            // An empty title falls back to a placeholder text
            tvTitle.text = item.title?.let {
                // A null title skips the let block, so the text is set to null rather than the
                // placeholder.
                if (it.isEmpty()) context.getString(R.string.empty_title)
                else it
            }

            // Each handler captures this bind's item, so rebinding a recycled row retargets all
            // four actions.
            root.debounceClick {
                listener.onClick(item)
            }

            ivPin.debounceClick {
                listener.onPin(item)
            }

            // Tapping the more icon reports onDelete for this row. It has no separate menu
            // callback.
            ivMore.debounceClick {
                listener.onDelete(item)
            }

            llViewNote.debounceClick {
                listener.onViewNote(item)
            }

            // The thumbnail is requested at SMALL loading size on every bind from the item's
            // thumbnailURL.
            imgThumbnail.loadImage(item.thumbnailURL, RemoteImageView.LoadingSize.SMALL)

            // Passes the item to binding variable id 38 and flushes it immediately, so the row is
            // complete before it is drawn.
            setVariable(38, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemYoutubeHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
