package com.syleto.typeai.keyboard.ui.main.activity

import app.chat.HomePagerAdapter
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager2.widget.ViewPager2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CircleIndicatorBinding
import app.keyboard.dispatch.ActionLambda
import javax.inject.Inject
import listener.IntroClickListener
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.util.postDelayedOnMain

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<CircleIndicatorBinding, IntroViewModel>(
    IntroViewModel::class
) {
	/**
	 * A plain field, so after recreation the guard starts false again.
	 */
	var permissionRequested = false
	var hasSavedState = false

	@Inject
	lateinit var eventTracker: EventTrackerManager

	override fun initialize() {
        val binding = this.binding
        binding.titleText.setOnClickListener(IntroClickListener(this, 0))
        binding.subtitleText.setOnClickListener(IntroClickListener(this, 1))
        // Skipped when restoring state, so a recreation does not force the dark theme prefs and
        // night mode again.
        if (!hasSavedState) {
            (sharePrefs as KeyboardItem).isDarkMode = true
            (sharePrefs as KeyboardItem).isAutoTheme = false
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // The mode choice opens over the first page; its handler reloads the pages for the chosen mode.
            DisplayModeDialogFragment.newInstance(true).show(supportFragmentManager, "DisplayModeDialogFragment")
        }

        // Load intro items from ViewModel
        viewModel.loadIntroItems()
        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the flag is already correct if setupViews runs from
        // there.
        hasSavedState = savedInstanceState != null
        super.onCreate(savedInstanceState)
        eventTracker.logScreen("SCREEN_INTRO")
    }

    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    /**
     * Registered as a property because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { ActionLambda(6, this).invoke() }

    /**
     * Requests the notification permission once on API 33 and above;
     * on older versions the follow-up action runs after a short delay.
     */
    fun requestNotificationPermission() {
        // Prevent multiple permission requests
        if (permissionRequested) {
            return
        }
        // Set before launching and never reset here, so a second tap during the request returns at
        // the guard.
        permissionRequested = true

        // Disable both buttons while the request is in progress
        binding.titleText.isEnabled = false
        // Both buttons stay disabled from here on; nothing in this method turns them back on.
        binding.subtitleText.isEnabled = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+ requires POST_NOTIFICATIONS permission
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // API < 33: no runtime permission is needed
            postDelayedOnMain(100L) { ActionLambda(6, this)() }
        }
    }

    fun setupViewPager() {
        val binding = this.binding
        binding.viewPager.adapter = HomePagerAdapter(this, viewModel.items)
        binding.viewPager.setCurrentItem(0)
        binding.viewPager.isUserInputEnabled = true

        // Adds a new callback on every call, so calling setupViewPager twice delivers each page
        // change twice.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The skip button is hidden on the last page, where the first button finishes the intro.
            override fun onPageSelected(position: Int) {
                binding.subtitleText.visibility =
                    if (position == (binding.viewPager.adapter?.itemCount ?: 0) - 1) View.GONE else View.VISIBLE
            }
        })

        binding.indicator.setViewPager(binding.viewPager)
    }

    /** One player for all pages: it moves to the resumed page's view and plays that page's video. */
    private var player: ExoPlayer? = null

    fun playVideo(path: String) {
        val player = player ?: ExoPlayer.Builder(this).build().also { player = it }
        (supportFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? IntroVideoFragment)
            ?.setPlayerView(player)
        player.setMediaItem(MediaItem.fromUri(path))
        player.prepare()
        player.play()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
