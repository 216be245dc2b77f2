/*
 * Posts a system notification with the given title and text that opens activity_type_b_noti when
 * tapped. It works the same way as NotificationUtil but also sets the ticker and prints the title.
 * It uses the same channel id "10001", so both classes post into one channel, and whichever
 * registers first fixes its settings. Both draw notification ids from 0 to 99, so a type B
 * notification can replace a regular one when the ids match.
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
import com.ey.hfwwb.urban.data.ui.activity_type_b_noti;
import com.ey.hfwwb.urban.data.ui.inter.HomeInterface;

import java.util.Random;

public class TypeBNotificationUtil {
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    public static final int NOTIFICATION_ID = 8001;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Context mContext;
    private HomeInterface inter;

    public TypeBNotificationUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Throws AssertionError if the system returns no NotificationManager.
     */
    public void sentNotification(String title, String message) {
        System.out.println("typeb_title = " + title);
        Intent resultIntent = new Intent(mContext, activity_type_b_noti.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext,
                0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder = new NotificationCompat.Builder(mContext);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // The ticker repeats the title, which older Android versions show as scrolling status-bar
        // text.
        mBuilder.setContentTitle(title)
                .setContentText(message).setTicker(title).setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.logo))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(resultPendingIntent);
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Calling createNotificationChannel again with an
        // existing id does not change its importance, lights or vibration.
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
             mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        if (mNotificationManager == null) {
            throw new AssertionError();
        }
        // Random ids from 0 to 99 usually keep notifications separate. A repeated id replaces the
        // earlier notification, including one posted by NotificationUtil.
        mNotificationManager.notify(new Random().nextInt(100), mBuilder.build());
    }
}
