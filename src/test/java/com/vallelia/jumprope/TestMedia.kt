package com.vallelia.jumprope

import com.google.android.exoplayer2.Player
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Ten seconds of silence as an 8 kHz mono 16-bit WAV, which the player reads whatever the file's name. */
fun writePlayableMedia(file: File) {
    val data = 8000 * 2 * 10
    file.writeBytes(ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(data).array())
}

/** Counts how often the player starts playing. */
class PlayCounter(player: Player) : Player.Listener {
    var plays = 0

    init {
        player.addListener(this)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) plays++
    }
}
