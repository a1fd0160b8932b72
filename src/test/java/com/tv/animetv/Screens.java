/*
 * Helpers that screen tests share for tapping main-screen sections, waiting for background
 * results, laying out lists and clicking rows. await is the base the others build on: it
 * alternates running the main looper with short sleeps, so results posted from other threads get
 * delivered. rows waits for the expected count, then measures and lays out the list at a fixed
 * size so the RecyclerView creates child views. text and click read those children by index, so
 * call rows first.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Helpers for screen tests: waiting for background work to reach the main thread.
 */
public final class Screens {
    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void await(BooleanSupplier condition) {
        // At most 250 rounds of 20 ms, about five seconds. The condition is checked first, so no
        // time is spent when it already holds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of ending the wait early in silence.
                throw new AssertionError(e);
            }
        }
        // The last check runs after the loop, so a condition that became true in the final round
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until the list shows the given number of rows, laid out. */
    public static RecyclerView rows(View root, int listId, int count) {
        RecyclerView list = root.findViewById(listId);
        // The adapter must exist and hold exactly the given count; a list that ends up with more
        // rows also times out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // A fixed 1080 by 20000 pixel area is tall enough for every row in these tests to get a
        // child view. Since nothing is scrolled, child index then equals row position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Taps a section of the start screen and returns the view of the screen it shows. */
    public static View section(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.ll_sections)).getChildAt(index).performClick();
        // Commits the fragment switch the click queued, so findFragmentById returns the newly
        // shown screen.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
    }

    public static String text(RecyclerView list, int row, int textId) {
        // Reads the row by child index, which matches its position only after rows() has laid the
        // list out.
        return ((TextView) list.getChildAt(row).findViewById(textId)).getText().toString();
    }

    /** Clicks a row and returns the started intent, checked to open the given screen. */
    public static Intent click(Activity activity, RecyclerView list, int row, Class<?> next) {
        list.getChildAt(row).performClick();
        // Takes the started intent off the shadow's queue. If nothing was started, it is null, and
        // getComponent below throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
