package unnamed;

/**
 * Takes an int, a String and a long without keeping them.
 */
public final class TupleHolder {
  public TupleHolder(int type, String urlIndex, long offset) {}

  /**
   * A factory method for creating a TupleHolder.
   */
  public static TupleHolder create(int type, String urlIndex, long offset) {
    return new TupleHolder(type, urlIndex, offset);
  }
}
