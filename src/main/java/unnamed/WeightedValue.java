/*
 * Immutable value holding a name, two bounds, a weight and a count, with equality, hashing and a
 * labelled string form over all five fields.
 */
package unnamed;

public final class WeightedValue {
    public final String name;
    public final double upper;
    public final double lower;
    public final double weight;
    public final int count;

    public WeightedValue(String name, double upper, double lower, double weight, int count) {
        this.name = name;
        this.upper = upper;
        this.lower = lower;
        this.weight = weight;
        this.count = count;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof WeightedValue)) {
            return false;
        }

        WeightedValue another = (WeightedValue) object;
        // The bounds and count are compared with ==, while the weight uses Double.compare, which
        // treats two NaN weights as equal and 0.0 and -0.0 as different.
        return ObjectHelper.equal(name, another.name)
                && lower == another.lower
                && upper == another.upper
                && count == another.count
                && Double.compare(weight, another.weight) == 0;
    }

    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return ObjectHelper.hash(name, lower, upper, weight, count);
    }

    public final String toString() {
        ObjectHelper.ToStringHelper helper = ObjectHelper.toStringHelper(this);
        helper.add(StringDecoder.decode(""), name);
        helper.add(StringDecoder.decode(""), upper);
        helper.add(StringDecoder.decode(""), lower);
        helper.add(StringDecoder.decode(""), weight);
        helper.add(StringDecoder.decode(""), count);
        return helper.toString();
    }
}
