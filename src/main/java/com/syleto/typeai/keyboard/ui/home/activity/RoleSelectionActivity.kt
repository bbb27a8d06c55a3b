/*
 * Shows a landing page where the user picks a role, and opens the matching detail screen.
 * onCreate() logs the page view and records the visit in preferences, but only on a fresh start.
 * initialize() colours two headlines with gradients chosen by the dark-mode setting and wires the
 * close button. openRoleSelectionDetail() logs a per-role click event, passes the role to
 * RoleSelectionDetailActivity and finishes.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.App
import android.content.Intent
import android.os.Bundle
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityRoleSelectionBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoleSelectionActivity :
    Hilt_RoleSelectionActivity<ActivityRoleSelectionBinding, RoleSelectionViewModel>(
        RoleSelectionViewModel::class
    ) {

    /**
     * Hilt injects this field before onCreate() uses it, and reading it earlier throws.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    override fun layoutId(): Int {
        return R.layout.activity_role_selection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means recreation, for example after rotation, so the event and flag
        // are not repeated.
        if (savedInstanceState == null) {
            eventTracker.logEvent("LANDING_PAGE_AUDIENCE_SHOW")
            appSharePrefs.hasOpenRoleSelection = true
        }
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        // Two stops parsed from hex, and 90F is the gradient angle passed to
        // setTextColorGradient().
        var colors = intArrayOf("#72EDF2".getColor(), "#5151E5".getColor())
        binding.tvAllInOne.setTextColorGradient(colors, 90F)
        // In dark mode both stops are white, so the question text renders as solid white.
        colors = if (isDarkMode()) {
            intArrayOf("#FFFFFF".getColor(), "#FFFFFF".getColor())
        } else {
            intArrayOf("#75C1FF".getColor(), "#757EFF".getColor())
        }
        binding.tvQuestionAboutRole.setTextColorGradient(colors, 90F)
        binding.toolbar.ivClose.debounceClick {
            onBackPressed()
        }
        binding.toolbar.ivNext.debounceClick {
            openRoleSelectionDetail(viewModel.roleSelected.value as? RoleSelectionType)
        }

        // A tapped role is held in roleSelected, which ticks it; Next or Continue opens its page.
        binding.llSeller.debounceClick {
            viewModel.roleSelected.value = RoleSelectionType.SELLER
        }
        binding.llOffice.debounceClick {
            viewModel.roleSelected.value = RoleSelectionType.OFFICE
        }
        binding.llStudents.debounceClick {
            viewModel.roleSelected.value = RoleSelectionType.STUDENTS
        }
        binding.llContent.debounceClick {
            viewModel.roleSelected.value = RoleSelectionType.CONTENT_CREATORS
        }
        binding.llLanguage.debounceClick {
            viewModel.roleSelected.value = RoleSelectionType.LANGUAGE_LEARNERS
        }

        binding.tvContinue.debounceClick {
            openRoleSelectionDetail(viewModel.roleSelected.value as? RoleSelectionType)
        }
    }

    /**
     * The event name wraps the upper-cased toEventName() result, as in "LANDING_PAGE_ROLE_" + name
     * + "_CLICK". A null type logs nothing but still opens the detail screen with a null extra.
     */
    fun openRoleSelectionDetail(type: RoleSelectionType?) {
        if (type != null) {
            val event = "LANDING_PAGE_ROLE_${type.toEventName().uppercase()}_CLICK"
            eventTracker.logEvent(event)
        }
        val intent = Intent(this, RoleSelectionDetailActivity::class.java)
        intent.putExtras("ROLE_SELECTION_TYPE" to type)
        startActivity(intent)
        // Finishing removes the landing page from the back stack.
        finish()
    }
}
