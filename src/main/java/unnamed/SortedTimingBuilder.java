/*
 * Builder that keeps three parallel lists of labels, primary values and secondary values. Entries
 * are sorted ascending by primary value, then by secondary value, and build wraps the builder in a
 * TimingData. The static getters expose the live lists, and index i in each list describes the
 * same entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SortedTimingBuilder {
    public final List<String> labels = new ArrayList<>();
    public final List<Double> secondaryValues = new ArrayList<>();
    public final List<Double> primaryValues = new ArrayList<>();

    public static List getSecondaryValues(SortedTimingBuilder sortedTimingBuilder) {
        return sortedTimingBuilder.secondaryValues;
    }

    public static List getLabels(SortedTimingBuilder sortedTimingBuilder) {
        return sortedTimingBuilder.labels;
    }

    public static List getPrimaryValues(SortedTimingBuilder sortedTimingBuilder) {
        return sortedTimingBuilder.primaryValues;
    }

    public final SortedTimingBuilder add(String label, double primary, double secondary) {
        int i;
        // Keep entries ordered by primary value, then by secondary value.
        for (i = 0; i < this.labels.size(); i++) {
            double primaryValue = this.primaryValues.get(i).doubleValue();
            double secondaryValue = this.secondaryValues.get(i).doubleValue();
            // Ties go after existing equal entries. With primaries [1, 3], adding 2 stops at index
            // 1, while adding 3 with an equal secondary reaches the end and is appended. NaN never
            // compares less, so it also lands at the end.
            if (primary < primaryValue || primaryValue == primary && secondary < secondaryValue) {
                break;
            }
        }
        // All three inserts use the same index so the lists stay aligned.
        this.labels.add(i, label);
        this.primaryValues.add(i, Double.valueOf(primary));
        this.secondaryValues.add(i, Double.valueOf(secondary));
        return this;
    }

    public final TimingData build() {
        return new TimingData(this, null);
    }
}
