/*
 * Stand-in for a piece of the bundled SDKs that the first commit lacks; only what the built
 * files call, written from its callers.
 */
package unnamed;

/** The default report of a ReportFactory. */
public interface DefaultReport<P> extends Report<P> {
}
