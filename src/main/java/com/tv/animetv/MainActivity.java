/*
 * Builds one button per entry of the sections string array inside ll_sections and sends each tap
 * to showSection with that button's position. The position is also the case number in
 * createSection, so the order of the string array must match the switch. showSection disables the
 * chosen button, copies its text into the title and swaps a new fragment into fl_content. Any
 * index above 8 falls through to SuporteFragment.
 */
package com.tv.animetv;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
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

import unnamed.UpdateManager;

/**
 * The start: a row of the ten sections; a tap shows that section's screen.
 */
public class MainActivity extends AppCompatActivity {
    private LinearLayout sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sections = findViewById(R.id.ll_sections);
        String[] titles = getResources().getStringArray(R.array.sections);
        for (int i = 0; i < titles.length; i++) {
            // Copied into a final local so each listener keeps its own position instead of the
            // loop variable's last value.
            final int index = i;
            Button tab = new Button(this);
            tab.setText(titles[i]);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSection(index);
                }
            });
            sections.addView(tab);
        }
        // Opens on the first section. This needs at least one title, since showSection casts the
        // child at that index to a Button.
        showSection(0);
        // Shows the update prompt with the config UpdateManager holds; MainApp asked it to fetch
        // that config when the process started.
        UpdateManager.getInstance().showUpdateDialog(this, UpdateManager.getInstance().bean);
    }

    public void showSection(int index) {
        for (int i = 0; i < sections.getChildCount(); i++) {
            // Only the current tab is disabled. That marks it as selected, and since a disabled
            // view gets no clicks, tapping it again does not rebuild the screen.
            sections.getChildAt(i).setEnabled(i != index);
        }
        setTitle(((Button) sections.getChildAt(index)).getText());
        // A new fragment instance is made on every switch, so a section does not keep its state
        // when the user comes back to it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, createSection(index)).commit();
    }

    private static Fragment createSection(int index) {
        switch (index) {
            case 0: return new LancamentosFragment();
            case 1: return new AnimesFragment();
            case 2: return new CategoriasFragment();
            case 3: return new PopularesFragment();
            case 4: return new DubladoFragment();
            case 5: return new CalendarioFragment();
            case 6: return new FavoritosFragment();
            case 7: return new AssistidosFragment();
            case 8: return new FaqFragment();
            // Index 9, and anything outside 0 to 8, including a negative index, lands here.
            default: return new SuporteFragment();
        }
    }
}
