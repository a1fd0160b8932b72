package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The pieces of the Google Mobile Ads SDK that compute something (gms-ads-09.txt). */
public class GmsPiecesTest {
    @Test
    public void sortedTimingBuilderKeepsPairsOrderedByPrimaryThenSecondary() {
        TimingData data = new SortedTimingBuilder()
                .add("late", 30, 1)
                .add("early", 10, 5)
                .add("tie-high", 20, 9)
                .add("tie-low", 20, 2)
                .add("tie-same", 20, 9)
                .build();

        assertArrayEquals(new String[] {"early", "tie-low", "tie-high", "tie-same", "late"},
                data.labels);
        assertArrayEquals(new double[] {10, 20, 20, 20, 30}, data.primaryValues, 0);
        assertArrayEquals(new double[] {5, 2, 9, 9, 1}, data.secondaryValues, 0);
    }
}
