/*
 * Contract for a Media3 ExoPlayer video helper: start playback from a Uri, path or resource id,
 * replay it, release it in onDestroy, and report binding, state changes and errors to the
 * listener.
 */
package com.android.inputmethod.model.exoplayer

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

interface ExoPlayerManager {
    val modeRepeat: Int
    var listener: OnExoPlayerListener?

    interface OnExoPlayerListener {
        fun onBindPlayer(exoPlayer: ExoPlayer)
        fun onUnbindPlayer()
        fun onPlaybackStateChanged(playWhenReady: Boolean, playbackState: Int)
        fun onError(error: Exception)
    }


    fun playVideo(uri: Uri)
    fun playVideo(videoPath: String)
    fun playVideo(videoId: Int)
    fun rePlayVideo()
    fun onDestroy()
}
