package com.dalnolin.fitkit.message

/**
 * The messages that pages send each other through the app-wide AppMessenger.
 */
sealed class AppMessage {
    /** A flow ended (calendar exit, share finished): the main screen brings the sports tab forward. */
    object Loaded : AppMessage()
}
