/*
 * When run, reports an error built from a decoded message to the receiver, then tells the response
 * sink to finish, so finishing always follows the error report.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzama;

public final class FailureTask implements Runnable {

    public final DescriptorReceiver receiver;

    public final ResponseSink responseSink;

    public FailureTask(ResponseHandler handler, DescriptorReceiver receiver, ResponseSink responseSink) {
        this.receiver = receiver;
        this.responseSink = responseSink;
    }

    @Override
    public final void run() {
        DescriptorReceiver id = this.receiver;
        id.reportError(new zzama(StringDecoder.decode("")));
        this.responseSink.finish();
    }
}
