package unnamed;

/**
 * Listener for ad load event
 */
public interface AdLoadListener
{

    /**
     * AD loaded successfully
     */
    void onAdLoaded();
}
