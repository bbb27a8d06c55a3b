/*
 * Decides where the app goes on launch and shows a short animated splash on the way. initialize
 * first sets the night mode, then checks in turn a CHANGE_THEME extra, a "shortcut_" data string
 * and the first-open flag; the first two go straight to MainActivity. After that it either
 * animates the content and hands off to a SplashCountdownTimer or a 2800 ms delay, or opens
 * IntroActivity. onNewIntent can also take the shortcut route. shortcutHandled keeps that route
 * from running twice, and it cancels any running countdown before leaving.
 */
package com.syleto.typeai.keyboard.ui.main.activity

import app.splash.SplashCountdownTimer
import com.syleto.typeai.keyboard.ads.AdManagerImpl
import com.syleto.ads.base.AdManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.model.DisplayMode
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.ActivitySplashBinding
import com.syleto.core.extension.isTrue
import app.util.postDelayedOnMain
import com.syleto.core.extension.putExtras
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.binding.adapter.isDarkModeActive

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Declared as the AdManager interface but cast to AdManagerImpl in initialize to preload its
     * interstitial.
     */
    @Inject
    lateinit var adManager: AdManager
    /**
     * Set only by the countdown branches of initialize; openMainFromShortcut cancels and clears
     * it.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var isPaused = false

    /**
     * Each access casts the base class's sharePrefs, so it fails if that object is not an
     * AppPreferences.
     */
    private val preferences: AppPreferences
        get() = sharePrefs as AppPreferences

    private var shortcutHandled = false
    /**
     * Read once, on first access; later changes to the preference are not seen by this activity
     * instance.
     */
    private val hasSeenIntro = lazy { preferences.hasSeenIntro.isTrue() }


    override fun layoutId(): Int = R.layout.activity_splash

    override fun initialize() {
        binding.lottie.playAnimation()
        // Kept in a field so onNewIntent and openMainFromShortcut work from the same launch data.
        dataString = intent.dataString
        if (dataString != null) {
            App.shared().shouldCheckSplash = false
        }
        // The night mode is set before any navigation, so whichever screen opens next uses it.
        if (isDarkModeActive()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        if (intent.getBooleanExtra("CHANGE_THEME", false)) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtras("CHANGE_THEME" to true)
            startActivity(mainIntent)
            finish()
            return
        }

        // The ?. call yields null when there is no data string, and the shortcut route is taken
        // only when the result is true.
        if (dataString?.startsWith("shortcut_").isTrue()) {
            openMainFromShortcut()
            return
        }

        // First-open path: an AI_CHAT_BOT display mode is switched to AI_KEYBOARD before the
        // splash plays.
        if (preferences.isFirstOpen.isTrue()) {
            if (preferences.displayMode == DisplayMode.AI_CHAT_BOT) {
                preferences.displayMode = DisplayMode.AI_KEYBOARD
            }

            // Scale the first content block in from nothing
            val llAnimContent1 = binding.llAnimContent1
            binding.llAnimContent1.scaleX = 0f
            binding.llAnimContent1.scaleY = 0f
            val scaleXAnimator = ObjectAnimator.ofFloat(llAnimContent1, "scaleX", 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(llAnimContent1, "scaleY", 1f)
            scaleXAnimator.duration = 1500L
            scaleYAnimator.duration = 1500L
            val animatorSet = AnimatorSet()
            animatorSet.play(scaleXAnimator).with(scaleYAnimator)
            animatorSet.start()

            val llAnimContent2 = binding.llAnimContent2
            // Posting defers the slide until layout has run; before that width is 0 and the view
            // would start at translationX 0, with nothing to slide.
            binding.root.post {
                llAnimContent2.translationX = -llAnimContent2.width.toFloat()
                llAnimContent2.animate().translationX(0f).setDuration(1500L).start()
            }

            // Intro not yet seen gives a countdown with argument 1. Non-premium, non-purchased
            // users who have seen it get an interstitial preload and argument 0. Everyone else
            // waits 2800 ms, a little past the 1500 ms animations, then opens MainActivity.
            if (hasSeenIntro.value.not()) {
                countDownTimer = SplashCountdownTimer(this, 1).start()
            } else {
                if (App.isPremium().not() && preferences.isPurchased.not()) {
                    // Preloads the interstitial while the countdown runs.
                    (adManager as AdManagerImpl).interstitialAd.loadAd(this) {

                    }
                    countDownTimer = SplashCountdownTimer(this, 0).start()
                } else {
                    postDelayedOnMain(2800L) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                }
            }
        } else {
            // Reached whenever isFirstOpen is not true; IntroActivity replaces this screen.
            val introIntent = Intent(this, IntroActivity::class.java)
            introIntent.putExtras()
            startActivity(introIntent)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAd()
    }

    private fun initAd() {
        // Launched in lifecycleScope on the main thread, so the loading work is tied to this
        // activity's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            App.shared().loadDefaultData()
        }
    }

    private var dataString: String? = null
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent == null)
            return
        val dataStringNew = intent.dataString
        if (dataStringNew != null) {
            dataString = dataStringNew
            // A later intent with shortcut data takes the same route as initialize. Intents with
            // no data leave the stored dataString as it was.
            if (dataString?.startsWith("shortcut_").isTrue()) {
                openMainFromShortcut()
            }
        }
        intent.getBooleanExtra("FROM_KEYBOARD", false).toString()
    }

    fun openMainFromShortcut() {
        // Both initialize and onNewIntent can reach this, so MainActivity is started at most once.
        if (shortcutHandled) return

        // Stops the countdown started in initialize before leaving.
        countDownTimer?.cancel()
        countDownTimer = null
        shortcutHandled = true

        // The stored dataString is passed under the "shortcut_" extra key.
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.putExtras("shortcut_" to dataString)
        startActivity(mainIntent)
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
