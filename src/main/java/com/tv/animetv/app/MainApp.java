/*
 * Keeps a process-wide application context for code that has no Context of its own, such as
 * ToastUtil, and runs the startup calls once per process.
 */
package com.tv.animetv.app;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import unnamed.UpdateManager;

/**
 * The application: opens the local database and loads, then refreshes, the update config.
 */
public class MainApp extends Application {
    /** Detail screens opened, for the interstitial shown every adCount openings. */
    public static int openCount;
    /** Videos closed, for the interstitial shown every adCount closings. */
    public static int counter;
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that MainApp.getAppContext works for anything the calls below trigger.
        // LitePal must be initialized before any LitePalSupport record such as FavoritosDB is
        // used.
        appContext = getApplicationContext();
        LitePal.initialize(this);
        UpdateManager.getInstance().init(this);
        UpdateManager.getInstance().fetchUpdate(this);
    }
}
