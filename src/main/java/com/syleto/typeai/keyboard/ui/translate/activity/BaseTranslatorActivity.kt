/*
 * Shared behaviour for translator screens, built on a banner-ad activity. Subclasses supply the
 * language picker, pointer hint and source input views, and initialize runs setupUI, setupAction
 * and observerData in that order. Text typed in the source view goes to onInputChange, which
 * rewrites the view model's translatorItem and switches isEnableTranslator on or off. The
 * translate action passes through translator, which either uses up a request or opens the purchase
 * dialog. Language picks round-trip through a bottom sheet, with beforePickLanguage and
 * afterPickLanguage as hooks. logEvent reports the session using the timeUsed value that
 * subclasses set.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.Manifest
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.getRemainingMessage
import com.syleto.typeai.keyboard.model.model.isCanSentMessage
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus
import com.syleto.typeai.keyboard.ui.translate.fragment.LanguagePickerBottomSheet
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView
import kotlin.math.min

abstract class BaseTranslatorActivity<B : ViewDataBinding> :
    BaseBannerAdActivity<B, TranslatorViewModel>(TranslatorViewModel::class) {
    /**
     * Start timestamp set by subclasses and passed unchanged to the advance-tool event as
     * timeUsed.
     */
    var timeUsed = 0L
    private val appSharePrefs: AppSharePrefs by lazy { AppSharePrefs.getInstance(this) }
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Read lazily once, so a change to the preference while the activity is alive is not seen
     * here.
     */
    private val keepOutput by lazy {
        appSharePrefs.isKeepOutputTranslated
    }
    /**
     * True only until the first onInputChange call. Combined with keepOutput, it lets that first
     * change keep the previous output, while every later change clears it to null.
     */
    private var isInitialInput = true
    private val pointerAnimation by lazy {
        AnimationUtils.loadAnimation(
            this,
            R.anim.anim_pointer_right
        )
    }

    abstract val languagePickerView: ItemTranslatorLanguagePickerViewBinding
    abstract val pointerLanguageView: ItemTranslatorPointerLanguageViewBinding
    abstract val sourceView: TranslatorSourceView

    open fun setupUI() {
        binding.lifecycleOwner = this
        // Registered in setupUI because initialize calls it during activity setup. Text
        // recognition starts only when RECORD_AUDIO is granted, and a denial does nothing.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isSuccess ->
                if (isSuccess) {
                    sourceView.onOpenVoice()
                }
            }
    }

    open fun setupAction() {
        val currentViewModel = viewModel
        val currentBinding = binding
        sourceView.listener = object : TranslatorSourceView.OnTranslatorSourceView {
            override fun onOpenVoice() {
                permissionLauncher?.launch(Manifest.permission.RECORD_AUDIO)
            }

            override fun onShowPointerLanguage() {
                animatePointer()
            }

            override fun onTranslator() {
                translator()
            }

            override fun onValueChanged(text: String) {
                onInputChange(text)
            }

        }

        // Both language buttons run the beforePickLanguage hook before the sheet opens. The
        // sheet's callback runs afterPickLanguage before the view model is updated.
        languagePickerView.llSourceLanguage.debounceClick {
            beforePickLanguage()
            openLanguagePicker(true)
        }

        languagePickerView.llTargetLanguage.debounceClick {
            beforePickLanguage()
            openLanguagePicker(false)
        }

        languagePickerView.ivSwap.debounceClick {
            currentViewModel.swapLanguages()
        }
    }

    /** Closes the screen; subclasses may route this through their own exit. */
    open fun finishScreen() {
        finish()
    }

    open fun beforePickLanguage() {

    }

    open fun afterPickLanguage() {

    }

    fun openLanguagePicker(isSource: Boolean) {
        val listener = object : LanguagePickerBottomSheet.OnLanguagePickerListener {
            override fun onPickLanguage(sourceLanguage: LanguageData, targetLanguage: LanguageData) {
                afterPickLanguage()
                viewModel.updateLanguage(sourceLanguage, targetLanguage)
            }
        }
        // Without a current item, default LanguageData objects are used. Otherwise the flags below
        // are set on the same objects held by translatorItem. Exactly one side is marked as the
        // one the picker was opened for.
        val sourceLanguage = viewModel.translatorItem.value?.sourceLanguage ?: LanguageData()
        val targetLanguage = viewModel.translatorItem.value?.targetLanguage ?: LanguageData()
        sourceLanguage.isPickerSelected = isSource
        targetLanguage.isPickerSelected = !isSource
        LanguagePickerBottomSheet.newInstance(sourceLanguage, targetLanguage, listener)
            .showAllowingStateLoss(supportFragmentManager)
    }

    private fun onInputChange(text: String) {
        val translatorItem = viewModel.translatorItem.value
        if (translatorItem != null) {
            // Clearing the text while in auto-detect mode drops the detected language. For
            // example, if the detected code is set and the user deletes everything, the code and
            // name become "" and sourceLanguage is reset to a fresh LanguageData(isDetectLanguage
            // = true).
            val isChangeStatus =
                translatorItem.sourceLanguage.isDetectLanguage && text.isEmpty()
            // A new text on an item that holds an output (a translation already stored) starts a
            // new item, with its own id and dates, so each translation keeps its own history row.
            val started = if (translatorItem.output == null) translatorItem else TranslatorItem()
            viewModel.translatorItem.value =
                translatorItem.copy(
                    id = started.id,
                    createdAt = started.createdAt,
                    updatedAt = started.updatedAt,
                    input = text,
                    output = if (keepOutput && isInitialInput) translatorItem.output else null,
                    sourceLanguageCode = if (isChangeStatus) "" else translatorItem.sourceLanguageCode,
                    sourceLanguageName = if (isChangeStatus) "" else translatorItem.sourceLanguageName,
                    sourceLanguage = if (isChangeStatus) LanguageData().apply { isDetectLanguage = true } else translatorItem.sourceLanguage
                )
            // Translation can be triggered only while the input is non-empty.
            val isContinue = text.isNotEmpty()
            viewModel.isEnableTranslator.set(isContinue)
            isInitialInput = false
        }
    }

    open fun translator() {
        // Set before the quota check, so logEvent treats even a blocked attempt as a translation
        // attempt.
        viewModel.isTranslated = true
        // With quota left, the stored requestTimes is incremented before translating. Otherwise
        // the purchase dialog opens: a purchase retries translator, and a dismiss shows the
        // pointer hint.
        if (appSharePrefs.isCanSentMessage(app.messagebar.MessageType.ASSISTANT)) {
            appSharePrefs.requestTimes++
            viewModel.translate()
        } else {
            App.shared.showPremiumDialog(
                supportFragmentManager,
                eventPrefix = "ASSISTANT_PREMIUM",
                callback = {
                    if (it) translator() else animatePointer()
                }
            )
        }
    }

    private fun animatePointer() {
        // The hint is suppressed once the flag is set, and the flag is set only when the animation
        // ends. A hint that is cut short can therefore play again.
        if (appSharePrefs.isPointerAnimatedInTranslator) return

        pointerLanguageView.root.show()
        pointerAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                pointerLanguageView.root.gone()
                appSharePrefs.isPointerAnimatedInTranslator = true
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        pointerLanguageView.root.startAnimation(
            pointerAnimation
        )
    }

    fun getScreenName(): String {
        return "TRANSLATOR"
    }

    override fun initialize() {
        setupUI()
        setupAction()
        observerData()
    }

    open fun observerData() {
        // The base observer shows the item's languages in the picker. Subclasses override
        // observerData and call super.
        viewModel.translatorItem.observe(this) { item ->
            languagePickerView.setSourceLanguage(item?.sourceLanguage)
            languagePickerView.setTargetLanguage(item?.targetLanguage)
        }
    }

    fun logEvent(isClose: Boolean = false, premiumStatus: PremiumStatus?) {
        val requestTimes = viewModel.requestTimes
        // True only if a translation was attempted this session and the remaining assistant
        // messages are zero or below.
        val isOutOfLuck = viewModel.isTranslated && appSharePrefs.getRemainingMessage(app.messagebar.MessageType.ASSISTANT) <= 0

        if (isClose && isOutOfLuck) {
            // The pre-show count is capped at 10. For example, a count of 14 logs
            // TRANSLATION_LIMIT_PRE_SHOW_10_BACK.
            val preShowEvent = min(10, Constants.getAdvanceShowPreInSession(AdvanceToolType.TRANSLATION.value))
            App.shared.eventTracker.logEvent("TRANSLATION_LIMIT_PRE_SHOW_${preShowEvent}_BACK")
        }

        App.shared.eventTracker.logEvenAdvanceTool(
            type = AdvanceToolType.TRANSLATION,
            timeUsed = timeUsed,
            requestTimes = requestTimes,
            isClose = isClose,
            premiumStatus = premiumStatus
        )
    }

    override fun onDestroy() {
        // Drops the permission launcher and stops text recognition before the activity is torn
        // down.
        permissionLauncher = null
        sourceView.onStopTextRecognizer()
        super.onDestroy()
    }
}
