/*
 * Shows a message's data sources as a grid of cells and opens a tapped source either as an
 * external link or in a detail screen. newInstance packs the video flag and the Message into the
 * arguments, and isVideo reads the flag back. initialize wires the layout manager, adapter and
 * spacing once the view is bound.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentDataSourceAttachmentBinding
import com.syleto.core.extension.openLink
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.ui.home.activity.DataSourceAttachmentDetailActivity
import com.syleto.typeai.keyboard.ui.home.adapter.DataSourceAttachmentAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DataSourceAttachmentFragment : Hilt_DataSourceAttachmentFragment<FragmentDataSourceAttachmentBinding, DataSourceAttachmentViewModel>(
    DataSourceAttachmentViewModel::class) {
    /**
     * This is false when there are no arguments or no IS_VIDEO key. Being lazy, it is first read
     * at the first click rather than at creation.
     */
    private val isVideo: Boolean by lazy {
        arguments?.getBoolean("IS_VIDEO") ?: false
    }

    companion object {
        fun newInstance(isVideo: Boolean, message: Message): DataSourceAttachmentFragment {
            return DataSourceAttachmentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_VIDEO", isVideo)
                    putParcelable("MESSAGE", message)
                }
            }
        }
    }

    override fun initialize() {
        val spanCount =
            resources.getInteger(AppResources.integer.spanCountDataSourceAttachment)
        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_12).toInt()

        // The layout manager gets the same spacing as the decoration added below, so its cell
        // width leaves room for the gaps between columns.
        binding.recyclerView.layoutManager = SpacedGridLayoutManager(requireContext(), spanCount, spacing)

        binding.recyclerView.adapter = DataSourceAttachmentAdapter(object : OnItemClickListener<MessageDataSource> {
            override fun onClick(item: MessageDataSource) {
                // Video sources open item.link outside the app. Other sources start
                // DataSourceAttachmentDetailActivity with the item stored under DATA_SOURCE. Both
                // branches use the RecyclerView's context rather than requireContext.
                if(isVideo) {
                    binding.recyclerView.context?.openLink(item.link)
                } else {
                    binding.recyclerView.context?.let {
                        val intent = Intent(it, DataSourceAttachmentDetailActivity::class.java)
                        intent.putExtras("DATA_SOURCE" to item)
                        it.startActivity(intent)
                    }
                }
            }
        })

        binding.recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
    }

    override fun layoutId(): Int = AppResources.layout.fragment_data_source_attachment

}
