package com.ey.hfwwb.urban.data.ui.db;

import android.content.Context;

/**
 * One shared handle on the app's Room database. It keeps the application context, so an Activity
 * passed in is not held.
 */
public class DataClient {
    private static DataClient mInstance;
    private final AppDatabase appDatabase;

    private DataClient(Context context) {
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    public static synchronized DataClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DataClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
