/*
 * Process-wide holder for the Application that the network helpers use as their context. init must
 * run before getApplication, which otherwise throws IllegalStateException.
 */
package com.elsazo.baselibrary.networklibrary;

import android.app.Application;

/**
 * Keeps the application whose connectivity the network utilities read.
 */
public class NetWorkManager {

    private static final NetWorkManager INSTANCE = new NetWorkManager();
    private Application application;

    private NetWorkManager() {
    }

    public static NetWorkManager getDefault() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        if (application == null) {
            throw new IllegalStateException("NetWorkManager.init has not been called");
        }
        return application;
    }
}
