/*
 * Covers screens that need no API answer: the support button's intent, the FAQ text, the page that
 * YouTActivity loads, and the native ad view before any ad has loaded. Each test builds
 * MainActivity, and sections are reached by tab index, 9 for support and 8 for FAQ.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.lancamentos.ui.YouTActivity;
import com.tv.animetv.util.NativeExpressViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Suporte's button, FAQ's page, the search fallback page and the native ad view.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void suporteSendsItsIntentAndFaqShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.section(main, 9).findViewById(R.id.cbt_suporte).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        // The started intent's action is compared with the action the button is expected to send.
        assertEquals("", sent.getAction());
        // The first child of the FAQ screen's root is the TextView that holds faq_text.
        TextView page = (TextView) ((ViewGroup) Screens.section(main, 8)).getChildAt(0);
        assertEquals(main.getString(R.string.faq_text), page.getText().toString());
    }

    @Test
    public void searchFallbackPageLoadsItsUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // launch only starts YouTActivity. The test takes the started intent from the shadow and
        // builds the page from it, so the URL has to travel through that intent.
        YouTActivity.launch(main, "https://search.invalid/?q=naruto");
        Intent launch = shadowOf(main).getNextStartedActivity();
        YouTActivity page = Robolectric.buildActivity(YouTActivity.class, launch).setup().get();
        // The WebView is the only child the page puts into its content view.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://search.invalid/?q=naruto", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void nativeAdViewStaysHiddenWhileNoAdLoads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view is built with an adLayout attribute naming a layout resource from this app.
        NativeExpressViews ad = new NativeExpressViews(main, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adLayout, "@layout/item_rv_index_char").build());
        ((ViewGroup) main.findViewById(R.id.fl_content)).addView(ad);
        // While no ad has arrived, the view stays GONE and holds no children.
        assertEquals(View.GONE, ad.getVisibility());
        assertTrue(ad.getChildCount() == 0);
    }
}
