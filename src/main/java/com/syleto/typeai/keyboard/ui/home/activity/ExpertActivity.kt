/*
 * Lists experts vertically with 16dp spacing between rows. Tapping one opens ChatAIActivity with
 * the chosen BotExpert passed under the "BOT_EXPERT" extra, as a new chat. The adapter and its
 * click listener are created inline in initialize, and the back button only finishes the screen.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import app.databinding.BaseExpertBinding
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.ui.home.adapter.ExpertAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertActivity : Hilt_ExpertActivity<BaseExpertBinding, ExpertViewModel>(ExpertViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_expert
    }

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(R.string.expert)
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        // getDimension gives pixels as a float, and toInt truncates the value for the spacing
        // decoration.
        val padding = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        binding.recyclerView.apply {
            // The anonymous listener captures this activity. Each tap builds a fresh intent that
            // carries only the tapped expert.
            adapter = ExpertAdapter(this@ExpertActivity, object : ExpertAdapter.OnClickListener {
                override fun onClick(expert: BotExpert) {
                    val intent = Intent(this@ExpertActivity, ChatAIActivity::class.java)
                    intent.putExtras("BOT_EXPERT" to expert, "BEGIN_CHAT" to true)
                    this@ExpertActivity.startActivity(intent)
                }
            })
            // A vertical, non-reversed layout, so experts appear top to bottom in adapter order.
            layoutManager = LinearLayoutManager(this@ExpertActivity, LinearLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(padding, true))
        }
    }
}
