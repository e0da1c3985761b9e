/*
 * Holds one MediaPlayer at a time: setup replaces it and starts asynchronous preparation, play
 * restarts the sound or marks it to start once preparation ends, and release frees it. Both
 * prepared flags belong to the current player and are reset by setup.
 */
package com.lansadex.lib_base.utils

import android.media.MediaPlayer

/** Plays one sound from a URL; play() before it is ready starts it once prepared. */
class MediaPlayManager {
    private var player: MediaPlayer? = null
    private var prepared = false
    private var playWhenPrepared = false

    fun setup(url: String) {
        player?.release()
        prepared = false
        playWhenPrepared = false
        player = MediaPlayer().apply {
            setOnPreparedListener {
                prepared = true
                if (playWhenPrepared) it.start()
            }
            runCatching {
                setDataSource(url)
                prepareAsync()
            }.onFailure { LoggerUtils.e("MediaPlayManager", url, it) }
        }
    }

    fun play() {
        // Before setup or after release, nothing plays.
        val p = player ?: return
        if (prepared) {
            // Seeking to 0 makes every play start from the beginning, also after the sound has
            // finished.
            p.seekTo(0)
            p.start()
        } else {
            playWhenPrepared = true
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}
