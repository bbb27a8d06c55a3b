/*
 * Shows a landing screen with role categories in a horizontal list and each category's sections in
 * a vertical list, both fed by RoleSelectionDetailViewModel. onCreate starts a time-use session
 * for "LANDING_PAGE_SCREEN", and handleBack reads that session's minutes to choose between closing at
 * once and showing an upsale first. Tapping a category logs its click and show events, asks the
 * view model for that category's sections, then refreshes the section list. The categories
 * observer loads sections for the selected category whenever the list changes.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityRoleSelectionDetailBinding
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionCategory
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.TimeUseTrackerHelper
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionCategoryAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.RoleSelectionDetailAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoleSelectionDetailActivity :
    Hilt_RoleSelectionDetailActivity<ActivityRoleSelectionDetailBinding, RoleSelectionDetailViewModel>(
        RoleSelectionDetailViewModel::class,
    ) {
    private var isBackPressHandled = false

    @Inject
    lateinit var upsaleManager: UpsaleManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.activity_role_selection_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer starts only on a fresh creation, so after a rotation or a state restore the
        // original start time is kept and the 3-minute check covers the whole visit.
        if (savedInstanceState == null) {
            TimeUseTrackerHelper.setStartTimeUseForScreen("LANDING_PAGE_SCREEN")
        }
    }

    override fun handleBack() {
        // The landing-page use event is logged before either exit path; if the list is null or no
        // category is selected, nothing is logged.
        viewModel.roleSelectionCategories.value?.firstOrNull { it.isSelected }?.let { category ->
            eventTracker.logEventLandingPageUse(category.type)
        }

        if (isUserBackAfter3Min()) {
            // Offer an upsale before leaving when the user stayed 3 minutes or longer
            lifecycleScope.launch(Dispatchers.Main) {
                // super.handleBack runs only from onUpsaleHidden, so the base back handling waits
                // until the upsale is dismissed.
                // UpsaleManager has no showUpsale("FULL_ACCESS_PERMISSION_REQUEST", true, onUpsaleHidden);
                // the landing-page scenario suspends until its offer is hidden.
                upsaleManager.execute(ScenarioActionKind.USER_BACK_LANDING_PAGE_AFTER_3_MIN)
                super.handleBack()
            }
        } else {
            // Below 3 minutes, or when no session minute is recorded, the screen closes directly
            // without calling super.handleBack.
            finish()
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.ivClose.debounceClick {
            finish()
        }

        val marginTop = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        binding.categoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = RoleSelectionCategoryAdapter(
                this@RoleSelectionDetailActivity,
                object : RoleSelectionCategoryAdapter.OnClickListener {
                    override fun onClick(category: RoleSelectionCategory) {
                        // Log LANDING_PAGE_{ROLE}_CLICK and LANDING_PAGE_{ROLE}_SHOW
                        val roleEventName = category.type.toEventName().uppercase(Locale.ROOT)
                        val clickEvent = "LANDING_PAGE_${roleEventName}_CLICK"

                        val showEvent = "LANDING_PAGE_${category.type.toEventName().uppercase(Locale.ROOT)}_SHOW"
                        eventTracker.logEvent(clickEvent)
                        eventTracker.logEvent(showEvent)

                        viewModel.loadSectionsByCategory(category)

                        // Posting queues the full refresh on the view's message queue, so it runs
                        // after this handler and the load call have returned.
                        binding.sectionRecyclerView.post {
                            binding.sectionRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                },
            )
            addDecoration(SpacesItemDecoration(marginTop, false))
        }

        binding.sectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = RoleSelectionDetailAdapter(
                this@RoleSelectionDetailActivity,
                object : RoleSelectionDetailAdapter.OnItemClickListener {
                    override fun onClick() {}
                },
            )
        }

        // The first emission also triggers a load, so the selected category's sections appear
        // without a tap.
        viewModel.roleSelectionCategories.observe(
            this,
        ) { categories ->
            categories?.firstOrNull { it.isSelected }?.let {
                viewModel.loadSectionsByCategory(it)
            }
        }
    }

    /**
     * A null minute reading counts as false; for example, 2 gives false and 3 gives true.
     */
    fun isUserBackAfter3Min(): Boolean {
        val diffMinutes = TimeUseTrackerHelper.getCurrentSessionMinute("LANDING_PAGE_SCREEN")
        return diffMinutes != null && diffMinutes >= 3
    }
}
