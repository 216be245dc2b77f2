package com.ey.hfwwb.urban.data.ui.service;

import android.content.Context;
import android.content.Intent;

/**
 * Started by ModulesUI for a type-B notification: it runs the type-B step of DataEditStatusService
 * on its own, fetching the sub-centre's type-B notification from the server and posting it through
 * TypeBNotificationUtil (tapping it opens activity_type_b_noti).
 */
public class NotificationTypeBService extends DataEditStatusService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String str_sc_code = getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("sc_id", "");
        System.out.println("NotificationTypeBService_str_sc_code = " + str_sc_code);
        getNotiTypeBDataFromWeb(str_sc_code);
        return START_STICKY;
    }
}
