/*
 * Writes each message to the Android debug log under a fixed decoded tag, prefixed by the instance
 * tag and a decoded separator.
 */
package unnamed;

import android.util.Log;

public final class PrefixedLogger extends LogSink {
    public String tag;

    public PrefixedLogger(String tag) {this.tag = tag;}

    @Override
    public final void log(String message) {

        Log.d(StringDecoder.decode(""), this.tag + StringDecoder.decode("") + message);
    }
}
