package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.j;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseLogger {
    public static final String keyName = StringDecoder.decode("");
    public static final String className = PurchaseLogger.class.getCanonicalName();
    public static final com.facebook.appevents.g logger = new com.facebook.appevents.g(FacebookSdkState.getApplicationContext());

    public static class PurchaseInfo {
        public BigDecimal amount;
        public Currency currency;
        public Bundle parameters;

        public PurchaseInfo(BigDecimal amount, Currency currency, Bundle parameters) {
            this.amount = amount;
            this.currency = currency;
            this.parameters = parameters;
        }
    }

    @Nullable
    public static PurchaseInfo parsePurchase(String purchase, String skuDetails) {
        return parsePurchaseWithParams(purchase, skuDetails, new HashMap());
    }

    @Nullable
    public static PurchaseInfo parsePurchaseWithParams(String purchase, String skuDetails, Map<String, String> purchaseParams) {
        String decode = "";
        try {
            JSONObject purchaseJSON = new JSONObject(purchase);
            JSONObject skuDetailsJSON = new JSONObject(skuDetails);
            Bundle params = new Bundle(1);
            params.putCharSequence(StringDecoder.decode(decode), purchaseJSON.getString(StringDecoder.decode(decode)));
            params.putCharSequence(StringDecoder.decode(decode), purchaseJSON.getString(StringDecoder.decode(decode)));
            params.putCharSequence(StringDecoder.decode(decode), purchaseJSON.getString(StringDecoder.decode(decode)));
            params.putCharSequence(StringDecoder.decode(decode), purchaseJSON.optString(StringDecoder.decode(decode)));
            params.putCharSequence(StringDecoder.decode(decode), skuDetailsJSON.optString(StringDecoder.decode(decode)));
            params.putCharSequence(StringDecoder.decode(decode), skuDetailsJSON.optString(StringDecoder.decode(decode)));
            String type = skuDetailsJSON.optString(StringDecoder.decode(decode));
            params.putCharSequence(StringDecoder.decode(decode), type);
            if (type.equals(StringDecoder.decode(decode))) {
                params.putCharSequence(StringDecoder.decode(decode), Boolean.toString(purchaseJSON.optBoolean(StringDecoder.decode(decode), false)));
                params.putCharSequence(StringDecoder.decode(decode), skuDetailsJSON.optString(StringDecoder.decode(decode)));
                params.putCharSequence(StringDecoder.decode(decode), skuDetailsJSON.optString(StringDecoder.decode(decode)));
                String type2 = skuDetailsJSON.optString(StringDecoder.decode(decode));
                if (!type2.isEmpty()) {
                    params.putCharSequence(StringDecoder.decode(decode), skuDetailsJSON.optString(StringDecoder.decode(decode)));
                    params.putCharSequence(StringDecoder.decode(decode), type2);
                }

            }
            for (String key : purchaseParams.keySet()) {
                params.putCharSequence(key, purchaseParams.get(key));
            }
            double price = (double) skuDetailsJSON.getLong(StringDecoder.decode(decode));
            Double.isNaN(price);
            // the price is given in micro-units
            double priceAmount = price / 1000000.0d;
            try {
                BigDecimal priceAmountBD = new BigDecimal(priceAmount);
                Currency currency = Currency.getInstance(skuDetailsJSON.getString(StringDecoder.decode(decode)));
                return new PurchaseInfo(priceAmountBD, currency, params);
            } catch (JSONException jsonException) {
                Log.e(className, StringDecoder.decode(decode), jsonException);
                return null;
            }
        } catch (JSONException jsonException2) {
            Log.e(className, StringDecoder.decode(decode), jsonException2);
            return null;
        }
    }

    public static boolean isAutoLoggingEnabled() {
        com.facebook.internal.k settings = FetchedAppSettingsManager.j(FacebookSdkState.getApplicationId());
        return settings != null && FacebookSdkState.isAutoLogAppEventsEnabled() && settings.g();
    }

    public static void activateApp() {
        String decode = "";
        Context context = FacebookSdkState.getApplicationContext();
        String applicationId = FacebookSdkState.getApplicationId();
        boolean eventsEnabled = FacebookSdkState.isAutoLogAppEventsEnabled();
        com.facebook.internal.b0.l(context, StringDecoder.decode(decode));
        if (eventsEnabled) {
            if (context instanceof Application) {
                AppEventsLogger.a((Application) context, applicationId);
            } else {
                Log.w(className, StringDecoder.decode(decode));
            }
        }
    }

    public static void logValueEvent(String value, long millis) {
        String decode = "";
        Context context = FacebookSdkState.getApplicationContext();
        String applicationId = FacebookSdkState.getApplicationId();
        com.facebook.internal.b0.l(context, StringDecoder.decode(decode));
        com.facebook.internal.k settings = FetchedAppSettingsManager.o(applicationId, false);
        if (settings != null && settings.a() && millis > 0) {
            com.facebook.appevents.g newLogger = new com.facebook.appevents.g(context);
            Bundle bundle = new Bundle(1);
            bundle.putCharSequence(StringDecoder.decode(decode), value);
            newLogger.e(StringDecoder.decode(decode), millis, bundle);
        }
    }

    public static void logPurchase(String purchase, String skuDetails, boolean isSubscription) {
        if (isAutoLoggingEnabled()) {
            PurchaseInfo purchaseInfo = parsePurchase(purchase, skuDetails);
            if (purchaseInfo != null) {
                if (!(isSubscription && j.f(keyName, FacebookSdkState.getApplicationId(), false))) {
                    logger.k(purchaseInfo.amount, purchaseInfo.currency, purchaseInfo.parameters);
                } else {
                    String eventName = StringDecoder.decode(InAppPurchaseUtils.hasFreeTrial(skuDetails) ? "" : "");
                    logger.j(eventName, purchaseInfo.amount, purchaseInfo.currency, purchaseInfo.parameters);
                }
            }
        }
    }
}
