/*
 * Holds a scale and a count in public fields that are set directly, with getters for reading them.
 */
package unnamed;

public final class MeasurementSnapshot extends Measurement {
  public float scale;
  public int count;

  public final int getCount() {
    return this.count;
  }

  public final float getScale() {
    return this.scale;
  }
}
