/*
 * Plays one video at a time through a single ExoPlayer that is built on first use and looped with
 * repeat mode ONE. The three playVideo overloads turn a raw resource id, a Uri or a path string
 * into a Uri, then go through setupPlayer to setupExoPlayer, which creates the player once and
 * afterwards only swaps its media item. Playback state changes and errors are forwarded to
 * listener, which is handed the player after each prepare and told to unbind in onDestroy.
 * onDestroy releases the player and nulls it, so a later playVideo builds a fresh one.
 */
package com.android.inputmethod.model.exoplayer

import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerManagerImpl(private val context: Context) : ExoPlayerManager {

	/**
	 * May be null; every callback reaches it through a safe call, so events that arrive with no
	 * listener set are dropped.
	 */
	override var listener: ExoPlayerManager.OnExoPlayerListener? = null

	/**
	 * Null until the first playVideo call and again after onDestroy.
	 */
	private var player: ExoPlayer? = null

	/**
	 * REPEAT_MODE_ONE makes the player loop the current item instead of stopping at its end.
	 */
	override val modeRepeat: Int = Player.REPEAT_MODE_ONE

	override fun playVideo(videoId: Int) {
		val uri = Uri.parse("android.resource://" + context.packageName + "/" + videoId)
		setupPlayer(uri)
	}

	override fun playVideo(uri: Uri) {
		setupPlayer(uri)
	}

	override fun playVideo(videoPath: String) {
		// Uri.parse does not check the string, so a bad path only fails once the player tries to
		// load it.
		val uri = Uri.parse(videoPath)
		setupPlayer(uri)
	}

	private fun setupExoPlayer(mediaItem: MediaItem) {
		try {
			// Runs only while no player exists; later calls skip the build and reuse the same
			// instance.
			if (player == null) {
				val renderersFactory = DefaultRenderersFactory(context)
				// Lets a renderer try another decoder if the first one fails to initialise.
				renderersFactory.setEnableDecoderFallback(true)

				player = ExoPlayer.Builder(context)
					.setRenderersFactory(renderersFactory)
					.build()
					.also { exoPlayer ->
						exoPlayer.repeatMode = modeRepeat

						// Of all these callbacks, only the playback state and error callbacks pass
						// anything on; the rest have empty bodies.
						exoPlayer.addListener(object : Player.Listener {
							override fun onPlaybackStateChanged(playbackState: Int) {
								// Passes exoPlayer.playWhenReady to the listener along with the new playback
								// state.
								listener?.onPlaybackStateChanged(exoPlayer.playWhenReady, playbackState)
							}

							override fun onPlayerError(error: PlaybackException) {
								listener?.onError(error)
							}

							override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {

							}

							override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

							}

							override fun onAudioSessionIdChanged(audioSessionId: Int) {

							}

							override fun onCues(cueGroup: CueGroup) {

							}

							@Deprecated("Deprecated in Java")
							override fun onCues(cues: List<Cue>) {

							}

							override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

							}

							override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

							}

							override fun onEvents(player: Player, events: Player.Events) {

							}

							override fun onIsLoadingChanged(isLoading: Boolean) {

							}

							override fun onIsPlayingChanged(isPlaying: Boolean) {

							}

							@Deprecated("Deprecated in Java")
							override fun onLoadingChanged(isLoading: Boolean) {

							}

							override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

							}

							override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

							}

							override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

							}

							override fun onMetadata(metadata: Metadata) {

							}

							override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

							}

							override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

							}

							override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

							}

							override fun onPlayerErrorChanged(error: PlaybackException?) {

							}

							@Deprecated("Deprecated in Java")
							override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

							}

							override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

							}

							override fun onPositionDiscontinuity(
								oldPosition: Player.PositionInfo,
								newPosition: Player.PositionInfo,
								reason: Int
							) {

							}

							@Deprecated("Deprecated in Java")
							override fun onPositionDiscontinuity(reason: Int) {

							}

							override fun onRenderedFirstFrame() {

							}

							override fun onRepeatModeChanged(repeatMode: Int) {

							}

							override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

							}

							override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

							}

							override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

							}

							override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

							}

							override fun onSurfaceSizeChanged(width: Int, height: Int) {

							}

							override fun onTimelineChanged(timeline: Timeline, reason: Int) {

							}

							override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

							}

							override fun onTracksChanged(tracks: Tracks) {

							}

							override fun onVideoSizeChanged(videoSize: VideoSize) {

							}

							override fun onVolumeChanged(volume: Float) {

							}
						})
					}

			}

			// Runs for both a new and a reused player, so setMediaItem replaces whatever item was
			// loaded before.
			player?.let { p ->
				// standard exoplayer configuration before playing
				p.setMediaItem(mediaItem)
				p.prepare()
				// The listener receives the player after prepare and before playback is requested.
				listener?.onBindPlayer(p)
				p.playWhenReady = true
			}
		} catch (e: Exception) {
			listener?.onError(PlaybackException(e.message, e, PlaybackException.ERROR_CODE_UNSPECIFIED))
		}
	}

	private fun setupPlayer(uri: Uri) {

		// The item is built from the Uri alone, with no extra configuration.
		setupExoPlayer(MediaItem.fromUri(uri))

	}

	override fun onDestroy() {
		// The listener is unbound while the player is still alive, and only then is the player
		// released.
		listener?.onUnbindPlayer()
		listener = null
		player?.release()
		// Clearing the field makes the next playVideo call build a new player.
		player = null
	}

	override fun rePlayVideo() {
		// Restarts the current item from position 0; when player is null the safe call skips the
		// whole statement.
		player?.seekTo(player!!.currentMediaItemIndex, 0)
		player?.playWhenReady = true
	}

}
