package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzeje;
import com.google.android.gms.internal.ads.zzejo;

/** A fixed-size byte[] with an output that writes into it. */
public final class SerializedBuffer {
  public final byte[] buffer;
  public final zzejo output;

  public SerializedBuffer(int size) {
    buffer = new byte[size];
    output = zzejo.E0(buffer);
  }

  public zzeiu build() {
    output.D();
    return new zzeje(buffer);
  }

  public zzejo getOutput() {
    return output;
  }

}
