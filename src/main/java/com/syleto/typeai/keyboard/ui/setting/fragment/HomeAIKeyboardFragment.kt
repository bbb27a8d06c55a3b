/*
 * Runs the keyboard app's home screen. It wires the toolbar and banner clicks, shows the
 * remaining-message count, and hides or shows the setup banner depending on whether the input
 * method is enabled. It also fills three grids: two tool grids and a theme grid with full-width
 * header rows. When a theme is tapped, ThemeClickListener either calls selectTheme directly or
 * first shows an unlock dialog, whose UnlockThemeListener then calls selectTheme. selectTheme
 * starts the download and then either opens theme settings or sends the user to setup. The view
 * model's hasUnlockThemeByAds flag is shared by these steps and decides how openThemeSettings
 * starts its activity.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import app.keyboard.callbacks.HomeClickListener
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R as CoreResources
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.setGradientTextColor
import com.syleto.keyboard.model.event.AddMoreMessageEvent
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentHomeAiKeyboardBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.home.fragment.ExperienceBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAndTitleAdapter
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import com.syleto.upsale.scenario.manager.UpsaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeAIKeyboardFragment :
    Hilt_HomeAIKeyboardFragment<FragmentHomeAiKeyboardBinding, HomeAIKeyboardViewModel>(HomeAIKeyboardViewModel::class) {

    /**
     * Created lazily with a reference back to the fragment, and shared by both tool grids so every
     * tool tap is handled the same way.
     */
    private val toolListener by lazy { ToolClickListener(this) }
    /**
     * ThemeSpanSizeLookup reads view types from this same instance, so it must stay the adapter
     * set on keyboardThemeRecyclerView.
     */
    val themeAdapter by lazy { ThemeAndTitleAdapter(requireContext(), ThemeClickListener(this)) }

    /**
     * ThemeClickListener logs each theme tap through this instance.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    @Inject
    lateinit var upsaleManager: UpsaleManager

    override fun layoutId(): Int = AppResources.layout.fragment_home_ai_keyboard

    /**
     * Sets up click handlers, toolbar text and all three RecyclerViews.
     */
    override fun initialize() {
        binding.tvSetup.debounceClick {
            startActivity(Intent(requireContext(), SetupKeyboardActivity::class.java))
        }

        // A null category still opens theme settings; the CATEGORY extra is then null.
        binding.seeAllTheme.root.debounceClick {
            openThemeSettings(null)
        }

        binding.toolbar.ivPremium.debounceClick(action = HomeClickListener(this, 2))

        // The listener gets the sheet itself so it can start activities from the sheet's own
        // context.
        binding.toolbar.ivWhatNew.debounceClick {
            val sheet = WhatNewBottomSheet.newInstance()
            sheet.listener = WhatNewListener(sheet)
            sheet.showAllowingStateLoss(childFragmentManager)
        }

        binding.toolbar.ivTutorial.debounceClick(action = HomeClickListener(this, 4))

        binding.ivExperience.debounceClick {
            openExperience()
        }

        binding.toolbar.llDiscover.debounceClick(action = HomeClickListener(this, 6))

        binding.toolbar.tvTitle.text = getString(AppResources.string.ai_keyboard)

        // Paints the message count with a two-colour gradient built from the two hex colour
        // strings.
        binding.toolbar.tvCountOfMessage.setGradientTextColor(
            colors = listOf(
                "#72EDF2".getColor(),
                "#5151E5".getColor()
            )
        )

        // The safe calls mean a detached fragment or a missing config sets the text to null, which
        // leaves the view empty instead of throwing.
        binding.toolbar.tvCountOfMessage.text = context?.getConfig()?.getRemainingMessage()?.toString()

        // The banner's visibility follows whether the input method is enabled; onResume repeats
        // this because the user can enable the keyboard in system settings and come back.
        val isInputMethodEnabled = requireContext().isInputMethodEnabled()
        binding.llSetupKeyboard.gone(isInputMethodEnabled)

        setupAction()


        // The dimension resource is converted to pixels and truncated to an int; the result spaces
        // both tool grids.
        val spacing = resources.getDimension(CoreResources.dimen.dp_12).toInt()


        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = ToolAdapter(requireContext(), toolListener)
            addDecoration(SpacesItemDecoration(spacing, needStartSpace = false))
        }

        // Initialize themes RecyclerView
        binding.keyboardThemeRecyclerView.apply {
            adapter = themeAdapter
            // The column count comes from an integer resource, so it can differ by configuration
            // through resource qualifiers.
            val columns = resources.getInteger(AppResources.integer.spanCountItemThemes)
            layoutManager = GridLayoutManager(
                requireContext(),
                columns,
                GridLayoutManager.VERTICAL,
                false
            ).apply {
                // The lookup needs the same column count so that header rows fill a whole row.
                spanSizeLookup = ThemeSpanSizeLookup(this@HomeAIKeyboardFragment, columns)
            }

        }

        binding.aiToolsRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            // A separate ToolAdapter, driven by the same shared listener.
            adapter =ToolAdapter(requireContext(), toolListener)
            addDecoration(SpacesItemDecoration(spacing, needStartSpace = false))
        }

    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started.
     */
    val setupResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Theme settings open only if the user actually enabled the keyboard during setup;
            // otherwise the result is ignored.
            if (requireContext().isInputMethodEnabled()) {
                openThemeSettings(null)
            }
        }

    private fun openExperience() {
        // Showing the sheet needs the child fragment manager of an attached fragment, so a
        // detached fragment does nothing.
        if (!isAdded) {
            return
        }
        ExperienceBottomSheet.newInstance().showAllowingStateLoss(childFragmentManager)
    }

    fun selectTheme(theme: KeyboardTheme, category: KeyboardThemeCategory) {
        // The theme download starts whether or not the keyboard is enabled yet.
        viewModel.downloadKeyboard(theme)

        if (requireContext().isInputMethodEnabled()) {
            openThemeSettings(category)
        } else {
            setupResultLauncher.launch(Intent(
                requireContext(),
                SetupKeyboardActivity::class.java
            ).apply {
                putExtra("IS_GET_RESULT", true)
            })
        }
    }

    /**
     * With hasUnlockThemeByAds true, the start is posted as a coroutine on the main thread and
     * dropped silently if the fragment is detached by then. Otherwise it starts at once, and
     * requireContext throws IllegalStateException if the fragment is detached.
     */
    fun openThemeSettings(category: KeyboardThemeCategory?) {
        if (viewModel.hasUnlockThemeByAds) {
            lifecycleScope.launch(Dispatchers.Main) {
                val context = context ?: return@launch
                context.startActivity(Intent(context, SetKeyboardActivity::class.java).apply {
                    // Only the category's name is passed, or null when there is no category.
                    putExtras("CATEGORY" to category?.name)
                })
            }
        } else {
            val context = requireContext()
            context.startActivity(Intent(context, SetKeyboardActivity::class.java).apply {
                putExtras("CATEGORY" to category?.name)
            })
        }
    }

    /**
     * An EventBus subscriber delivered on the main thread; it re-reads the remaining count after
     * messages are added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddMoreMessageEvent) {
        binding.toolbar.tvCountOfMessage.text = context?.getConfig()?.getRemainingMessage()?.toString()
    }

    override fun onResume() {
        super.onResume()
        // Premium status can change while the screen is away, so the premium-dependent toolbar
        // items are re-evaluated on every resume.
        binding.toolbar.ivPremium.gone(App.shared.isPremium())
        binding.toolbar.llDiscover.gone(App.shared.isPremium())
        val isInputMethodEnabled = requireContext().isInputMethodEnabled()
        binding.llSetupKeyboard.gone(isInputMethodEnabled)
    }

    override fun onDestroy() {
        removeListeners()
        super.onDestroy()
    }

    /**
     * Resets hasUnlockThemeByAds on each tap so an earlier ad unlock does not change how this
     * theme's settings screen opens.
     */
    private class ThemeClickListener(
        private val fragment: HomeAIKeyboardFragment
    ) : ThemeAndTitleAdapter.OnClickListener {
        override fun onClick(theme: KeyboardTheme) {
            fragment.eventTracker.logEvent("KEYBOARD_THEME_ITEM_CLICK")
            fragment.viewModel.hasUnlockThemeByAds = false

            // Each tap uses a newly constructed category, and its name becomes the CATEGORY extra.
            val category = KeyboardThemeCategory()

            // Themes that are free or already downloaded go straight to selectTheme; the rest must
            // be unlocked in the dialog first.
            if (!fragment.viewModel.isKeyboardThemeFreeOrDownloaded(theme)) {
                val dialog = UnlockThemeDialogFragment.newInstance(theme)
                dialog.listener = UnlockThemeListener(dialog, fragment, theme, category)
                dialog.showAllowingStateLoss(fragment.childFragmentManager, "")
                return
            }

            fragment.selectTheme(theme, category)
        }
    }

    /**
     * Keeps the theme and category captured at tap time, so a successful unlock selects exactly
     * the theme that was tapped.
     */
    private class UnlockThemeListener(
        private val dialogFragment: UnlockThemeDialogFragment,
        private val fragment: HomeAIKeyboardFragment,
        private val theme: KeyboardTheme,
        private val category: KeyboardThemeCategory
    ) : UnlockThemeDialogFragment.OnUnlockThemeDialogFragmentListener {
        override fun onSucceed() {
            fragment.eventTracker.logEvent("KEYBOARD_THEME_UNLOCK_SUCCEED")
            // The flag is set before selectTheme so that openThemeSettings takes the coroutine
            // path.
            fragment.viewModel.hasUnlockThemeByAds = true
            fragment.selectTheme(theme, category)
        }
    }

    private class ThemeSpanSizeLookup(
        private val fragment: HomeAIKeyboardFragment,
        private val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * For example, with 3 columns a header takes all 3 spans and each theme takes 1, giving
         * three themes per row under each header.
         */
        override fun getSpanSize(position: Int): Int {
            // View type 0 is a header row spanning the whole grid
            return when (fragment.themeAdapter.getItemViewType(position)) {
                0 -> spanCount
                else -> 1 // Theme items take 1 span
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeAIKeyboardFragment {
            return HomeAIKeyboardFragment()
        }
    }

    /** Subscribes this fragment to the EventBus, for the AddMoreMessageEvent handler. */
    private fun setupAction() {
        registerEventBus()
    }

    /** Undoes setupAction before the fragment is destroyed. */
    private fun removeListeners() {
        unregisterEventBus()
    }
}
