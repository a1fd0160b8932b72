/*
 * Checks the update config path. A fetched response is parsed and stored, and loadBean reads the
 * same values back. showUpdateDialog shows a dialog only for configured versions above the running
 * one. UpdateManager is a singleton from getInstance, so its bean is the same object that other
 * tests change (recApp, adCount).
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tv.animetv.util.AnimeBean;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.UpdateCallback;
import unnamed.UpdateManager;

/**
 * The update config: fetched, stored and loaded back, and the update dialog it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aFetchedConfigIsStoredAndLoadsBack() throws Exception {
        UpdateManager manager = UpdateManager.getInstance();
        // init is called before fetchUpdate, using the same application context.
        manager.init(context);
        manager.fetchUpdate(context);
        // Builds the OkHttp response by hand and passes it straight to UpdateCallback with a null
        // call, so the test does not depend on what the real fetch returns.
        Response response = new Response.Builder()
                .request(new Request.Builder().url("https://config.invalid/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"),
                        "{\"isForce\":true,\"uvcode\":9,\"vercode\":4,\"adCount\":5,\"recApp\":\"com.rec\"}"))
                .build();
        new UpdateCallback(manager, context).onResponse(null, response);
        // loadBean reads the stored config back from the context, and each field must match the
        // JSON above.
        AnimeBean loaded = UpdateManager.loadBean(context);
        assertEquals(9, loaded.uvcode);
        assertEquals(4, loaded.vercode);
        assertEquals(5, loaded.adCount);
        assertEquals("com.rec", loaded.recApp);
        assertEquals(true, loaded.isForce);
    }

    @Test
    public void theUpdateDialogShowsOnlyBelowTheConfiguredVersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimeBean config = new AnimeBean();
        // uvcode 1 gives no dialog and 2 gives one, so for this build the cut-off lies between
        // them.
        config.uvcode = 1;
        UpdateManager.getInstance().showUpdateDialog(activity, config);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        config.uvcode = 2;
        config.isForce = true;
        config.content = "Nova versão";
        UpdateManager.getInstance().showUpdateDialog(activity, config);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nova versão", org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        // With isForce set, the dialog shows the config's content and cannot be cancelled.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
    }
}
