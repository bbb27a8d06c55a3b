/*
 * Hosts the content post screen in an Activity that finishes when the screen asks to close.
 * start() packs the optional segment key, history id and history flag into the launching Intent.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composable

import com.syleto.core.compose.ui.base.BaseComposeActivity
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.typeai.common.compose.theme.fromSystem

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

@AndroidEntryPoint
class ContentPostActivity : Hilt_ContentPostActivity() {

    @Composable
    override fun Content() {
        ContentPostRouteScreen(
            onBack = ::finish,
        )
    }

    @Composable
    override fun composeTheme(): AppTheme = AppTheme.fromSystem()

    companion object {
        // sessionId is used only as the default for historyId. Passing historyId explicitly
        // overrides it.
        fun start(context: Context, segmentKey: String? = null, sessionId: UUID? = null, historyId: UUID? = sessionId, isFromHistory: Boolean = false) {
            val i = Intent(context, ContentPostActivity::class.java)
            segmentKey?.let { i.putExtra("SEGMENT_KEY", it) }
            // The UUID is stored as its string form, and the extra is omitted when the id is null.
            // IS_FROM_HISTORY is always written.
            historyId?.let { i.putExtra("HISTORY_ID", it.toString()) }
            i.putExtra("IS_FROM_HISTORY", isFromHistory)
            context.startActivity(i)
        }
    }
}
