/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The ads SDK's database as its config store reaches it. */
public class DatabaseConfig extends DatabaseHelper {

    public DatabaseConfig(Context context) {
        super(context);
    }
}
