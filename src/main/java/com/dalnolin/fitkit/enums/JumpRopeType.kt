package com.dalnolin.fitkit.enums

/**
 * The skipping modes: against a time target (seconds), against a count target, or free.
 */
enum class JumpRopeType {
    TIME,
    COUNT,
    FREE
}
