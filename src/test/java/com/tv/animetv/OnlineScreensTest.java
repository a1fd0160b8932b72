/*
 * Exercises the online lists end to end, with FakeApi supplying the response body instead of the
 * real endpoint. FakeApi.install sets the JSON to answer with and returns an object that records
 * the last request argument. uninstall after each test puts the failing real path back.
 * Screens.rows waits for the result to be posted to the main thread, then lays out the list so its
 * rows exist as child views for text() and click().
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.animes.ui.AnimesListActivity;
import com.tv.animetv.modules.categorias.ui.CateListActivity;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The online lists: each asks its presenter, which asks its model and the API; the answer shows
 * one row an item, and a click starts the next screen with the item's data. The intent extras'
 * keys are hidden strings (all empty), so the last value put under that one key is what arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreensTest {
    /**
     * Two anime rows, ids 7 and 8, shared by the list tests.
     */
    private static final String ANIMES = "[{\"id\":\"7\",\"category_name\":\"Naruto\",\"category_image\":\"n.jpg\"},"
            + "{\"id\":\"8\",\"category_name\":\"Bleach\",\"category_image\":\"b.jpg\"}]";

    @After
    public void tearDown() {
        // Removing the fake after every test keeps an installed response from leaking into the
        // next test.
        FakeApi.uninstall();
    }

    @Test
    public void lancamentosListsEpisodesAndOpensTheEpisode() {
        // Installed before MainActivity is built, because section 0 sends its request as soon as
        // the screen starts.
        FakeApi.install("[{\"category_id\":\"1\",\"title\":\"Ep 1\",\"video_id\":\"v1\",\"category_image\":\"1.jpg\"},"
                + "{\"category_id\":\"2\",\"title\":\"Ep 2\",\"video_id\":\"v2\",\"category_image\":\"2.jpg\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = Screens.rows(Screens.section(main, 0), R.id.rv_lancamentos, 2);
        assertEquals("Ep 2", Screens.text(list, 1, R.id.tv_item_lancamentos));
        // The episode screen is opened, and the extra read back is the row's image name, "2.jpg".
        assertEquals("2.jpg", Screens.click(main, list, 1, LanDetailActivity.class).getStringExtra(""));
    }

    @Test
    public void animesIndexOpensItsListAndTheListOpensTheAnime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The index has 27 rows and is built without any request. Row 0 is "#" and row 2 is "B",
        // so the letters start at row 1.
        RecyclerView index = Screens.rows(Screens.section(main, 1), R.id.rv_lancamentos, 27);
        assertEquals("#", Screens.text(index, 0, R.id.tv_item_index_char));
        Intent open = Screens.click(main, index, 2, AnimesListActivity.class);
        assertEquals("B", open.getStringExtra(""));

        // The fake is installed only after the index is shown, which confirms that the index needs
        // no request and that the list screen does.
        FakeApi api = FakeApi.install(ANIMES);
        AnimesListActivity screen = Robolectric.buildActivity(AnimesListActivity.class, open).setup().get();
        RecyclerView list = Screens.rows(screen.getWindow().getDecorView(), R.id.rv_assistir, 2);
        // The letter from the intent is what the list passes on to its request.
        assertEquals("B", api.lastArgument);
        assertEquals("Naruto", Screens.text(list, 0, R.id.tv_item_lancamentos));
        assertEquals("Bleach", Screens.click(screen, list, 1, AnimesDetailActivity.class).getStringExtra(""));
    }

    @Test
    public void categoriasOpenTheirListAndTheListOpensTheAnime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The categories section shows 33 fixed rows, and clicking the first one opens its list
        // screen.
        RecyclerView types = Screens.rows(Screens.section(main, 2), R.id.rv_lancamentos, 33);
        Intent open = Screens.click(main, types, 0, CateListActivity.class);

        FakeApi api = FakeApi.install(ANIMES);
        CateListActivity screen = Robolectric.buildActivity(CateListActivity.class, open).setup().get();
        RecyclerView list = Screens.rows(screen.getWindow().getDecorView(), R.id.rv_assistir, 2);
        // The category value carried in the intent is forwarded unchanged as the request argument.
        assertEquals(open.getStringExtra(""), api.lastArgument);
        assertEquals("Naruto", Screens.click(screen, list, 0, AnimesDetailActivity.class).getStringExtra(""));
    }

    @Test
    public void popularesAndDubladoListAnimesThatOpenTheirDetail() {
        // One installed response serves both the populares and the dublado requests.
        FakeApi.install(ANIMES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView populares = Screens.rows(Screens.section(main, 3), R.id.rv_populares, 2);
        assertEquals("Bleach", Screens.click(main, populares, 1, AnimesDetailActivity.class).getStringExtra(""));
        RecyclerView dublado = Screens.rows(Screens.section(main, 4), R.id.rv_assistir, 2);
        assertEquals("Naruto", Screens.text(dublado, 0, R.id.tv_item_lancamentos));
        assertEquals("Naruto", Screens.click(main, dublado, 0, AnimesDetailActivity.class).getStringExtra(""));
    }

    @Test
    public void aFailedRequestTellsTheUserAndTheAppGoesOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No fake is installed, so the first section's request fails. The test waits for the error
        // toast, which reaches the main thread later.
        Screens.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("no protocol: ", ShadowToast.getTextOfLatestToast());
        // The failure only shows a toast: the activity keeps running, and another section still
        // builds its 27 rows.
        assertFalse(main.isFinishing());
        Screens.rows(Screens.section(main, 1), R.id.rv_lancamentos, 27);
    }
}
