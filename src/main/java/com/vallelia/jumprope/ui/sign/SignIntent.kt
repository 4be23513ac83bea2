package com.vallelia.jumprope.ui.sign

import com.vallelia.jumprope.model.bean.DataSignShow
import java.util.Date

/**
 * The sign page's requests and answers: LoadRange asks for the sign marks of one month and is
 * answered by Loaded; ShareSign comes straight back to the page.
 */
sealed class SignIntent {
    data class LoadRange(val startDate: Date, val endDate: Date) : SignIntent()

    data class Loaded(val data: DataSignShow) : SignIntent()

    class ShareSign : SignIntent()
}
