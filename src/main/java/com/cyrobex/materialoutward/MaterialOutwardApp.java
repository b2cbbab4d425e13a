package com.cyrobex.materialoutward;

import android.app.Application;

import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import timber.log.Timber;

/** Sets up the settings store and logging before any screen starts. */
public class MaterialOutwardApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesManager.init(this);
        Timber.plant(new Timber.DebugTree());
    }
}
