/*
 * Hosts the video concept flow as a Hilt-injected activity. start packs the launch options into
 * intent extras, Content shows the route screen and closes the activity on back, and the theme
 * follows the system setting.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.fromSystem
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class VideoConceptActivity : Hilt_VideoConceptActivity() {

    companion object {
        fun start(
            context: Context,
            segmentKey: String? = null,
            sessionId: UUID? = null,
            // Falls back to the session id when no history id is given.
            historyId: UUID? = sessionId,
            isFromHistory: Boolean = false,
        ) {
            val intent = Intent(context, VideoConceptActivity::class.java)
            // SEGMENT_KEY and HISTORY_ID are added only when non-null, and HISTORY_ID is stored as
            // the UUID's string form, while IS_FROM_HISTORY is always written. sessionId never
            // goes into the intent itself and only seeds the historyId default.
            segmentKey?.let { intent.putExtra("SEGMENT_KEY", it) }
            historyId?.let { intent.putExtra("HISTORY_ID", it.toString()) }
            intent.putExtra("IS_FROM_HISTORY", isFromHistory)
            context.startActivity(intent)
        }
    }

    @Composable
    override fun Content() {
        VideoConceptRouteScreen(onBack = { finish() })
    }

    @Composable
    override fun composeTheme(): AppTheme = AppTheme.fromSystem()
}
