/*
 * Keeps four Long values under the integer keys 0 to 3. They are filled from a string through
 * MapPreference.parseMap and turned back into a map by toMap.
 */
package unnamed;

import java.util.HashMap;

public final class FourLongMap extends MapPreference<Integer, Long> {
    public Long firstValue, secondValue, thirdValue, fourthValue;

    public FourLongMap(String value) {
        load(value);
    }

    @Override
    public final void load(String rawKeysList) {
        HashMap<Integer, Long> map = MapPreference.parseMap(rawKeysList);
        // When parsing yields null the fields keep their previous values, which are null on the
        // first load from the constructor.
        if (map == null) {
            return;
        }

        // A key missing from the parsed map sets its field to null, and keys other than 0 to 3 are
        // ignored.
        firstValue = map.get(0);
        secondValue = map.get(1);
        thirdValue = map.get(2);
        fourthValue = map.get(3);
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        // All four keys are always written, even for null fields, so the map has exactly four
        // entries.
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, firstValue);
        map.put(1, secondValue);
        map.put(2, thirdValue);
        map.put(3, fourthValue);
        return map;
    }
}
