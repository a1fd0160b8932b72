/*
 * Future callback that marks the reporter's result holder ready on success and not ready on
 * failure; the zzatl result is ignored, so a null success still sets ready to true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResultCallback4 implements FutureCallback<zzatl> {
    public final ResultReporter reporter;

    public ResultCallback4(ResultReporter resultReporter) {
        this.reporter = resultReporter;
    }

    @Override
    public final void onFailure(Throwable t) {
        ResultReporter.getResultHolder(this.reporter).setReady(false);
    }

    @Override
    public final void onSuccess(@NullableDecl zzatl result) {
        ResultReporter.getResultHolder(this.reporter).setReady(true);
    }
}
