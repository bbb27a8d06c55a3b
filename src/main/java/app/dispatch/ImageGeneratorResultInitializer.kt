package app.dispatch

import androidx.core.content.IntentCompat
import app.chat.MultiItemAdapter
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import listener.ResultItemListener

// Two deferred steps of the result screen; kind 0 builds the result adapter, kind 1 shows the
// image passed under "IMAGE_GENERATOR".
class ImageGeneratorResultInitializer(private val activity: ImageGeneratorResultActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> MultiItemAdapter(activity, false, ResultItemListener())
        else -> {
            IntentCompat.getParcelableExtra(activity.intent, "IMAGE_GENERATOR", ImageGenerator::class.java)
                ?.let { activity.onImageGenerated(it) }
            Unit
        }
    }
}
