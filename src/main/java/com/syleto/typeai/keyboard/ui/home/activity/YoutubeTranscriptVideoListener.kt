/*
 * Bridges player callbacks to YoutubeTranscriptActivity: onReady hands the player to the activity
 * so transcript taps can control it, and onCurrentSecond forwards each playback second for
 * transcript auto-selection.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import Wa.d_2
import Wa.e_2
import Xa.a_2
import ab.i
import android.util.Log

class YoutubeTranscriptVideoListener(
    private val activity: YoutubeTranscriptActivity
) : a_2() {
    override fun onReady(youTubePlayer: e_2) {
        // Keep the player so transcript taps can control it
        activity.youTubePlayer = youTubePlayer
        (youTubePlayer as i).a(null, 0f)
    }

    override fun onStateChange(youTubePlayer: e_2, state: d_2) {

    }

    override fun onCurrentSecond(youTubePlayer: e_2, second: Float) {
        Log.d("onCurrentSecond", second.toString())
        activity.autoSelectTranscript(second)
    }
}
