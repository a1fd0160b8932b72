/*
 * Three yes/no checks that classify a Disposable as allowed, pending or completed.
 */
package unnamed;

public interface RequestFilter {
    boolean isAllowed(Disposable disposable);

    boolean isPending(Disposable disposable);

    boolean isCompleted(Disposable disposable);
}
