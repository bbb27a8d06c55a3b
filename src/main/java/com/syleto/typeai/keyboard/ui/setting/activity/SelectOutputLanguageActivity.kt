/*
 * Lets the user choose the output language in one of two modes, set by the IS_FIRST_LAUNCH extra.
 * On first launch, back is hidden and save reads "finish". Saving then sets isFirstOpen and opens
 * MainActivity with the flag. Otherwise, save stores the selected language and confirms it.
 * Language taps report to hasChange whether the choice differs from the stored output language.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import com.syleto.typeai.keyboard.App

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.selritro.MultiActionHandler
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.hide
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivitySelectOutputLanguageBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.setting.adapter.LanguageAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectOutputLanguageActivity : Hilt_SelectOutputLanguageActivity<ActivitySelectOutputLanguageBinding, OutputLanguageViewModel>(
    OutputLanguageViewModel::class
) {

    /**
     * Lazy, so neither the preferences nor the intent extra is read before the activity has been
     * created.
     */
    private val appSharePrefs by lazy { App.shared.appSharePrefs }
    private val isFirstLaunch by lazy { intent.getBooleanExtra("IS_FIRST_LAUNCH", false) }
    /**
     * Ensures openMainAndFinish starts MainActivity and finishes only once, even if called again.
     */
    private var hasNavigated = false

    /**
     * Registered while the activity is constructed, which the Activity Result API requires. The
     * result code is ignored: any return either goes to main or finishes with RESULT_OK.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (isFirstLaunch) {
            openMainAndFinish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.output_language)

        // Saves the selected language; onboarding then goes on, a later visit confirms the change.
        binding.tvSave.debounceClick(action = MultiActionHandler(9, this)::invokeView)

        binding.recyclerView.adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
            override fun onClick(language: LanguageItem) {
                if (!isFirstLaunch) {
                    // Passes true when the tapped code differs from the stored outputLanguage and
                    // false when it matches. Taps are ignored on first launch.
                    viewModel.hasChange.set(language.code != appSharePrefs.outputLanguage)
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        if (isFirstLaunch) {
            binding.toolbar.backButton.hide()
            binding.tvSave.text = getString(R.string.finish)
            // On first launch, hasChange is forced to true without any tap.
            viewModel.hasChange.set(true)
        }
    }

    private fun openMainAndFinish() {
        if (hasNavigated) return
        hasNavigated = true
        // isFirstOpen is set to true before MainActivity starts.
        appSharePrefs.isFirstOpen = true
        startActivity(
            Intent(this, MainActivity::class.java).putExtras(
                "IS_FIRST_LAUNCH" to true
            )
        )
        finish()
    }

    /** The preferences holding the output language. */
    val preferences get() = appSharePrefs

    /** True on the first launch, when this screen is a step of onboarding. */
    val isOnboarding: Boolean get() = isFirstLaunch

    /** Asks for the notification permission; onboarding goes on whatever the answer. */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        goNext()
    }

    /** The next onboarding step: the main screen. */
    fun goNext() = openMainAndFinish()

    override fun layoutId(): Int {
        return R.layout.activity_select_output_language
    }
}
