/*
 * Keeps transcoders grouped under string keys. orderedKeys gives the order in which groups are
 * searched, and entriesByKey holds each group's entries in registration order. register appends to
 * a group, creating it and appending its key to the order on first use. getMatchingTranscoders and
 * getRegisteredResourceClasses walk the groups in key order and pick entries whose data class
 * accepts the requested one and whose resource class fits the requested resource class.
 * setKeyOrder puts the given keys first and keeps the remaining old keys after them.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranscoderRegistry {
    /**
     * After setKeyOrder this may hold keys with no group yet; the lookups skip those keys.
     */
    public final List<String> orderedKeys = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    public TranscoderRegistry() {

    }

    /**
     * Duplicates are not checked, so registering the same transcoder twice makes it appear twice
     * in getMatchingTranscoders.
     */
    public synchronized <TDataRepresentation, TResourceRepresentation> void register(
            @NonNull String key,
            @NonNull Transcoder<TDataRepresentation, TResourceRepresentation> checkable,
            @NonNull Class<TDataRepresentation> dataRepresentationClazz,
            @NonNull Class<TResourceRepresentation> resourceRepresentationClazz) {

        List<Entry<?, ?>> entries = getOrCreateEntries(key);

        Entry<TDataRepresentation, TResourceRepresentation> entry = new Entry<>(dataRepresentationClazz, resourceRepresentationClazz, checkable);
        entries.add(entry);

    }

    @NonNull
    public synchronized <TDataRepresentation, TResourceRepresentation> List<Transcoder<TDataRepresentation, TResourceRepresentation>>
    getMatchingTranscoders(@NonNull Class<TDataRepresentation> dataClazz,
                           @NonNull Class<TResourceRepresentation> resourceRepresentationClazz) {

        List<Transcoder<TDataRepresentation, TResourceRepresentation>> result = new ArrayList<>();

        // Results follow key order, then registration order within a key; with keys [a, b], every
        // match under a comes before any match under b.
        for (String key : orderedKeys) {

            List<Entry<?, ?>> entries = entriesByKey.get(key);

            if (entries == null) {
                continue;
            }

            for (Entry<?, ?> entry : entries) {
                if (entry.handles(dataClazz, resourceRepresentationClazz)) {
                    // The cast relies on handles(): the transcoder accepts the requested data type
                    // and produces a subtype of the requested resource type.
                    result.add((Transcoder<TDataRepresentation, TResourceRepresentation>) entry.transcoder);
                }
            }
        }

        return result;

    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String key) {

        // The contains check keeps each key in orderedKeys once, including a key already placed by
        // setKeyOrder.
        if (!orderedKeys.contains(key)) {
            orderedKeys.add(key);
        }

        List<Entry<?, ?>> entries = entriesByKey.get(key);

        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }

        return entries;

    }

    @NonNull
    public synchronized <TDataRepresentation, TResourceRepresentation> List<Class<TResourceRepresentation>>
    getRegisteredResourceClasses(@NonNull Class<TDataRepresentation> dataClazz,
                                 @NonNull Class<TResourceRepresentation> resourceRepresentationClazz) {

        List<Class<TResourceRepresentation>> result = new ArrayList<>();

        for (String key : orderedKeys) {

            List<Entry<?, ?>> entries = entriesByKey.get(key);

            if (entries == null) {
                continue;
            }

            for (Entry<?, ?> entry : entries) {

                // Unlike getMatchingTranscoders, duplicates are dropped here, so a resource class
                // matched under several keys is listed once, at its first position.
                if (entry.handles(dataClazz, resourceRepresentationClazz) && !result.contains(entry.resourceClass)) {

                    result.add((Class<TResourceRepresentation>) entry.resourceClass);

                }
            }
        }

        return result;

    }

    /**
     * Example: with orderedKeys [a, b, c] and keys [c, x], the new order is [c, x, a, b]. Given
     * keys that have no group, such as x, are still kept.
     */
    public synchronized void setKeyOrder(@NonNull List<String> keys) {

        List<String> previousKeys = new ArrayList<>(orderedKeys);
        orderedKeys.clear();
        orderedKeys.addAll(keys);

        for (String previousKey : previousKeys) {
            if (!keys.contains(previousKey)) {
                orderedKeys.add(previousKey);
            }
        }
    }

    public static class Entry<TDataRepresentation, TResourceRepresentation> {

        public final Class<TDataRepresentation> dataClass;
        public final Class<TResourceRepresentation> resourceClass;
        public final Transcoder<TDataRepresentation, TResourceRepresentation> transcoder;

        public Entry(@NonNull Class<TDataRepresentation> dataClass,
                     @NonNull Class<TResourceRepresentation> resourceClass,
                     Transcoder<TDataRepresentation, TResourceRepresentation> transcoder) {

            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;

        }

        /**
         * Matches when the requested data class is the entry's data class or a subtype of it, and
         * the entry's resource class is the requested resource class or a subtype of it. For
         * example, an entry for Object to String handles a request for Integer to CharSequence.
         */
        public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {

            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);

        }
    }
}
