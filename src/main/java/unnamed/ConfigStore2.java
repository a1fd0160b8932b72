/*
 * Holds named configuration values in four concurrent maps split by value type (strings, booleans,
 * ints and longs), plus a store name. The generic put sends a value into the map that matches its
 * runtime class. The typed getters read values back, giving defaults for absent booleans and
 * longs. Equality and hashing both cover all four maps and the name, so two stores with the same
 * contents and name are equal and hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigStore2 {

    /**
     * These maps are ConcurrentHashMap instances, which reject null keys and values, so put with a
     * null key and a supported value throws NullPointerException.
     */
    public Map<String, String> strings = new ConcurrentHashMap<>();
    public Map<String, Boolean> booleans = new ConcurrentHashMap<>();
    public Map<String, Integer> ints = new ConcurrentHashMap<>();
    public Map<String, Long> longs = new ConcurrentHashMap<>();
    public String name;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public ConfigStore2(String name) {
        this.name = name;
    }

    public Boolean getBoolean(String key) {
        // An absent key yields false instead of null, so callers can unbox the result directly.
        return this.booleans.get(key) != null && this.booleans.get(key);
    }

    public Long getLong(String key) {
        // Missing keys read as 0L, so a stored 0 and an absent key look the same to the caller.
        return this.longs.get(key) != null ? this.longs.get(key) : 0L;
    }

    public String getString(String key) {
        // Unlike the boolean and long getters, this returns null for a missing key.
        return this.strings.get(key);
    }

    /**
     * Dispatch checks the runtime class in the order String, Boolean, Integer, Long. A null value,
     * or any other type such as a Double, fails every instanceof test and reaches the exception.
     * Integer values land in ints, which no getter here reads.
     */
    public <T> void put(String key, T value) {
        if (value instanceof String) {
            this.strings.put(key, (String) value);
        } else if (value instanceof Boolean) {
            this.booleans.put(key, (Boolean) value);
        } else if (value instanceof Integer) {
            this.ints.put(key, (Integer) value);
        } else if (value instanceof Long) {
            this.longs.put(key, (Long) value);
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean stringsEqual;
        boolean booleansEqual;
        boolean intsEqual;
        // Only longsEqual starts as true, because the longs branch below assigns it only when the
        // maps are compared or exactly one is null. When both are null it stays true.
        boolean longsEqual = true;
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a ConfigStore2.
        if (o == null || ConfigStore2.class != o.getClass()) {
            return false;
        }
        ConfigStore2 userStore = (ConfigStore2) o;
        if (this.strings != null) {
            stringsEqual = this.strings.equals(userStore.strings);
        } else {
            stringsEqual = userStore.strings == null;
        }
        if (!stringsEqual) {
            return false;
        }
        if (this.booleans != null) {
            booleansEqual = this.booleans.equals(userStore.booleans);
        } else {
            booleansEqual = userStore.booleans == null;
        }
        if (!booleansEqual) {
            return false;
        }
        if (this.ints != null) {
            intsEqual = this.ints.equals(userStore.ints);
        } else {
            intsEqual = userStore.ints == null;
        }
        if (!intsEqual) {
            return false;
        }
        if (this.longs != null) {
            longsEqual = this.longs.equals(userStore.longs);
        } else if (userStore.longs != null) {
            longsEqual = false;
        }
        if (!longsEqual) {
            return false;
        }
        if (this.name != null) {
            return this.name.equals(userStore.name);
        }
        return userStore.name == null;
    }

    @Override
    public int hashCode() {
        int booleansHash;
        int intsHash;
        int longsHash;
        int nameHash = 0;
        // Chains with multiplier 31 in the same order that equals compares (strings, booleans,
        // ints, longs, then name), and a null part counts as 0.
        int stringsPart = (this.strings != null ? this.strings.hashCode() : 0) * 31;
        if (this.booleans != null) {
            booleansHash = this.booleans.hashCode();
        } else {
            booleansHash = 0;
        }
        int booleansPart = (stringsPart + booleansHash) * 31;
        if (this.ints != null) {
            intsHash = this.ints.hashCode();
        } else {
            intsHash = 0;
        }
        int intsPart = (booleansPart + intsHash) * 31;
        if (this.longs != null) {
            longsHash = this.longs.hashCode();
        } else {
            longsHash = 0;
        }
        int longsPart = (intsPart + longsHash) * 31;
        String str = this.name;
        if (str != null) {
            nameHash = str.hashCode();
        }
        return longsPart + nameHash;
    }
}
