/*
 * Ships a prebuilt SQLite file inside the app's assets and serves read-only lookups of master data
 * from it. createDataBase has to run before the select methods: it reads the installed file's
 * user_version, and when the file is missing, cannot be opened or is older than DATABASE_VERSION,
 * it copies the asset over it. Each select method then takes the helper's handle from
 * getReadableDatabase, runs one query, copies the cursor into plain Java values and closes both
 * the cursor and the database before it returns. List queries return a String[n+1][2] of name/code
 * pairs whose row 0 is a "Select" placeholder. Single-value lookups return the first column of the
 * last matching row, or an empty string when no row matches. The static DB_PATH is shared by the
 * check, copy and open steps and is reset from the Context in the constructor.
 */
package com.ey.hfwwb.urban.data.ui.datamanager;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The helper is used for its cached handle, for the version check that leads to onUpgrade, and for
 * the onOpen hook; the schema and rows come from the copied asset, not from onCreate.
 */
public class LocalDataManager extends SQLiteOpenHelper {

    /**
     * Table names in the asset file. The select methods concatenate them into the SQL text rather
     * than binding them, so each one must match a table in the copied asset exactly.
     */
    public static final String LOCAL_MST_IMM_DTL = "mst_imm_dtl";
    public static final String LOCAL_MST_IMM_GRP = "mst_imm_grp";
    public static final String LOCAL_ST_DT_INFO = "mst_st_dt";
    public static final String LOCAL_PNC_PERIOD = "mst_pnc_period";
    /**
     * Holds rows with dt_name/dt_code, bk_name/bk_code, vl_name/vl_code and lvl columns, read by
     * selectDt, selectBkUb, selectVl, selectDtByBk, selectUrbanWiseWard and the dt, bk and vl name
     * lookups.
     */
    public static final String LOCAL_MST_INFO = "mst_dt_bk_ub_vl";
    public static final String LOCAL_HLTH_MST_INFO = "mst_dt_hlth_info";
    public static final String LOCAL_HLTH_FACI_TYPE = "mst_hlth_faci_type";
    public static final String LOCAL_HLTH_FACI= "mst_hlth_faci";
    public static final String LOCAL_ANC_PPC_METHOD= "mst_ppc_method";
    //The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/com.ey.hfwwb.urban.data.ui/databases/";

    /**
     * Used three ways: as the helper's database name, as the file name appended to DB_PATH, and as
     * the asset name that copyDataBase opens, so the asset must carry this exact name.
     */
    private static final String DATABASE_NAME = "wb_mcts_info.db";
    /**
     * Raising this number is what makes an installed app replace its copy: checkDataBase compares
     * it with the user_version stored in the file, and createDataBase copies the asset again when
     * the stored value is lower. The file copied from assets carries the asset's own user_version,
     * and that is the value compared on later opens.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Set only by openDataBase. The select methods use the helper's own cached handle instead, so
     * in the shown code this field is read only by close().
     */
    private SQLiteDatabase myDataBase;

    /**
     * Needed for getAssets() in copyDataBase and for getDatabasePath() in createDataBase.
     */
    private final Context myContext;

