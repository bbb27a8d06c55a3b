/*
 * Wraps a single ExoPlayer that loops one video and plays as soon as it is ready. onCreate builds
 * the player once and hands it to the listener. The play methods replace the current media item.
 * onDestroy unbinds, drops the listener and releases the player. State changes and errors go to
 * whatever listener is set at that moment, so a listener assigned after onCreate still gets events
 * but never onBindPlayer.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerManagerImpl(private val context: Context) : ExoPlayerManager {
    private var player: ExoPlayer? = null
    override var listener: ExoPlayerManager.OnExoPlayerListener? = null

    override fun onCreate() {
        // A repeat call keeps the existing player, so only one instance is built until onDestroy
        // clears it.
        if (player != null) return
        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
        val exoPlayer = ExoPlayer.Builder(context).setRenderersFactory(renderersFactory).build()
        // REPEAT_MODE_ONE loops the current item indefinitely.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                listener?.onPlayerStateChanged(exoPlayer.playWhenReady, playbackState)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                listener?.onError(error)
            }
        })
        // Only a listener set before the first onCreate receives the player, because later calls
        // return early and never bind again.
        listener?.onBindPlayer(exoPlayer)
        player = exoPlayer
    }

    override fun onDestroy() {
        listener?.onUnbindPlayer()
        // The listener is cleared after onUnbindPlayer, so callbacks arriving after this point
        // reach no listener.
        listener = null
        player?.release()
        player = null
    }

    override fun playVideoRaw(videoId: Int) {
        // The raw id is addressed through an android.resource Uri built from the app's own package
        // name.
        val mediaItem = MediaItem.fromUri(Uri.parse("android.resource://${context.packageName}/$videoId"))
        val player = this.player
        // Unlike playVideoUri, nothing is played when the player has not been created yet
        if (player != null) {
            player.setMediaItem(mediaItem)
            player.prepare()
            player.playWhenReady = true
        }
    }

    override fun playVideoUri(uri: Uri) {
        val mediaItem = MediaItem.fromUri(uri)
        val player = this.player
        if (player != null) {
            player.setMediaItem(mediaItem)
            player.prepare()
            player.playWhenReady = true
        } else {
            // onCreate always assigns player, so the recursive call takes the first branch and
            // recurses only one level.
            onCreate()
            playVideoUri(uri)
        }
    }
}
