package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.internal.w;

@Deprecated
public final class DeprecatedShareDialog extends w {
    public String dataValue;

    public DeprecatedShareDialog(Context context, String str, String str2) {
        super(context, 65542, 65543, 20141001, str);
        this.dataValue = str2;
    }

    @Override
    public void d(Bundle bundle) {
        bundle.putString(StringDecoder.decode(""), this.dataValue);
    }
}
