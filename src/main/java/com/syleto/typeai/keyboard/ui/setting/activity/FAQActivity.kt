/*
 * Shows the FAQ entries as a spaced vertical list. Tapping the entry whose id is 1 opens the
 * privacy policy page in WebViewActivity, and taps on every other entry do nothing.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.databinding.ActivityFaqBinding
import com.syleto.typeai.keyboard.model.model.FAQData
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.FAQAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity: Hilt_FAQActivity<ActivityFaqBinding, FAQViewModel>(FAQViewModel::class) {
    override fun initialize() {
        binding.ivBack.debounceClick {
            finish()
        }

        // getDimensionPixelOffset truncates the 12dp dimension from the core module's R to whole
        // pixels for the row spacing.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_12)
        binding.recyclerView.adapter = FAQAdapter(object : OnItemClickListener<FAQData> {
            override fun onClick(item: FAQData) {
                // Only id 1 has a branch, which passes the page address under the "LINK_URL" key.
                // Any other id falls through the when without effect.
                when (item.id) {
                    1 -> {
                        val intent = Intent(this@FAQActivity, WebViewActivity::class.java)
                        intent.putExtras(
                            "LINK_URL" to "https://app-docs.example/Privacy_Policy.htm"
                        )
                        startActivity(intent)
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addDecoration(SpacesItemDecoration(margin, false))
    }

    /**
     * Qualified with the app module's R because the imported R is the core module's.
     */
    override fun layoutId(): Int = com.syleto.typeai.keyboard.R.layout.activity_faq

}
