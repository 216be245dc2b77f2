/*
 * Posts a system notification with the given title and text that opens
 * activity_regular_noti_for_all_sc_ui when tapped. sentNotification builds the notification. On
 * Android O and later it registers a high-importance channel with lights and vibration and binds
 * the builder to it. It then posts the notification through the NotificationManager. Each call
 * overwrites the builder and manager fields, so they only ever hold the objects from the latest
 * call.
 */
package com.ey.hfwwb.urban.data.ui.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.ey.hfwwb.urban.data.ui.R;
import com.ey.hfwwb.urban.data.ui.activity_regular_noti_for_all_sc_ui;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

import java.util.Random;

public class NotificationUtil {
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    public static final int NOTIFICATION_ID = 8001;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Context mContext;
    private HomeInterface inter;

    public NotificationUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Callers only need a Context-built instance. The method throws AssertionError if the system
     * returns no NotificationManager.
     */
    public void sentNotification(String title, String message) {

        Intent resultIntent = new Intent(mContext, activity_regular_noti_for_all_sc_ui.class);
        // The PendingIntent may be fired from outside any activity, so the activity has to be
        // allowed to start in its own task.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one shared PendingIntent
        // slot instead of adding a new one.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext,
                0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder = new NotificationCompat.Builder(mContext);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(title)
                .setContentText(message).setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.logo))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(resultPendingIntent);
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26 (O), so older devices post without a
        // channel. Re-creating an existing channel id does not reset its importance, lights or
        // vibration. Edits to these settings will not reach installs where channel "10001" already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel
                    (NOTIFICATION_CHANNEL_ID, "Notification", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 });
             if (mNotificationManager == null) {
                 throw new AssertionError();
             }
             // Without the channel id the notification would not be shown on O and later.
             mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        if (mNotificationManager == null) {
            throw new AssertionError();
        }
        // The id is drawn from 0 to 99, so repeated calls usually stack as separate notifications.
        // Two calls that draw the same id replace each other.
        mNotificationManager.notify(new Random().nextInt(100), mBuilder.build());
    }
}
