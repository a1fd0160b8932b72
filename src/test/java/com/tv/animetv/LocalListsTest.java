/*
 * Checks the Favoritos and Assistidos sections of the main screen against rows kept in the local
 * database. Rows are written with the bean's save() and removed with delete(). Each section is
 * reopened through Screens.section so that its list queries the store again. Section indexes
 * follow the tab order, 6 for favorites and 7 for watched. Clicks go through Screens.click, which
 * also checks which screen was started.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.animes.ui.AnimesDetailActivity;
import com.tv.animetv.modules.assistidos.bean.AssistDB;
import com.tv.animetv.modules.favoritos.bean.FavoritosDB;
import com.tv.animetv.modules.lancamentos.ui.LanDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Favorites and watched episodes as the local database keeps them: listed by their sections, kept
 * when a section is closed and opened again, and opening their screen on a click.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalListsTest {
    /**
     * Saves one favorite whose image name is derived from its name; for example "Naruto" becomes
     * "Naruto.jpg".
     */
    private static FavoritosDB favorite(String id, String name) {
        FavoritosDB favorite = new FavoritosDB();
        favorite.setCategory_id(id);
        favorite.setCategory_name(name);
        favorite.setCategory_image(name + ".jpg");
        favorite.save();
        return favorite;
    }

    @Test
    public void favoritosListsTheSavedAnimesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing saved, the empty-state text is visible.
        assertEquals(View.VISIBLE, Screens.section(main, 6).findViewById(R.id.tv_no_favoritos).getVisibility());

        favorite("7", "Naruto");
        FavoritosDB bleach = favorite("8", "Bleach");
        // Moving to section 0 and back recreates the favorites screen, so it reads the two rows
        // just saved.
        Screens.section(main, 0);
        View root = Screens.section(main, 6);
        assertEquals(View.GONE, root.findViewById(R.id.tv_no_favoritos).getVisibility());
        RecyclerView list = Screens.rows(root, R.id.rv_favoritos, 2);
        assertEquals("Naruto", Screens.text(list, 0, R.id.tv_item_lancamentos));
        // Clicking the second row opens the anime's detail, and the extra read back is that row's
        // name, "Bleach".
        assertEquals("Bleach", Screens.click(main, list, 1, AnimesDetailActivity.class).getStringExtra(""));

        // After one row is deleted, reopening the section must show exactly one row, or rows()
        // times out.
        bleach.delete();
        Screens.rows(Screens.section(main, 6), R.id.rv_favoritos, 1);
    }

    @Test
    public void assistidosListsTheWatchedEpisodesAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, Screens.section(main, 7).findViewById(R.id.tv_no_assistidos).getVisibility());

        AssistDB watched = new AssistDB();
        watched.setCategory_id("7");
        watched.setVideo_id("v1");
        watched.setCategory_image("1.jpg");
        watched.save();
        RecyclerView list = Screens.rows(Screens.section(main, 7), R.id.rv_populares, 1);
        // A watched row saved without a title shows the text "unknown", and its click delivers the
        // image name "1.jpg" as the extra read back.
        assertEquals("unknown", Screens.text(list, 0, R.id.tv_item_lancamentos));
        assertEquals("1.jpg", Screens.click(main, list, 0, LanDetailActivity.class).getStringExtra(""));
    }
}
