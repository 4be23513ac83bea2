package com.dalnolin.fitkit.datastore

object TimeFormatter {
    // Hours are not shown; above one hour only the remainder's minutes and seconds are formatted
    fun formatDuration(second: Int): String {
        // Under an hour: 125 gives "02:05". Exactly 3600 stays in this branch and gives "60:00".
        // Above an hour, 3725 gives "02:05".
        var minute = 0; var sec : Int
        if (second > 3600) {
            sec = second % 3600
            if (sec >= 60) {
                minute = sec / 60
                sec %= 60
            }
        } else {
            minute = second / 60
            sec = second % 60
        }
        val minuteStr = if (minute < 10) "0$minute" else minute.toString()
        val secondStr = if (sec < 10) "0$sec" else sec.toString()
        return "$minuteStr:$secondStr"
    }
}
