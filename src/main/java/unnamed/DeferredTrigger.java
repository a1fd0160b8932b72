/*
 * Runnable that passes the held loader to AdIdentifierLoader.startAdIdClientFor, so that call can
 * be run as a task.
 */
package unnamed;

public final class DeferredTrigger implements Runnable {
    public final AdIdentifierLoader loader;

    public DeferredTrigger(AdIdentifierLoader adIdentifierInquirer) {
        this.loader = adIdentifierInquirer;
    }

    @Override
    public final void run() {
        AdIdentifierLoader.startAdIdClientFor(this.loader);
    }
}
