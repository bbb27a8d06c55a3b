/*
 * Runs in its own task to show the media picker dialog and turns its outcome into exactly one
 * BubbleMediaPickedEvent on EventBus, posted when the activity finishes. An ATTACH pick stores the
 * event and finishes, while a SCAN pick hands the file to scanFile in a coroutine. Dismissing the
 * dialog, a missing source, or an external BubbleMediaPickAbandonedEvent also end the activity.
 * Any of these paths then gets the file-less fallback event in onDestroy. Registration with
 * EventBus happens first in onCreate and is undone first in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.BubbleMediaPickAbandonedEvent
import com.syleto.typeai.keyboard.model.model.BubbleMediaPickedEvent
import com.syleto.typeai.keyboard.model.model.BubbleMediaPurpose
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts {@link MediaPickerDialogFragment} for the bubble and posts the result as a
 * {@link BubbleMediaPickedEvent} when the activity finishes.
 */
@AndroidEntryPoint
class BubbleMediaPickerActivity : Hilt_BubbleMediaPickerActivity() {

    /**
     * Read from the intent on every access and defaults to 0 when absent. It is copied into every
     * posted event.
     */
    private val requestId: Long
        get() = intent.getLongExtra("EXTRA_REQUEST_ID", 0L)

    /**
     * Set only by an ATTACH pick. Null means onDestroy posts an event without a file.
     */
    private var pendingEvent: BubbleMediaPickedEvent? = null

    /**
     * API 33+ uses the typed getter and older versions cast. A missing or mistyped extra falls
     * back to ATTACH.
     */
    private val purpose: BubbleMediaPurpose
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_PURPOSE", BubbleMediaPurpose::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_PURPOSE") as? BubbleMediaPurpose
        } ?: BubbleMediaPurpose.ATTACH

    private val pickerListener = object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
        override fun onPick(file: File, fileName: String) {
            when (purpose) {
                BubbleMediaPurpose.ATTACH -> {
                    pendingEvent = BubbleMediaPickedEvent(
                        requestId = requestId,
                        purpose = purpose,
                        file = file,
                        fileName = fileName
                    )
                    finish()
                }
                // SCAN neither sets pendingEvent nor finishes here, so the activity stays open
                // while scanFile runs.
                BubbleMediaPurpose.SCAN -> scan(file)
            }
        }

        override fun onDismiss() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.shared.shouldShowOpenAd = false
        // Registered before any early return, so the unregister in onDestroy always has a matching
        // register.
        EventBus.getDefault().register(this)

        // After recreation the fragment manager restores the dialog by tag, but the listener is an
        // activity field. This reattaches it instead of showing a second dialog.
        val existing = supportFragmentManager
            .findFragmentByTag("BubbleMediaPicker") as? MediaPickerDialogFragment
        if (existing != null) {
            existing.setListener(pickerListener)
            return
        }

        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_SOURCE", MediaPickerDialogFragment.Source::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("EXTRA_SOURCE") as? MediaPickerDialogFragment.Source
        } ?: run {
            finish()
            return
        }

        // attachStyle is true only for ATTACH, so SCAN gets the other presentation.
        val fragment = MediaPickerDialogFragment.newInstance(
            attachStyle = purpose == BubbleMediaPurpose.ATTACH,
            source = source
        )
        fragment.setListener(pickerListener)
        fragment.show(supportFragmentManager, "BubbleMediaPicker")
    }

    private fun scan(file: File) {
        lifecycleScope.launch {
            scanFile(this@BubbleMediaPickerActivity, file)
        }
    }

    // Recognizes the picked image's text, keeps it as the result event and finishes.
    private suspend fun scanFile(activity: BubbleMediaPickerActivity, file: File) {
        val text = ImageTextRecognizer.getInstance().recognizeTextFromImage(
            activity.lifecycleScope, activity, activity.supportFragmentManager, file
        )
        activity.pendingEvent = BubbleMediaPickedEvent(requestId = activity.requestId, purpose = activity.purpose, scanText = text)
        activity.finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // isFinishing keeps destruction for a configuration change from posting a result while the
        // activity is recreated.
        if (isFinishing) {
            // For example, dismissing the dialog without picking posts an event carrying only
            // requestId and purpose.
            val resultEvent = pendingEvent ?: BubbleMediaPickedEvent(
                requestId = requestId,
                purpose = purpose
            )
            EventBus.getDefault().post(resultEvent)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BubbleMediaPickAbandonedEvent) {
        // Removes the separate task this activity was launched into, not just the activity.
        // onDestroy then posts the result.
        finishAndRemoveTask()
    }

    companion object {
        fun newIntent(
            context: Context,
            source: MediaPickerDialogFragment.Source,
            purpose: BubbleMediaPurpose,
            requestId: Long
        ): Intent =
            Intent(context, BubbleMediaPickerActivity::class.java).apply {
                putExtra("EXTRA_SOURCE", source)
                putExtra("EXTRA_PURPOSE", purpose)
                putExtra("EXTRA_REQUEST_ID", requestId)
                // NEW_TASK allows launching from a non-activity context. Combined with
                // MULTIPLE_TASK, each launch gets its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
    }
}
