package com.vallelia.jumprope.model.bean

/**
 * The statistics head's totals for the period shown, as text.
 */
data class TrainingDataShow(
    val trainingNum: String = "0",
    val totalTime: String = "0",
    val totalCount: String = "0"
)
