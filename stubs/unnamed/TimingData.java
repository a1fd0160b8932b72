/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** The timings a SortedTimingBuilder collected, in its order: labels with their two values. */
public class TimingData {
    public final String[] labels;
    public final double[] primaryValues;
    public final double[] secondaryValues;

    @SuppressWarnings("unchecked")
    public TimingData(SortedTimingBuilder builder, Object unused) {
        List<String> labelList = SortedTimingBuilder.getLabels(builder);
        List<Double> primary = SortedTimingBuilder.getPrimaryValues(builder);
        List<Double> secondary = SortedTimingBuilder.getSecondaryValues(builder);
        labels = labelList.toArray(new String[0]);
        primaryValues = new double[primary.size()];
        secondaryValues = new double[secondary.size()];
        for (int i = 0; i < primaryValues.length; i++) {
            primaryValues[i] = primary.get(i);
            secondaryValues[i] = secondary.get(i);
        }
    }
}
