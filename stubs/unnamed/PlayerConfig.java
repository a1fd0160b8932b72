/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class PlayerConfig {

    public PlayerConfig(String string) {
    }
    public int chunkSize;
    public int connectTimeout;
    public int readTimeout;
    public boolean cacheEnabled;
    public int retryCount;
    public int checkIntervalBytes;
}
