/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A completable whose source is made at subscription. */
public abstract class AsyncCompletable extends CompletableBase {
}
