/*
 * A themes screen that lists keyboard themes in a grid and theme categories in a horizontal strip.
 * Tapping a category, or selecting a theme once the keyboard is enabled, opens SetKeyboardActivity
 * with the category name. A locked theme first opens UnlockThemeDialogFragment, whose unlock
 * callback receives the theme. Selection stores the theme in the view model, and while the
 * keyboard is not enabled the setup screen is launched instead. setupViews registers on the
 * default EventBus and onDestroy unregisters, so downloads announced in between refresh the
 * matching grid cell.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentThemeBinding
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import app.binding.adapter.isKeyboardEnabled
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGone
import app.moreapp.adapter.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.util.RecyclerViewUtils
import app.dispatch.HeaderSpanSizeLookup
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAndTitleAdapter
import app.keyboard.callbacks.ThemeUnlockListener
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import app.extras.ThemeFragmentProvider
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import javax.inject.Inject

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment<FragmentThemeBinding, ThemeViewModel>(ThemeViewModel::class) {

    /**
     * Built on first access and needs requireContext, so it must not be touched while detached,
     * which is why onEvent checks isAdded first.
     */
    val themeAdapter by lazy {
        ThemeAndTitleAdapter(requireContext(), ThemeClickListener(this))
    }
    @Inject
    lateinit var eventTracker: EventTrackerManager

    private val lazyProvider = lazy { ThemeFragmentProvider(this, 1) }
    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * fragment is started.
     */
    private val setupResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    companion object {
        fun newInstance(): ThemeFragment {
            val args = Bundle()

            val fragment = ThemeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pairs with the registration in setupViews; without it the default EventBus would keep a
     * reference to the destroyed fragment and keep delivering to it.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * MAIN delivers on the main thread, so notifyItemChanged can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeDownloadedEvent) {
        if (!isAdded) {
            return
        }

        // The index is taken in the adapter's own rows, header rows included, so it is the
        // theme cell's position. A -1 (not found) result is skipped.
        val index = themeAdapter.list.indexOfFirst {
            it.item?.path == event.theme.path
        }
        if (index >= 0) {
            themeAdapter.notifyItemChanged(index)
        }
    }

    override fun setupViews(): Unit = binding.run {

        toolbar.tvReset.setDebouncedClickListener {

        }

        toolbar.tvTitle.text = getString(R.string.themes)
        toolbar.backButton.setGone()
        // getDimension gives pixels as a float, and toInt truncates, so 31.5 px becomes 31.
        val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        categoryRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A category tap skips theme selection and opens the set-keyboard screen directly.
        categoryRecyclerView.adapter = MultiTypeAdapter(requireContext(), { category: ThemeGroup? ->
            openSetKeyboard(category)
        })
        RecyclerViewUtils.addDecorationIfAbsent(categoryRecyclerView, SpacingDecoration(spacing, false))

        recyclerView.apply {
            adapter = themeAdapter
            // Read from resources so the column count can vary by configuration, and
            // HeaderSpanSizeLookup receives the same count as the grid.
            val spanCount = resources.getInteger(R.integer.spanCountItemThemes)
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                this.spanSizeLookup = HeaderSpanSizeLookup(spanCount, 2, this@ThemeFragment)
            }
        }

        val eventBus = EventBus.getDefault()
        // EventBus throws when a subscriber registers twice, so this check lets setupViews run
        // again without failing.
        if (!eventBus.isRegistered(this@ThemeFragment)) {
            eventBus.register(this@ThemeFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme
    }

    fun onThemeSelected(theme: KeyboardTheme, category: ThemeGroup?) {
        // Saved first, so the choice is stored whichever screen opens next.
        viewModel.selectTheme(theme)
        if (requireContext().isKeyboardEnabled()) {
            openSetKeyboard(category)
        } else {
            val intent = Intent(requireContext(), SetupKeyboardActivity::class.java)
            intent.putExtra("IS_GET_RESULT", true)
            // Launched through setupResultLauncher, whose callback takes no further action when
            // setup returns.
            setupResultLauncher.launch(intent)
        }
    }

    val preferences: AppSharePrefs
        get() = viewModel.appSharePrefs

    fun loadPreferences(): Any = App.shared.preferencesStore

    /** Clears the stored keyboard theme and confirms it (ThemeFragmentProvider's reset branch). */
    fun resetDefaultKeyboard() {
        ThemeFragmentProvider(this, 2)()
    }

    fun openSetKeyboard(category: ThemeGroup?) {
        val context = requireContext()
        val intent = Intent(context, SetKeyboardActivity::class.java)
        // The extra is null when no category is given.
        intent.putExtras("CATEGORY" to category?.name)
        context.startActivity(intent)
    }

    /** Free or downloaded themes are selected at once; the rest go through the unlock dialog first. */
    private class ThemeClickListener(private val fragment: ThemeFragment) : ThemeAndTitleAdapter.OnClickListener {
        override fun onClick(theme: KeyboardTheme) {
            fragment.eventTracker.logEvent("KEYBOARD_THEME_ITEM_CLICK")
            // Grid taps pass a freshly built ThemeGroup, so the category extra comes from that
            // default group rather than from the theme.
            val category = ThemeGroup()
            if (!fragment.viewModel.isThemeUnlocked(theme)) {
                val dialog = UnlockThemeDialogFragment.newInstance(theme)
                // The unlock listener gets the fragment, the theme and the same category, to carry
                // the selection on after unlocking.
                dialog.onUnlocked = ThemeUnlockListener(fragment, theme, category, 1)
                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than the activity.
                dialog.showAllowingStateLoss(fragment.childFragmentManager, "")
                return
            }
            fragment.onThemeSelected(theme, category)
        }
    }
}
