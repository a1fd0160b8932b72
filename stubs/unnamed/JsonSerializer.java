/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Writes a value as JSON: the first commit's SignalSerializer, under the name some files give it. */
public interface JsonSerializer<T> extends SignalSerializer<T> {
}
