/*
 * Hosts the social media post feature as a Hilt activity whose content is the route screen, with
 * finishing the activity as the back action. Its theme comes from AppTheme.fromSystem().
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.fromSystem
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class SocialMediaPostActivity : Hilt_SocialMediaPostActivity() {
    @Composable
    override fun composeTheme(): AppTheme = AppTheme.fromSystem()

    @Composable
    override fun Content() {
        SocialMediaPostRouteScreen(onBack = { finish() })
    }

    companion object {
        /**
         * historyId defaults to sessionId, so passing only a session id sends it as the history
         * id. sessionId itself is never put into the intent.
         */
        fun start(
            context: Context,
            segmentKey: String? = null,
            sessionId: UUID? = null,
            historyId: UUID? = sessionId,
            isFromHistory: Boolean = false
        ) {
            // A null segmentKey or historyId leaves that extra out. IS_FROM_HISTORY is always set,
            // false by default, and the UUID is sent as a string.
            val intent = Intent(context, SocialMediaPostActivity::class.java).apply {
                segmentKey?.let {
                    putExtra("SEGMENT_KEY", it)
                }
                historyId?.let {
                    putExtra("HISTORY_ID", it.toString())
                }
                putExtra("IS_FROM_HISTORY", isFromHistory)
            }
            context.startActivity(intent)
        }
    }
}
