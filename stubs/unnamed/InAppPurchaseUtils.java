/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

/** Reads in-app purchase details. */
public final class InAppPurchaseUtils {
    /** Whether the SKU details JSON names a free trial period. */
    public static boolean hasFreeTrial(String skuDetails) {
        try {
            return !new org.json.JSONObject(skuDetails).optString("freeTrialPeriod").isEmpty();
        } catch (org.json.JSONException e) {
            return false;
        }
    }
}
