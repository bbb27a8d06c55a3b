/*
 * Lists other apps in a vertical RecyclerView and routes taps on them. initialize logs a show
 * event, wires the toolbar title and back button, and attaches a CrossMoreAppAdapter. Each adapter
 * callback logs a per-app event before acting: a card tap opens that app's landing page through
 * the injected navigator, and the install button starts that app's download.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ActivityCrossMoreAppBinding
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CrossMoreAppActivity :
    Hilt_CrossMoreAppActivity<ActivityCrossMoreAppBinding, MoreAppViewModel>(
        MoreAppViewModel::class
    ) {

    /**
     * Hilt fills this field, and reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId(): Int = R.layout.activity_cross_more_app

    override fun initialize() {
        EventTracker.newInstance(this).logEvent("MOREAPP_SHOW", Bundle())
        binding.apply {
            // Lets data-bound LiveData in the layout update with this activity's lifecycle.
            setLifecycleOwner(this@CrossMoreAppActivity)

            toolbar.tvTitle.text = getString(R.string.more_app_title)

            toolbar.backButton.debounceClick {
                finish()
            }

            val spacing = resources.getDimension(CoreR.dimen.dp_16).toInt()
            recyclerView.apply {
                adapter = CrossMoreAppAdapter(
                    this@CrossMoreAppActivity,
                    object : CrossMoreAppAdapter.OnItemClickListener {
                        override fun onClick(moreApp: MoreApp) {
                            moreApp.appName.logEvent(this@CrossMoreAppActivity, "CLICK_DETAIL")
                            // Apps with no landing page only log the click. The adapter hides
                            // their see-detail label under the same condition.
                            moreApp.appName.toLandingPage()?.let {
                                moreAppNavigator.openLandingPage(this@CrossMoreAppActivity, it)
                            }
                        }

                        override fun onInstall(moreApp: MoreApp) {
                            moreApp.appName.logEvent(this@CrossMoreAppActivity, "CLICK_INSTALL")
                            moreApp.appName.download(this@CrossMoreAppActivity)
                        }
                    }
                )
                layoutManager = LinearLayoutManager(this@CrossMoreAppActivity)
            }
            // Adds dp_16 spacing between rows through the core decoration extension.
            recyclerView.addSpaceDecoration(spacing, false)
        }
    }
}
