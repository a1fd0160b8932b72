package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tv.animetv.app.MainApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class DeviceInfoHelper {
    static {
        StringDecoder.decode("").toCharArray();
    }

    public static String buildAnalyticsPayload() {
        JsonPayloadBuilder inner = JsonPayloadBuilder.create();
        inner.put(StringDecoder.decode(""), StringDecoder.decode(""));

        JsonPayloadBuilder outer = JsonPayloadBuilder.create();
        outer.put(StringDecoder.decode(""), inner);
        outer.put(StringDecoder.decode(""), StringDecoder.decode(""));
        outer.put(StringDecoder.decode(""), getAdvertisingId());
        outer.put(StringDecoder.decode(""), android.os.Build.VERSION.RELEASE);
        Date date = new Date();
        int offSet = -(date.getTimezoneOffset() * 60);
        outer.put(StringDecoder.decode(""), offSet);
        outer.put(StringDecoder.decode(""), Locale.getDefault().getLanguage().toLowerCase());
        outer.put(StringDecoder.decode(""), StringDecoder.decode(""));
        outer.put(StringDecoder.decode(""), StringDecoder.decode(""));
        outer.put(StringDecoder.decode(""), StringDecoder.decode(""));
        outer.put(StringDecoder.decode(""), android.os.Build.MODEL);
        outer.put(StringDecoder.decode(""), 60000);
        outer.put(StringDecoder.decode(""), 0);
        outer.put(StringDecoder.decode(""), Boolean.FALSE);
        outer.put(StringDecoder.decode(""), 1);
        outer.put(StringDecoder.decode(""), 0 - 9);

        return outer.build();
    }

    public static String decrypt(String stringToBeDecrypted) {
        if (TextUtils.isEmpty(stringToBeDecrypted)) {
            return "";
        }
        int begin = 36;
        if (stringToBeDecrypted.length() < (begin + 16)) {
            return "";
        }
        String iv = stringToBeDecrypted.substring(stringToBeDecrypted.length() - 16);
        String encryptedString = stringToBeDecrypted.substring(begin, stringToBeDecrypted.length() - 16);
        try {
            byte[] raw = StringDecoder.decode("").getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(""));
            byte[] iv_a = iv.getBytes();
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv_a);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] byteArray = cipher.doFinal(Base64.decode(encryptedString, Base64.DEFAULT));
            return new String(byteArray);
        } catch (Throwable ignored) {
            ignored.printStackTrace();
            return "";
        }
    }

    public static String getAdvertisingId() {
        Context context = MainApp.getAppContext();
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return adInfo.getId();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return UUID.randomUUID().toString();
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(MainApp.getAppContext().getContentResolver(), StringDecoder.decode(""));
    }

    public static String fetchRemoteToken() {
        SharedPreferences preferences = MainApp.getAppContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        String cachedToken = preferences.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(cachedToken)) {
            return cachedToken;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxy(Proxy.NO_PROXY);
        OkHttpClient client = builder.build();

        String url = StringDecoder.decode("");

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("")), buildAnalyticsPayload()));
        requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.header(StringDecoder.decode(""), StringDecoder.decode(""));
        requestBuilder.header(StringDecoder.decode(""), getUserAgent());

        Call call = client.newCall(requestBuilder.build());
        try {
            Response response = call.execute();

            String responseText = response.body().source().readUtf8();
            response.body().close();

            JSONObject responseJson = new JSONObject(responseText);
            if (!responseJson.optBoolean(StringDecoder.decode(""), false)) {
                return null;
            }
            String token = responseJson.optString(StringDecoder.decode(""), null);
            if (!TextUtils.isEmpty(token)) {
                preferences.edit().putString(StringDecoder.decode(""), token).apply();
            }
            return token;
        } catch (Throwable ignored) {
            ignored.printStackTrace();
            return null;
        }
    }

    public static String getUserAgent() {
        try {
            return WebSettings.getDefaultUserAgent(MainApp.getAppContext());
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return StringDecoder.decode("");
    }

    public static String buildDeviceInfo() {
        JsonPayloadBuilder builder = JsonPayloadBuilder.create();
        builder.put(StringDecoder.decode(""), Boolean.TRUE);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), android.os.Build.VERSION.RELEASE);
        builder.put(StringDecoder.decode(""), getAndroidId());
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), android.os.Build.MODEL);
        builder.put(StringDecoder.decode(""), android.os.Build.MANUFACTURER);
        builder.put(StringDecoder.decode(""), Boolean.FALSE);
        builder.put(StringDecoder.decode(""), getSystemProperty());
        builder.put(StringDecoder.decode(""), android.os.Build.DEVICE);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), fetchRemoteToken());
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return encodePayload(builder.build());
    }

    public static String runCommand(String command) {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            String[] cmd = {StringDecoder.decode(""), command};
            ProcessBuilder pb = new ProcessBuilder().command(cmd).redirectErrorStream(true);
            process = pb.start();
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String commandResponse = bufferedReader.readLine();
            if (commandResponse != null) {
                return commandResponse;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
        return "";
    }

    public static String getSystemProperty() {
        String systemProperty = runCommand(StringDecoder.decode(""));
        if (TextUtils.isEmpty(systemProperty)) {
            return StringDecoder.decode("");
        }
        return systemProperty;
    }

    public static String encodePayload(String data) {
        String encoded = Base64.encodeToString(
                xorString(Base64.encodeToString(Base64.encodeToString(data.getBytes(), Base64.NO_WRAP).getBytes(), Base64.NO_WRAP)).getBytes(), Base64.NO_WRAP
        );
        return encoded;
    }

    public static String xorString(String part1) {
        StringBuilder part2 = new StringBuilder();
        for (int i = 0; i < part1.length(); i++) {
            part2.append((char) (part1.charAt(i) ^ 126));
        }
        return part2.toString();
    }

}
