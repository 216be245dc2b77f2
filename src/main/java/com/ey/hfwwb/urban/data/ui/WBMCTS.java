package com.ey.hfwwb.urban.data.ui;

import android.app.Application;

/**
 * The app's Application class, named in the manifest.
 */
public class WBMCTS extends Application {
}
