/*
 * Opens the main screen, taps each tab in turn, and checks that the content area then holds the
 * expected fragment with a view on screen. The order of SECTIONS must match the children of
 * ll_sections, because tab i is checked against SECTIONS[i]. The section indexes used by the other
 * tests, such as 6 for favorites, rely on the same order.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.animetv.br.animeloves.R;
import com.tv.animetv.modules.animes.ui.AnimesFragment;
import com.tv.animetv.modules.assistidos.ui.AssistidosFragment;
import com.tv.animetv.modules.calendario.ui.CalendarioFragment;
import com.tv.animetv.modules.categorias.ui.CategoriasFragment;
import com.tv.animetv.modules.dublado.ui.DubladoFragment;
import com.tv.animetv.modules.faq.ui.FaqFragment;
import com.tv.animetv.modules.favoritos.ui.FavoritosFragment;
import com.tv.animetv.modules.lancamentos.ui.LancamentosFragment;
import com.tv.animetv.modules.populares.ui.PopularesFragment;
import com.tv.animetv.modules.suporte.ui.SuporteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Ten classes; their count must equal the number of tabs asserted below.
     */
    private static final Class<?>[] SECTIONS = {
            LancamentosFragment.class, AnimesFragment.class, CategoriasFragment.class,
            PopularesFragment.class, DubladoFragment.class, CalendarioFragment.class,
            FavoritosFragment.class, AssistidosFragment.class, FaqFragment.class, SuporteFragment.class};

    @Test
    public void startsAndEachSectionOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout tabs = activity.findViewById(R.id.ll_sections);
        assertEquals(SECTIONS.length, tabs.getChildCount());
        for (int i = 0; i < SECTIONS.length; i++) {
            tabs.getChildAt(i).performClick();
            // Runs the fragment transaction the click posted, so that findFragmentById sees the
            // new fragment.
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            assertTrue(SECTIONS[i].isInstance(shown));
            assertNotNull(shown.getView());
            // isShown needs the view and all its ancestors to be visible and attached, so a
            // fragment that was added but left hidden fails here.
            assertTrue(shown.getView().isShown());
        }
    }
}
