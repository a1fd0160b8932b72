/*
 * Two-method contract: dispatch with extractor context, and cancel with a byte array.
 */
package unnamed;

public interface Dispatcher {
  void dispatch(TimestampAdjuster data, ExtractorOutput output, PayloadReaders.TrackIdGenerator idGenerator);

  void cancel(ParsableByteArray bundle);
}
