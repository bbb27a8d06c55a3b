/*
 * Shows a message's attachments in a two-tab pager, images and videos, and opens one data source
 * straight away when one is passed in. initialize builds the pager from the message and registers
 * the tab views in order, so each list index is also a pager position. It then picks the starting
 * tab from the data source's isVideo flag and either opens the video link or starts
 * DataSourceAttachmentDetailActivity for the item. selectTab keeps the tab styling and the pager
 * page in step, and it is the only way pages change because swiping is off.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.widget.TextView
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityDataSourceAttachmentBinding
import com.syleto.core.extension.openLink
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.model.model.MessageDataSource
import com.syleto.typeai.keyboard.ui.home.adapter.DataSourceAttachmentPagerAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSourceAttachmentActivity :
    Hilt_DataSourceAttachmentActivity<ActivityDataSourceAttachmentBinding, DataSourceAttachmentContainerViewModel>(
        DataSourceAttachmentContainerViewModel::class
    ) {

    private val message: Message by lazy {
        // MESSAGE is required; the non-null cast throws if the extra is missing or of another
        // type.
        intent.getSerializableExtra("MESSAGE") as Message
    }

    /**
     * Optional; when it is null nothing is opened on start and the images tab is selected.
     */
    private val dataSource: MessageDataSource? by lazy {
        intent.getSerializableExtra(
            "CURRENT_DATA_SOURCE"
        ) as MessageDataSource?
    }

    private val tabViews = arrayListOf<TextView>()

    override fun initialize() {
        val adapter = DataSourceAttachmentPagerAdapter(this, message)

        binding.viewPager.apply {
            this.adapter = adapter
            this.offscreenPageLimit = 1
            // Swiping is disabled, so only tab clicks move between pages.
            this.isUserInputEnabled = false
        }
        // Cleared and then filled in a fixed order, so images is index 0 and videos is index 1;
        // these indices are used as pager positions.
        tabViews.clear()
        tabViews.add(binding.tvImages)
        tabViews.add(binding.tvVideos)
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }
        // isVideo true selects tab 1; false or a null data source selects tab 0.
        val currentTabIndex = when (dataSource?.isVideo) {
            true -> 1
            else -> 0
        }
        selectTab(currentTabIndex)
        binding.ivBack.debounceClick {
            finish()
        }

        dataSource?.let {
            when (it.isVideo) {
                true -> {
                    openLink(it.link)
                }

                else -> {
                    val intent = Intent(this, DataSourceAttachmentDetailActivity::class.java)
                    intent.putExtras("DATA_SOURCE" to it)
                    startActivity(intent)
                }
            }
        }
    }

    fun selectTab(selected: Int) {
        tabViews.forEachIndexed { index, textView ->
            textView.isSelected = index == selected
            textView.setTextColor(if (selected == index) getColor(CoreResourceIds.color.white) else getColorFromAttr(CoreResourceIds.attr.detailTextColor))
            textView.background = if (selected == index) {
                resources.getDrawable(AppResources.drawable.tab_indicator_select, theme)
            } else {
                resources.getDrawable(AppResources.drawable.tab_indicator, theme)
            }
        }

        // The selected index is used directly as the pager position, so the order of tabViews has
        // to match the order of the pager's pages.
        binding.viewPager.setCurrentItem(selected)
    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_data_source_attachment
    }
}
