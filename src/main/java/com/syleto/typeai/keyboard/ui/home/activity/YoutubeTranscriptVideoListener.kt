/*
 * Bridges player callbacks to YoutubeTranscriptActivity: onReady hands the player to the activity
 * so transcript taps can control it, and onCurrentSecond forwards each playback second for
 * transcript auto-selection.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.util.Log
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeTranscriptVideoListener(
    private val activity: YoutubeTranscriptActivity
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Keep the player so transcript taps can control it
        activity.youTubePlayer = youTubePlayer
        youTubePlayer.cueVideo(activity.viewModel.getYoutubeSummary().value?.videoId ?: return, 0f)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {

    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        Log.d("onCurrentSecond", second.toString())
        activity.autoSelectTranscript(second)
    }
}
