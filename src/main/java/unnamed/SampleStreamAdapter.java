/*
 * Adapts a ModuleImplB to SampleStreamSource by forwarding each call with its arguments unchanged.
 * Seeking, skipping, reading and the setters go to the wrapped instance. isReady and
 * getFormatSupport call static ModuleImplB methods instead, so their answers do not depend on
 * which instance is wrapped.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhw;

import java.io.IOException;

public final class SampleStreamAdapter implements SampleStreamSource {
    public final ModuleImplB delegate;

    public SampleStreamAdapter(ModuleImplB moduleB) {
        this.delegate = moduleB;
    }

    @Override // unnamed.SampleStreamSource
    public final boolean isReady(int i) {
        return ModuleImplB.isReady(i);
    }

    @Override // unnamed.SampleStreamSource
    public final void seekTo(int i, long j, long j2) throws zzhw {
        this.delegate.seekTo(i, j, j2);
    }

    @Override // unnamed.SampleStreamSource
    public final int getFormatSupport(int i) {
        return ModuleImplB.getFormatSupport(i);
    }

    @Override // unnamed.SampleStreamSource
    public final void skipData(int i) throws zzhw {
        this.delegate.skipData(i);
    }

    @Override // unnamed.SampleStreamSource
    public final void readFromStream(int i, int i2, FormatHolder formatHolder) throws IOException, InterruptedException {
        // IOException and InterruptedException from the delegate's read reach the caller as the
        // interface declares.
        this.delegate.readFromStream(i, i2, formatHolder);
    }

    @Override // unnamed.SampleStreamSource
    public final void setStringValue(int i, String str) throws zzhw {
        this.delegate.setStringValue(i, str);
    }

    @Override // unnamed.SampleStreamSource
    public final void setDoubleValue(int i, double d) {
        this.delegate.setDoubleValue(i, d);
    }

    @Override // unnamed.SampleStreamSource
    public final void setLongValue(int i, long j) throws zzhw {
        this.delegate.setLongValue(i, j);
    }

    /**
     * Takes a NoopCallback as well, but builds the same adapter as the one-argument constructor.
     */
    public SampleStreamAdapter(ModuleImplB moduleB, NoopCallback noopCallback) {
        this(moduleB);
    }
}