    /**
     * Constructor Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     */
    public LocalDataManager(Context context) {

        // The null cursor factory gives default cursors. The DATABASE_VERSION passed here is what
        // the helper compares with the file's user_version before it calls onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.myContext = context;
        // DB_PATH is static, so each construction rewrites it for every instance, and the
        // hard-coded starting value applies only until the first instance is built. getParent()
        // drops the file name, and the trailing slash lets later code append DATABASE_NAME
        // directly.
        DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        // A missing file, one that fails to open and one older than DATABASE_VERSION all count as
        // absent here, so each case leads to a fresh copy from assets.
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            //By calling this method and empty database will be created into the default system path of your application so we are gonna be able to overwrite that database with our database.
            // A file already there is not opened first, so an older copy is replaced while no
            // handle is open on it.
            if (!myContext.getDatabasePath(DATABASE_NAME).exists())
                this.getReadableDatabase();
            // A handle opened above stays cached in the helper while its file is overwritten.
            // The next db.close() in a select method drops it, and the open after that reads the
            // copied file.
            try {
                // On a first install, the getReadableDatabase call above leaves the databases
                // directory in place, which the FileOutputStream in copyDataBase needs in order to
                // create the file.
                copyDataBase();
            } catch (IOException e) {
                // The IOException becomes an Error, which a caller's catch of IOException or
                // Exception does not intercept, so a failed copy propagates out of createDataBase
                // as an Error.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        // version stays 0 when the open fails, but the return statement tests checkDB first, so a
        // failed open yields false without relying on that 0.
        SQLiteDatabase checkDB = null;
        int version = 0;

        try {
            String myPath = DB_PATH + DATABASE_NAME;
            // The file is opened directly, not through the helper, so onUpgrade is not triggered
            // here. A missing file, or one that is not a database, throws SQLiteException, which
            // leaves checkDB null.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            //database does't exist yet.
        }

        if (checkDB != null) {

            // getVersion reads the file's user_version. Example: a file at 3 against
            // DATABASE_VERSION 4 makes checkDataBase return false, so createDataBase copies the
            // asset; a file at 4 or 5 returns true and is kept.
            version = checkDB.getVersion();
            // The handle is closed before returning, so the copy that may follow in createDataBase
            // does not run while this handle is open on the file.
            checkDB.close();
        }

        // True only when the open above succeeded and the file's version is not older than
        // DATABASE_VERSION; the file's tables are not checked.
        return checkDB == null ? false : version >= DATABASE_VERSION;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled. This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DATABASE_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        // FileOutputStream created from a path truncates any existing file, so the asset replaces
        // the old bytes completely rather than overlaying them.
        int length;
        // read returns -1 at the end of the stream, which ends the loop. Each pass writes only the
        // count actually read. Example: a 2348-byte asset gives two full 1024-byte chunks and then
        // 300 bytes, with no stale buffer bytes written.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        // The output is flushed and closed before the input is closed, so the whole file is on
        // disk when the method returns.
        myOutput.close();
        myInput.close();

    }

    /**
     * Opens a second, read-only handle kept in myDataBase, separate from the helper's cached
     * handle. It throws SQLException if no database file is at DB_PATH + DATABASE_NAME.
     */
    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = DB_PATH + DATABASE_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    /**
     * Closes the openDataBase handle if there is one, then lets the helper close its cached
     * handle. Being synchronized matches the helper's own close.
     */
    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * The helper calls this only when getReadableDatabase creates a new file. createDataBase
     * overwrites that file with the asset straight afterwards, so no tables are built here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    /**
     * The helper calls this from getReadableDatabase when the opened file's user_version is below
     * DATABASE_VERSION. The asset is then written to the same path that db is open on.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The helper sends a lower stored version to onUpgrade and a higher one to onDowngrade, so
        // this test holds whenever the helper itself makes the call.
        if (newVersion > oldVersion) {

            try {
                copyDataBase();
            } catch (IOException e) {

                // The failure is only printed and swallowed, so the open goes on with the file as
                // it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {

        super.onOpen(db);
        // Keeps the database in rollback-journal mode, so its content lives in the single main
        // file that copyDataBase overwrites rather than partly in a separate write-ahead log.
        db.disableWriteAheadLogging();

    }
    // Start Select Methods

    public String[][] selectDt() {

        Cursor cur;
        // i starts at 1 because row 0 of the result is reserved for the placeholder.
        int i = 1;
        // Returns the helper's cached handle, or opens the file again if an earlier select closed
        // it. On a file older than DATABASE_VERSION, this open can first run onUpgrade.
        SQLiteDatabase db = this.getReadableDatabase();
        // distinct applies to the (dt_name, dt_code) pair, so one name stored with two codes
        // yields two rows.
        String str_sql = "select distinct dt_name, dt_code from " + LOCAL_MST_INFO +" order by dt_name";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, null);
        // The array is sized from the cursor's row count plus one. Example: 3 rows give a 4x2
        // array with data in rows 1 to 3; no rows give a 1x2 array holding only the placeholder.
        String[][] strDt = new String[cur.getCount() + 1][2];
        // Both columns of row 0 hold "Select", so index 0 is never a real row, and a caller's
        // chosen index k maps to the code in strDt[k][1].
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        // moveToFirst is false on an empty result, which skips the loop; the do-while form reads
        // the first row before it moves on.
        if (cur.moveToFirst()) {
            do {
                // Column 0 is the name and column 1 the code, following the order of the select
                // list.
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        // The database is closed after each query, so the next call reopens it; callers get only
        // the copied array, never the handle.
        db.close();
        return strDt;
    }

    /**
     * Both arguments pass through String.valueOf, so a null argument binds the text "null" rather
     * than SQL NULL and matches only rows that hold that text.
     */
    public String[][] selectBkUb(String strDtCd, String strLvl) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct bk_name, bk_code from " + LOCAL_MST_INFO +" where dt_code = ?"
                + " and lvl = ? order by bk_name";
        Log.e("query :::", str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDtCd), String.valueOf(strLvl)});
        String[][] strBkUb = new String[cur.getCount() + 1][2];
        strBkUb[0][0] = "Select";
        strBkUb[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strBkUb[i][0] = cur.getString(0);
                strBkUb[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strBkUb;
    }

    /**
     * Filters on bk_code alone, so vl rows sharing a bk_code across different dt_code values all
     * come back together.
     */
    public String[][] selectVl(String strBkCd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct vl_name, vl_code from " + LOCAL_MST_INFO + " where bk_code = ?"
                + " order by vl_name";
        Log.e("query ::: ", str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strBkCd)});
        String[][] strVl = new String[cur.getCount() + 1][2];
        strVl[0][0] = "Select";
        strVl[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strVl[i][0] = cur.getString(0);
                strVl[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strVl;

    }

    /**
     * str_lvl must not be null, since equalsIgnoreCase is called on it.
     */
    public String[][] selectHlth(String strDt, String str_lvl) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql;

        // "1" in any letter case keeps every hlth_lvl except 'DH'; any other value, such as "2" or
        // "", keeps only 'DH'. Rows whose hlth_lvl is NULL fail both SQL tests, so neither branch
        // returns them.
        if (str_lvl.equalsIgnoreCase("1")) {

            str_sql = "select distinct hlth_name, hlth_code from " + LOCAL_HLTH_MST_INFO + " where dt_code = ?"
                    + " and hlth_lvl <> 'DH' order by hlth_code";
        } else{
            str_sql = "select distinct hlth_name, hlth_code from " + LOCAL_HLTH_MST_INFO + " where dt_code = ?"
                    + " and hlth_lvl = 'DH' order by hlth_code";
        }

        Log.e("query ::: ", str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDt)});
        // Unlike the other list queries, these rows are ordered by hlth_code, not by name.
        String[][] strHlth = new String[cur.getCount() + 1][2];
        strHlth[0][0] = "Select";
        strHlth[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strHlth[i][0] = cur.getString(0);
                strHlth[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strHlth;
    }

    /**
     * Returns "" when no row matches. When several rows match, each pass overwrites strDt, so the
     * last row in cursor order wins, and with no order by that order is whatever SQLite yields.
     */
    public String selectInferRefName(String str_hlth_code) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select hlth_name from " + LOCAL_HLTH_MST_INFO + " where hlth_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(str_hlth_code)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Reads LOCAL_ST_DT_INFO, not LOCAL_MST_INFO, so the st and dt rows here are separate from the
     * hierarchy used by selectDt.
     */
    public String[][] selectSt() {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct st_name, st_code from " + LOCAL_ST_DT_INFO +" order by st_name";
        cur = db.rawQuery(str_sql, null);
        String[][] strSt = new String[cur.getCount() + 1][2];
        strSt[0][0] = "Select";
        strSt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strSt[i][0] = cur.getString(0);
                strSt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strSt;
    }

    /**
     * Same table as selectSt, narrowed to one st_code and returning that code's dt pairs.
     */
    public String[][] selectStDt(String strSt) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name, dt_code from " + LOCAL_ST_DT_INFO + " where st_code = ?"
                + " order by dt_name";
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strSt)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }

    public String[][] selectExpFaciDelv() {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        // The module value is a literal in the SQL text. With no order by, the rows come back in
        // whatever order SQLite yields.
        String str_sql = "select distinct faci_type, faci_cd from " + LOCAL_HLTH_FACI_TYPE + " where module ='PW2'";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, null);
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Same shape as selectExpFaciDelv, but limited to module 'PAR'.
     */
    public String[][] selectRefFaci() {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct faci_type, faci_cd from " + LOCAL_HLTH_FACI_TYPE + " where module = 'PAR'";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, null);
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Lists facilities in LOCAL_HLTH_FACI for one faci_cd, sorted by facil_name.
     */
    public String[][] selectPlaceNm(String strFaciCd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct facil_name, facil_code from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " order by facil_name";
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }

     /**
      * Matches on both facil_code and faci_cd, so an equal facil_code under another faci_cd is not
      * returned.
      */
     public String selectRefFaciPlaceName(String str_facil_code,String strFaci_cd) {
         Cursor cur;
         int i=1;
         SQLiteDatabase db = this.getReadableDatabase();
         String str_sql = "select facil_name from " + LOCAL_HLTH_FACI +" where facil_code = ?"
                 + " and  faci_cd = ?";
         System.out.println("SQL " + str_sql);
         cur = db.rawQuery(str_sql, new String[]{String.valueOf(str_facil_code), String.valueOf(strFaci_cd)});
         String strDt = "";
         if (cur.moveToFirst()) {
             do {
                 strDt = cur.getString(0);
                 i++;
             } while (cur.moveToNext());
         }
         cur.close();
         db.close();
         return strDt;
     }

    public String[][] selectAbortionFaci() {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        // Fixed module 'PA' in the filter, with no ordering.
        String str_sql = "select distinct faci_type, faci_cd from " + LOCAL_HLTH_FACI_TYPE +" where module ='PA'";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, null);
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Reads dt pairs from LOCAL_HLTH_FACI, not from the master tables, so only dt_code values that
     * have a facility of this faci_cd appear.
     */
    public String[][] selectAborDistNm(String strFaciCd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name, dt_code from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " order by dt_name";
        System.out.println("SQL_dist " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }
    /**
     * Both filters are bound in argument order: faci_cd first, then dt_code. The result is "" when
     * no such pair exists.
     */
    public String selectAborDistNmByCode(String strFaciCd,String dt_code) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " and dt_code= ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd), String.valueOf(dt_code)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Filters on dt_code alone, unlike selectAborBkNmPG2, which also requires a faci_cd.
     */
    public String[][] selectAborBkNm(String strFaciDt) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct bk_name, bk_code from " + LOCAL_HLTH_FACI + " where dt_code = ?"
                + " order by bk_name";
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciDt)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }
    /**
     * The arguments bind in the order faci_cd, dt_code, matching the order of the placeholders.
     */
    public String[][] selectAborBkNmPG2(String strFaciCd, String strFaciDt) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct bk_name, bk_code from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " and dt_code= ? order by bk_name";

        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd), String.valueOf(strFaciDt)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }
    /**
     * Here dt_code comes first and faci_cd second, the reverse of selectAborBkNmPG2's parameters.
     */
    public String[][] selectAborPlaceNmByDtFaciCd(String dt_code,String strFaciCd ) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct facil_name, facil_code from " + LOCAL_HLTH_FACI + " where dt_code = ?"
                + " and faci_cd= ? order by facil_name";
        System.out.println("str_sql dt fc = "+ str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(dt_code), String.valueOf(strFaciCd)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }
    /**
     * The three bound values must be passed in the order dt_code, bk_code, faci_cd, as the
     * placeholders expect.
     */
    public String[][] selectAborPlaceNmByDtBkFaciCd(String dt_code,String bk_code,String strFaciCd ) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct facil_name, facil_code from " + LOCAL_HLTH_FACI + " where dt_code = ?"
                + " and bk_code = ? and faci_cd= ? order by facil_name";
        System.out.println("str_sql_block = "+ str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(dt_code), String.valueOf(bk_code), String.valueOf(strFaciCd)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }
    /**
     * Runs the same query as selectRefFaciPlaceName, with facil_code bound first.
     */
    public String selectPlaceNamePG2(String strFacil_code, String strFaci_cd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select facil_name from " + LOCAL_HLTH_FACI + " where facil_code = ?"
                + " and  faci_cd = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFacil_code), String.valueOf(strFaci_cd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Runs the same query as selectPlaceNm and returns the same array shape.
     */
    public String[][] selectAborPlaceNm(String strFaciCd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct facil_name, facil_code from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " order by facil_name";
        System.out.println("str_sql = "+ str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }

    /**
     * Lists every row of LOCAL_ANC_PPC_METHOD, sorted by ppc_name, with ppc_id as the code column.
     */
    public String[][] selectPwAncContrMeth() {
        Cursor cur;

        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct ppc_name, ppc_id from " + LOCAL_ANC_PPC_METHOD +  " order by ppc_name" ;
        cur = db.rawQuery(str_sql, null);
        String[][] strSt = new String[cur.getCount() + 1][2];
        strSt[0][0] = "Select";
        strSt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strSt[i][0] = cur.getString(0);
                strSt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strSt;
    }

    /**
     * Looks up by ppc_id. A NULL ppc_name comes back from getString as null rather than "".
     */
    public String selectAncContrMethName(String str_ppc_id) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct ppc_name from " + LOCAL_ANC_PPC_METHOD +" where ppc_id= ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(str_ppc_id)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Like selectExpFaciDelv, but the module is bound from the argument instead of being fixed in
     * the SQL.
     */
    public String[][] selectPlaceDelvry(String strModule) {
        Cursor cur;

        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct faci_type, faci_cd from " + LOCAL_HLTH_FACI_TYPE +" where module = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strModule)});
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }
    /**
     * Returns the faci_type for one module and faci_cd pair, or "" if there is none.
     */
    public String selectPlaceDelvryName(String strModule,String strFaci_cd) {

        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select faci_type from " + LOCAL_HLTH_FACI_TYPE +" where module = ?"
                + " and  faci_cd = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strModule), String.valueOf(strFaci_cd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
     }


    /**
     * Takes faci_cd before facil_code, the reverse of selectPlaceNamePG2, although both run the
     * same filter on LOCAL_HLTH_FACI.
     */
    public String selectLocDelvryName(String strFaci_cd,String strFacil_code) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select facil_name from " + LOCAL_HLTH_FACI+" where faci_cd = ?"
                + " and facil_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaci_cd), String.valueOf(strFacil_code)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Keeps the list shape even though faci_cd is fixed, so callers still find the placeholder in
     * row 0 and any matches from row 1.
     */
    public String[][] selectPlaceDlvyForChldReg(String strModule,String strFaciCd) {
        Cursor cur;

        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct faci_type, faci_cd from " + LOCAL_HLTH_FACI_TYPE +" where module = ? and faci_cd= ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strModule), String.valueOf(strFaciCd)});
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }


    /**
     * Filters on one faci_cd and facil_code pair but still returns the placeholder-led array.
     */
    public String[][] selectPlaceNmForChldReg(String strFaciCd,String strfacil_code) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct facil_name, facil_code from " + LOCAL_HLTH_FACI + " where faci_cd = ?"
                + " and facil_code= ?";
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaciCd), String.valueOf(strfacil_code)});
        String[][] strStDt = new String[cur.getCount() + 1][2];
        strStDt[0][0] = "Select";
        strStDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strStDt[i][0] = cur.getString(0);
                strStDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strStDt;
    }

    /**
     * The code column here is named code. With no order by, the order of periods is whatever
     * SQLite yields.
     */
    public String[][] selectPncPeriod() {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct pp_name, code from " + LOCAL_PNC_PERIOD;
        cur = db.rawQuery(str_sql, null);
        String[][] strSt = new String[cur.getCount() + 1][2];
        strSt[0][0] = "Select";
        strSt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strSt[i][0] = cur.getString(0);
                strSt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strSt;
    }

    public String[][] selectImmunizationGrp() {
        Cursor cur;

        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        // The text comparison uses SQLite's default binary collation, so only the exact spelling
        // 'Active' matches.
        String str_sql = "select distinct imm_grpnm, imm_grpid from " + LOCAL_MST_IMM_GRP +" where status ='Active'";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, null);
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Lists imm_nm and imm_id pairs for one imm_grpid, in unspecified order.
     */
    public String[][] selectImmunization(String strImmuCode) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct imm_nm, imm_id from " + LOCAL_MST_IMM_DTL+" where imm_grpid = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strImmuCode)});
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    public String[][] selectImmunSpn(String strData) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        // strData is a ready-made comma separated id list for the IN clause
        String[] ids = strData.split(",");
        StringBuilder placeholders = new StringBuilder();
        for (int k = 0; k < ids.length; k++) {
            String id = ids[k].trim();
            // Strips one pair of single quotes only when the trimmed id both starts and ends with
            // one. A lone "'" is shorter than 2 and is kept as it is.
            if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length() - 1);
            }
            ids[k] = id;
            if (k > 0) {
                placeholders.append(',');
            }
            placeholders.append('?');
        }
        // Only the "?" placeholders are concatenated into the SQL, and the ids are bound as
        // values. A very long list can pass SQLite's limit on bound parameters, in which case
        // rawQuery throws.
        String str_sql = "select distinct imm_nm, imm_id from " + LOCAL_MST_IMM_DTL+" where imm_id in(" + placeholders + ")";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, ids);
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Looks up by imm_id and returns the last matching name, or "".
     */
    public String selectImmuName(String strImm_id) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct imm_nm from " + LOCAL_MST_IMM_DTL+" where imm_id = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strImm_id)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * The reverse of selectImmuName: an exact, case-sensitive match on imm_nm that returns imm_id,
     * or "" when nothing matches.
     */
    public String selectImmuId(String imm_nm) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct imm_id from " + LOCAL_MST_IMM_DTL +" where imm_nm = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(imm_nm)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Returns the dt pairs that contain the given bk_code, with the placeholder row first.
     */
    public String[][] selectDtByBk(String strData) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name, dt_code from " + LOCAL_MST_INFO +" where bk_code= ? order by dt_name";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strData)});
        String[][] strDt = new String[cur.getCount() + 1][2];
        strDt[0][0] = "Select";
        strDt[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strDt[i][0] = cur.getString(0);
                strDt[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }


    /**
     * Looks up a faci_type under the fixed module 'PAR', the same module that selectRefFaci lists.
     */
    public String selectRefFaciNm(String strFaci_cd) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select faci_type from " + LOCAL_HLTH_FACI_TYPE +" where module ='PAR' and  faci_cd = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaci_cd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Filters on facil_code alone, so if several faci_cd values share that code, the last row
     * returned wins.
     */
    public String selectRefFaciPlaceNm( String str_facil_code) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select facil_name from " + LOCAL_HLTH_FACI +" where facil_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(str_facil_code)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Same as selectRefFaciNm, but under the fixed module 'MP'.
     */
    public String selectRefFaciNm_pnc(String strFaci_cd) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select faci_type from " + LOCAL_HLTH_FACI_TYPE +" where module ='MP' and  faci_cd = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strFaci_cd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Filters on dt_code, bk_code and lvl together, so it returns a narrower vl list than
     * selectVl.
     */
    public String[][] selectUrbanWiseWard(String strDtCd, String strBkCd,String strLvl) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct vl_name, vl_code from " + LOCAL_MST_INFO + " where dt_code = ?"
                + " and bk_code = ? and lvl = ? order by vl_name";
        Log.e("query :::", str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDtCd), String.valueOf(strBkCd), String.valueOf(strLvl)});
        String[][] strBkUb = new String[cur.getCount() + 1][2];
        strBkUb[0][0] = "Select";
        strBkUb[0][1] = "Select";
        if (cur.moveToFirst()) {
            do {
                strBkUb[i][0] = cur.getString(0);
                strBkUb[i][1] = cur.getString(1);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strBkUb;
    }

    /**
     * Reads LOCAL_MST_INFO; selectDistrictNameOthSt runs the same lookup against LOCAL_ST_DT_INFO.
     */
    public String selectDistrictName(String strDistCd) {
        Cursor cur;
        int i=1;

        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name from " + LOCAL_MST_INFO + " where dt_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDistCd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Looks up dt_name in LOCAL_ST_DT_INFO, so codes that exist only in LOCAL_MST_INFO return "".
     */
    public String selectDistrictNameOthSt(String strDistCd) {
        Cursor cur;
        int i=1;

        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct dt_name from " + LOCAL_ST_DT_INFO + " where dt_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDistCd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Needs both dt_code and bk_code to match, in that argument order.
     */
    public String selectUrbanName(String strDistCd, String strBkCd) {
        Cursor cur;
        int i = 1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct bk_name from " + LOCAL_MST_INFO +" where dt_code = ? and bk_code= ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strDistCd), String.valueOf(strBkCd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Matches on vl_code alone, across every dt_code and bk_code.
     */
    public String selectVillageName(String strVillageCd) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct vl_name from " + LOCAL_MST_INFO +" where vl_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strVillageCd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

    /**
     * Returns st_name from LOCAL_ST_DT_INFO for one st_code, or "" if there is none.
     */
    public String selectStateName(String strStateCd) {
        Cursor cur;
        int i=1;
        SQLiteDatabase db = this.getReadableDatabase();
        String str_sql = "select distinct st_name from " + LOCAL_ST_DT_INFO + " where st_code = ?";
        System.out.println("SQL " + str_sql);
        cur = db.rawQuery(str_sql, new String[]{String.valueOf(strStateCd)});
        String strDt = "";
        if (cur.moveToFirst()) {
            do {
                strDt = cur.getString(0);
                i++;
            } while (cur.moveToNext());
        }
        cur.close();
        db.close();
        return strDt;
    }

}
