/*
 * Holds one process-wide Room database named WB_EBMS and hands out the data-access objects for its
 * tables. Callers get the shared instance from getAppDatabase, then call one of the abstract DAO
 * accessors, which Room implements, to read or write a table. The single cached instance is the
 * only shared state, and every DAO it returns works against the same underlying database file.
 */
package com.ey.hfwwb.urban.data.ui.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ey.hfwwb.urban.data.ui.db.dao.ANMDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.AshaDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.BankDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildClosUpdStatDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildMedicalDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildRegDao;
import com.ey.hfwwb.urban.data.ui.db.dao.ChildTrackingDao;
import com.ey.hfwwb.urban.data.ui.db.dao.EcRegistrationDao;
import com.ey.hfwwb.urban.data.ui.db.dao.EcVisitDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWANCDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWDeliveryDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWInfantDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG1Dao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPG2Dao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWPNCinfantDao;
import com.ey.hfwwb.urban.data.ui.db.dao.PWWorkPlanDao;
import com.ey.hfwwb.urban.data.ui.db.dao.VillDetailsDao;
import com.ey.hfwwb.urban.data.ui.db.dao.WorkPlanDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Cached database, created lazily on the first getAppDatabase call and reused afterwards; null
     * until then.
     */
    private static AppDatabase INSTANCE;

    /**
     * Synchronized so two threads calling at once cannot both see null and build two databases on
     * the same file.
     */
    public static synchronized AppDatabase getAppDatabase(Context context){
        if(INSTANCE == null){
            // Only the first caller's context is used to build the database; the context argument
            // of every later call is ignored.
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class,
                    "WB_EBMS").build();
        }
        return INSTANCE;
    }

    public abstract ANMDetailsDao anmDetailsDao();
    public abstract AshaDetailsDao ashaDetailsDao();
    public abstract BankDetailsDao bankDetailsDao();
    public abstract ChildClosUpdStatDao childClosUpdStatDao();
    public abstract ChildMedicalDao childMedicalDao();
    public abstract ChildRegDao childRegDao();
    public abstract ChildTrackingDao childTrackingDao();
    public abstract EcRegistrationDao ecRegistrationDao();
    public abstract EcVisitDao ecVisitDao();
    public abstract PWANCDao pWANCDao();
    public abstract PWDeliveryDao pWDeliveryDao();
    public abstract PWInfantDetailsDao pWInfantDetailsDao();
    public abstract PWPG1Dao pWPG1Dao();
    public abstract PWPG2Dao pWPG2Dao();
    public abstract PWPNCDao pWPNCDao();
    public abstract PWPNCinfantDao pWPNCinfantDao();
    public abstract PWWorkPlanDao pWWorkPlanDao();
    public abstract VillDetailsDao villDetailsDao();
    public abstract WorkPlanDao workPlanDao();
}
