package app.callback

import android.net.Uri
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import java.io.File

/** Media picker result for the reply bot detail screen: the picked file becomes the bot's custom image. */
class MediaPickedCallback(val kind: Int, val activity: SelriTroDetailActivity) :
    MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
    override fun onPick(file: File, fileName: String) {
        val viewModel = activity.viewModel
        val bot = viewModel.selectedBot.get() ?: return
        bot.imageFileName = Uri.fromFile(file).toString()
        bot.isCustomImage = true
        viewModel.selectedBot.notifyChange()
        viewModel.updateSaveEnabled()
    }
}
