/*
 * The parsed schedule: getGroups returns the list itself, not a copy, so callers add groups to it
 * directly. Each CalendarGroup is an AdapterItem that binds itself to item_calendario.
 */
package unnamed;

import com.animetv.br.animeloves.R;

import java.util.ArrayList;
import java.util.List;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * The schedule read from its page: one group a day, with its title and its lines.
 */
public class CalendarParser {
    private final List<CalendarGroup> groups = new ArrayList<>();

    public List<CalendarGroup> getGroups() {
        return groups;
    }

    public static class CalendarGroup implements AdapterItem {
        private String title = "";
        /**
         * Final and reached through getItems, so lines are added in place and keep their order.
         */
        private final List<String> items = new ArrayList<>();

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getItems() {
            return items;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_calendario;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            holder.g(R.id.tv_calendario_title, title);
            // Lines are joined with newlines into one text, so an empty group binds an empty
            // string, and a title that was never set binds as empty too.
            holder.g(R.id.tv_calendario_items, String.join("\n", items));
        }

        @Override
        public int getSpanSize() {
            return 0;
        }
    }
}
