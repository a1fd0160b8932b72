package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries extends ChartBase {
    /**
     * Color.rgb packs these as ARGB ints with full alpha.
     */
    public static final int PRIMARY_COLOR = Color.rgb(12, 174, 206);
    public static final int GREY_COLOR = Color.rgb(204, 204, 204);
    public static final int DEFAULT_LINE_COLOR = PRIMARY_COLOR;

    public final String title;
    /**
     * Both lists get the same entries in the same order, but they are separate lists. The getters
     * return the lists themselves, so a change made through one list does not appear in the other.
     */
    public final List<ChartEntry> entries = new ArrayList<>();
    public final List<Item> renderables = new ArrayList<>();
    public final int textColor;
    public final int lineColor;
    public final int textSize;
    public final int marginStart;
    public final int marginEnd;

    public ChartSeries(String title,
                        List<ChartEntry> data,
                        Integer textColor,
                        Integer lineColor,
                        Integer textSize,
                        int marginStart,
                        int marginEnd,
                        boolean flag) {
        this.title = title;

        // A null data list leaves both lists empty rather than failing.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ChartEntry model = data.get(i);
                entries.add(model);
                renderables.add(model);
            }
        }

        // Null arguments fall back to grey text, the primary line color and a text size of 12. The
        // margins are primitives and are stored as given.
        this.textColor = textColor != null ? textColor : GREY_COLOR;
        this.lineColor = lineColor != null ? lineColor : DEFAULT_LINE_COLOR;
        this.textSize = textSize != null ? textSize : 12;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    public final List<ChartEntry> getEntries() {
        return entries;
    }

    @Override
    public final List<Item> getRenderables() {
        return renderables;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final int getLineColor() {
        return lineColor;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final int getMarginStart() {
        return marginStart;
    }

    public final int getMarginEnd() {
        return marginEnd;
    }
}
