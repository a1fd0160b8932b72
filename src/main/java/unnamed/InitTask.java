/*
 * Calls prepare and then start on the signals service. Any Exception from either call is logged
 * with code 2001 and -1 instead of being thrown.
 */
package unnamed;

public final class InitTask implements Runnable {
    @Override
    public final void run() {
        try {
            AdSignalsService.getService()
                    .prepare();

            AdSignalsService.getService()
                    .start();
        } catch (Exception e) {
            AdSignalsService.getSignalsHelper().logError(2001, -1L, e);
        }
    }
}
