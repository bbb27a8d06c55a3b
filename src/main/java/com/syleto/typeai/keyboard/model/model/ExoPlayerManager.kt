/*
 * Declares a video-player lifecycle of create and destroy, and two ways to play a video, by raw
 * resource id or by Uri. A listener is told when a player is bound or unbound, when playback state
 * changes and when an error occurs.
 */
package com.syleto.typeai.keyboard.model.model

import android.net.Uri
import androidx.annotation.RawRes
import androidx.media3.exoplayer.ExoPlayer

interface ExoPlayerManager {
    var listener: OnExoPlayerListener?

    fun onCreate()

    fun onDestroy()

    fun playVideoRaw(@RawRes videoId: Int)

    fun playVideoUri(uri: Uri)

    interface OnExoPlayerListener {
        fun onBindPlayer(player: ExoPlayer)

        fun onUnbindPlayer()

        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int)

        fun onError(error: Exception)
    }
}
