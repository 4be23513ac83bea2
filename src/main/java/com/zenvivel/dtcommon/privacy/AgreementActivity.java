/*
 * Shows a per-app user agreement page in a WebView. onCreate inflates the layout, sets a fixed
 * title, makes the back view close the screen, configures the WebView and then loads the address
 * from getAgreementUrl. That address depends only on the running app's package name, so one shared
 * screen can serve many apps. No state is kept in fields; each creation finds the views and looks
 * up the address again.
 */
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvivel.dtcommon.R;

/**
 * A plain platform Activity with no extra state, so it must be declared in the host app's manifest
 * to be started.
 */
public class AgreementActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call; leaving it out makes the framework throw when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout, so it has to come first or the
        // lookups return null.
        setContentView(R.layout.activity_agree);
        // The back, WebView and title ids must all exist in activity_agree. A missing id gives
        // null here and a NullPointerException on first use below.
        View back = findViewById(R.id.ido_user_project_back);
        WebView webView = findViewById(R.id.privacy_webview);
        TextView tvTitle = findViewById(R.id.title);
        // Every app shows the same title text.
        tvTitle.setText(getString(R.string.activity_user_agreement_title));
        // Tapping the back view only finishes this activity, which returns the user to whatever
        // screen started it. Nothing is passed back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These three settings go on the WebView's own settings object before any page is loaded.
        // Password saving and file access are turned off alongside the JavaScript switch.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(false); //是否允许执行Js代码
        // When getAgreementUrl finds no case for the package, this line is handed the empty string
        // from the default branch.
        webView.loadUrl(getAgreementUrl());
    }

    // Picks the user agreement page for the running app's package; unknown packages get an empty URL.
    public final String getAgreementUrl() {
        // A switch on a String compares by equals, so matching is exact and case-sensitive. For
        // example, "com.zenvivel.clock" returns the -28 page, but a suffixed id such as
        // "com.zenvivel.clock.debug" matches nothing and falls to the empty default. Java rejects
        // duplicate case labels at compile time, so each package can appear only once. Adding a
        // new app means adding a new case.
        switch (getPackageName()) {
            // Case order has no effect on the result because every label is distinct. Each branch
            // returns directly, so no break statements are needed.
            case "com.syido.idotask":
                return "http://agreements.example/用户协议";
            case "com.pocket.calculators"://计算器
                return "http://agreements.example/用户协议-4";
            case "com.study.privatestudy":
                return "http://agreements.example/xieyi-syll";
            case "com.study.hanzi":
                return "http://agreements.example/xieyi-study-hanzi";
            case "com.study.dizigui":
                return "http://agreements.example/xieyi-dizigui";
            case "com.neihan.clock":
                return "http://agreements.example/用户协议-61";
            case "com.chacha.qrcode":
                return "http://agreements.example/用户协议-53";
            case "com.koudai.qrcode":
                return "http://agreements.example/用户协议-46";
            case "com.idotools.qrcode":
                return "http://agreements.example/用户协议-10";
            case "com.idoconstellation":
                return "http://agreements.example/用户协议-34";
            case "com.idostudy.errorbook":
                return "http://agreements.example/ctb-xieyi";
            case "com.idostudy.picturebook":
                return "http://agreements.example/用户协议-68";
            case "com.idostudy.picture":
                return "http://agreements.example/xieyi-kantushiwu";
            case "com.idostudy.babyw":
                return "http://agreements.example/用户协议-96";
            case "com.idostudy.chengyu":
                return "http://agreements.example/用户协议-95";
            case "com.idostudy.gushi":
                return "http://agreements.example/xieyi-gsczj";
            case "com.idostudy.shici":
                return "http://agreements.example/用户协议-98";
            case "com.syour.rubbish":
                return "http://agreements.example/用户协议-12";
            case "com.rongyao.clock":
                return "http://agreements.example/用户协议-51";
            case "com.iboxltt.flashlight":
                return "http://agreements.example/用户协议-37";
            case "com.diantai.youer":
                return "http://agreements.example/xieyidiantai-yourer";
            case "com.zenvivel.nightcamera":
                return "http://agreements.example/用户协议-17";
            case "com.erciyuan.clock":
                return "http://agreements.example/用户协议-40";
            case "com.zenvivel.clock":
                return "http://agreements.example/用户协议-28";
            case "com.idotools.magnifier":
                return "http://agreements.example/xieyi-fdj";
            case "com.zenvivel.weather":
                return "http://agreements.example/用户协议-14";
            case "com.syido.weightpad":
                return "http://agreements.example/xieyi-tizhongdaka";
            case "com.pdo.desktopwidgets":
                return "http://agreements.example/xieyi-bb";
            case "com.zenvivel.note":
                return "http://agreements.example/用户协议-29";
            case "com.readily.calculators":
                return "http://agreements.example/用户协议-25";
            case "com.almighty.calculators":
                return "http://agreements.example/用户协议-60";
            case "com.ejnet.weathercamera":
                return "http://agreements.example/用户协议-32";
            case "com.vallelia.shadow":
                return "http://agreements.example/用户协议-50";
            case "com.syido.express":
                return "http://agreements.example/用户协议-2";
            case "com.pdo.phonelock":
                return "http://agreements.example/xieyi-fqsj";
            case "com.syido.fmod":
                return "http://agreements.example/用户协议-26";
            case "com.oeiskd.easysoftkey":
                return "http://agreements.example/用户协议-36";
            case "com.vallelia.compass":
                return "http://agreements.example/用户协议-54";
            case "com.iodkols.onekeylockscreen":
                return "http://agreements.example/用户协议-23";
            case "com.orange.onekeylockscreen":
                return "http://agreements.example/用户协议-35";
            case "com.idofinger.lockscreen":
                return " http://agreements.example/xieyi-jsbsp";
            case "com.master.onelockscreen":
                return "http://agreements.example/用户协议-59";
            case "com.vallelia.projection":
                return "http://agreements.example/用户协议-18";
            case "com.pdo.weight":
                return "http://agreements.example/xieyiguanjia";
            case "com.qiongyou.compass":
                return "http://agreements.example/用户协议-45";
            case "com.syid.measure":
                return "http://agreements.example/用户协议-56";
            case "com.vallelia.ruler":
                return "http://agreements.example/用户协议-41";
            // This label has no return of its own and falls through to the next case. Both
            // "com.fk.decibel" and "com.syido.decibel" therefore get the -39 page.
            case "com.fk.decibel":
            case "com.syido.decibel":
                return "http://agreements.example/用户协议-39";
            case "com.syido.voicerecorder":
                return "http://agreements.example/用户协议-48";
            case "com.ibox.flashlight":
                return "http://agreements.example/用户协议-16";
            case "com.syd.stepcount":
                return "http://agreements.example/用户协议-57";
            case "com.second.stepcount":
                return "http://agreements.example/用户协议-73";
            case "com.parental.controler":
                return "http://agreements.example/用户协议-8";
            // Several packages share a prefix, such as the com.vallelia ones. Each still needs its
            // full id, because the switch never matches on a prefix.
            case "com.vallelia.watermark.camera":
                return "http://agreements.example/xieyi-sydk";
            case "com.vallelia.ropeskipping":
                return "http://agreements.example/jump_rope";
            case "com.vallelia.jumprope":
                return "http://agreements.example/jump_agreement";
            case "com.syido.timer":
                return "http://agreements.example/用户协议-75";
            case "com.vallelia.barrage":
                return "http://agreements.example/用户协议-20";
            case "com.vallelia.eye.protection":
                return "http://agreements.example/用户协议-81";
            case "com.idotools.rings":
                return "http://agreements.example/用户协议-9";
            case "com.syido.netradio":
                return "http://agreements.example/用户协议-6";
            case "com.syido.tips":
                return "http://agreements.example/xieyi-ls";
            case "com.pdo.habitcheckin":
                return "http://agreements.example/xieyi-xgdk";
            case "com.idostudy.enstory":
                return "http://agreements.example/xieyi-yingwenhuiben";
            case "com.syido.changeicon":
                return "http://agreements.example/xieyi-tubiao";
            case "com.syido.maestro":
                return "http://agreements.example/用户协议-44";
            case "com.sydo.longscreenshot":
                return "http://agreements.example/xieyi-gundongchangjieping";
            case "com.one.click.ido.screenshot":
                return "http://agreements.example/用户协议-11";
            // This is the same fall-through as the decibel pair: the split build and the main
            // calculator package share the -3 page.
            case "com.ibox.calculators.split":
            case "com.ibox.calculators":
                return "http://agreements.example/用户协议-3";
            case "com.vallelia.screen.record":
                return "http://agreements.example/用户协议-7";
            case "com.sydo.re.watermark":
                return "http://agreements.example/用户协议-79";
            case "com.sydo.idphoto":
                return "http://agreements.example/用户协议-76";
            case "com.pdo.wmcamera":
                return "http://agreements.example/xieyi-sysj";
            case "com.syido.idoreplaceicon":
                return "http://agreements.example/xieyisyido-idoreplaceicon";
            case "com.vallelia.oneclick.screenshotHelper":
                return "http://agreements.example/用户协议-47";
            case "com.vallelia.oneclick.screenCutImg":
                return "http://agreements.example/用户协议-52";
            case "com.idostudy.enword":
                return "http://agreements.example/xieyibbword";
            case "com.sydo.tuner":
                return "http://agreements.example/xieyi-tyq";
            case "com.pdo.helpsleep":
                return "http://agreements.example/xieyi-bzy";
            // This id extends "com.vallelia.screen.record" yet has its own case. Exact matching
            // keeps the two apart, so the expert build gets -62 while the base build gets -7.
            case "com.vallelia.screen.record.expert":
                return "http://agreements.example/用户协议-62";
            case "com.pdo.birthdaybooks":
                return "http://agreements.example/xieyi-dsr";
            case "com.sydo.audioextraction":
                return "http://agreements.example/xieyi-yptq";
            case "com.quna.compass":
                return "http://agreements.example/用户协议-65";
            case "com.story.chengyu":
                return "http://agreements.example/xieyi-dhw";
            case "com.idopartx.phonelightning":
                return "http://agreements.example/xieyi-ldsg";
            case "com.projection.browser":
                return "http://agreements.example/xieyi-laqtp";
            case "com.syido.metaphysics":
                return "http://agreements.example/用户协议-15";
            case "com.sydo.onekeygif":
                return "http://agreements.example/用户协议-43";
            case "com.idostudy.chinese":
                return "http://agreements.example/xieyi-guoxue";
            case "com.ltt.compass":
                return "http://agreements.example/用户协议-22";
            case "com.syido.elementcalculators":
                return "http://agreements.example/用户协议-64";
            case "com.syido.answer.wiki":
                return "http://agreements.example/用户协议-84";
            case "com.syido.marquee":
                return "http://agreements.example/用户协议-83";
            case "com.sydo.puzzle":
                return "http://agreements.example/用户协议-82";
            case "com.sydo.decision":
                // This one address uses the https scheme. The rest of the table uses http.
                return "https://agreements.example/xieyi-xjddt";
            case "com.sydo.privatedomain":
                return "http://agreements.example/xieyi-llzs";
            case "com.pd.tongxuetimer":
                return "http://agreements.example/用户协议-94";
            case "com.pdo.drawingboard":
                return "http://agreements.example/xieyi-jbh";
            case "com.qimeng.math":
                return "http://agreements.example/xieyishuxue";
            case "com.bookstory.renge":
                return "http://agreements.example/xieyirenge";
            case "com.qimeng.naoli":
                return "http://agreements.example/xieyi-qimeng-naoli";
            case "com.idostudy.mathematicss":
                return "http://agreements.example/用户协议-78";
            case "com.ac.pbook":
                return "http://agreements.example/儿童绘本故事机用户协议";
            case "com.syido.extractword":
                return "http://agreements.example/用户协议-101";
            case "com.syido.rhythm":
                return "http://agreements.example/用户协议-90";
            case "com.sydo.subtitlesadded":
                return "http://agreements.example/xieyi-spjzm";
            case "com.sydo.perpetual.calendar":
                return "http://agreements.example/用户协议-42";
            // Any package not listed, including a renamed or suffixed build of a listed app, ends
            // here and returns the empty string.
            default:
                return "";
        }
    }
}
