package com.zenvivel.dtcommon.privacy

import android.webkit.WebView
import android.widget.TextView
import com.vallelia.jumprope.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyPagesTest {
    @Test
    fun agreementAndPrivacyPagesLoadThisAppsUrls() {
        val agreement = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        assertEquals("http://agreements.example/jump_agreement",
            shadowOf(agreement.requireViewById<WebView>(R.id.privacy_webview)).lastLoadedUrl)
        assertEquals("User Agreement", agreement.requireViewById<TextView>(R.id.title).text.toString())
        agreement.requireViewById<android.view.View>(R.id.ido_user_project_back).performClick()
        assertTrue(agreement.isFinishing)

        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        assertEquals("http://agreements.example/jump_privacy",
            shadowOf(privacy.requireViewById<WebView>(R.id.privacy_webview)).lastLoadedUrl)
        assertEquals("Privacy Policy", privacy.requireViewById<TextView>(R.id.title).text.toString())
    }
}
