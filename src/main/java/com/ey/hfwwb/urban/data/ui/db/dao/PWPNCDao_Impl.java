/*
 * Maps PWPNC objects to and from rows of the mst_pw_pnc_details table through Room, binding 43
 * columns on write and copying the same 43 back on read. Every write runs in its own transaction
 * on the shared RoomDatabase. Inserts use one insertion adapter, while deletes and updates reuse
 * cached compiled statements that are acquired, bound, executed and released in a finally block.
 * Every read borrows a pooled query, resolves column indices by name once, then turns each cursor
 * row into a new PWPNC, keeping SQL NULL as Java null. The upd_stat column is shared state:
 * inserts set it, dataUpload selects by it, and two bulk updates rewrite it.
 */
package com.ey.hfwwb.urban.data.ui.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ey.hfwwb.urban.data.ui.db.entities.PWPNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression covers the whole class and only silences compiler warnings about unchecked
 * generic use and deprecated library calls; it has no effect on what any method does at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PWPNCDao_Impl implements PWPNCDao {
    // The single database handle behind the adapter, all seven shared statements and every read.
    // Because they are all built on this one instance, a write issued from a thread that already
    // has a transaction open on it joins that transaction instead of starting an independent one.
    private final RoomDatabase __db;

    // Owns the INSERT OR REPLACE text together with the code that binds one PWPNC to it. insert
    // and insertAll both call this one instance, so any change to the column list or to the
    // binding order changes both methods at once.
    private final EntityInsertionAdapter<PWPNC> __insertionAdapterOfPWPNC;

    // Compiled on its first acquire and reused afterwards; it carries no placeholders because it
    // always removes every row.
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    // Cached delete with a single placeholder, the mct_id whose rows are removed.
    private final SharedSQLiteStatement __preparedStmtOfDeletePW;

    // Cached update with 18 placeholders: sixteen SET values first, then the two key columns of
    // its WHERE clause.
    private final SharedSQLiteStatement __preparedStmtOfGetPncUpdateM;

    // Cached status update with two placeholders, the value to write first and the value to look
    // for second.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUplodStatus;
    // Cached status update whose old and new upd_stat values are fixed in the SQL text, so callers
    // supply only a file_id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUpdStatSrv;

    // Cached update with four placeholders that changes just pnc_dt and usr_cd on rows keyed by
    // mct_id and pp_id.
    private final SharedSQLiteStatement __preparedStmtOfGetPNCmotherUpdateEdit;

    // Cached update that rewrites sl_no, keyed by mct_id alone.
    private final SharedSQLiteStatement __preparedStmtOfGetPncSlNoUpdateEdit;

    // Only wires objects together: no SQL is compiled and the database is not touched here,
    // because each shared statement runs its createQuery and compiles the result the first time
    // acquire is called on it. The constructor therefore cannot fail on a bad query; such an error
    // surfaces on the first call of the method that uses it.
    public PWPNCDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // EntityInsertionAdapter is itself a SharedSQLiteStatement, so its compiled insert is
        // cached exactly like the update statements. A call that finds the cached statement free
        // reuses it, while a call that arrives while another thread holds it compiles a fresh one
        // rather than waiting.
        this.__insertionAdapterOfPWPNC = new EntityInsertionAdapter<PWPNC>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE decides what a conflict does: when a new row collides with an
                // existing one on the primary key or on a unique index, SQLite deletes the old row
                // and inserts the new one. Saving an object whose key is already stored therefore
                // overwrites all 43 columns instead of throwing. The order of the names here is
                // the order bind must follow.
                return "INSERT OR REPLACE INTO `mst_pw_pnc_details` (`id`,`pnc_vis_no`,`mct_id`,`sl_no`,`preg_reg_dt`,`fin_yr_delv`,`delv_dt`,`pw_name`,`sid`,`sc_nm_e`,`cn_bk_code`,`anm_id`,`anm_name`,`asha_id`,`asha_name`,`pp_id`,`pnc_dt`,`pnc_cal_tab`,`pnc_ifa_tab`,`ppc_id`,`pnc_ppc_method_oth`,`mds_id`,`pnc_m_dang_sign_oth`,`pnc_ref_faci`,`pnc_ref_place`,`pnc_ref_place_oth`,`pnc_m_death`,`dth_det`,`pnc_m_death_pcause`,`pnc_m_death_pcause_oth`,`pnc_m_death_place`,`pnc_remarks`,`mdds_code`,`name_e`,`mct_ch_id`,`app_ver`,`file_id`,`obj_dt_tm`,`obj_imei`,`rch_stat`,`upd_stat`,`usr_cd`,`rch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per list element on the same compiled statement. Every one of the 43
            // indices is rebound on each call, so no value from the previous element can carry
            // over into the next row. Position n here must be the n-th name in createQuery; for
            // example, sl_no is fourth there and therefore goes to index 4.
            @Override
            public void bind(SupportSQLiteStatement stmt, PWPNC value) {
                // id is the only column bound as an integer. A null Long is bound as SQL NULL, not
                // as 0. When id is the table's INTEGER PRIMARY KEY, SQLite answers a NULL by
                // assigning a fresh rowid, whereas a non-null id can meet an existing row and
                // trigger the replace.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // The text columns all follow one rule. A null getter result binds SQL NULL, and
                // anything else binds the string unchanged, with no trimming, case change or
                // format check, so the stored text is exactly what the object held.
                if (value.getPnc_vis_no() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPnc_vis_no());
                }
                // mct_id at index 3 is the key that deletePW, three of the updates and every read
                // filtered by mct_id compare with =. The text saved here must therefore equal,
                // character for character, the value later passed to those methods.
                if (value.getMct_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMct_id());
                }
                // sl_no sits at index 4 when first stored; afterwards getPncSlNoUpdateEdit can
                // overwrite it for all rows of the same mct_id at once.
                if (value.getSl_no() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSl_no());
                }
                if (value.getPreg_reg_dt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPreg_reg_dt());
                }
                if (value.getFin_yr_delv() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFin_yr_delv());
                }
                // delv_dt at index 7 is compared by tableDisplay, tableBlnkCheck and
                // getPncMotherData_edit with plain text equality, so a value saved in one format
                // is not found by an argument written in another.
                if (value.getDelv_dt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDelv_dt());
                }
                if (value.getPw_name() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPw_name());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSid());
                }
                if (value.getSc_nm_e() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSc_nm_e());
                }
                if (value.getCn_bk_code() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCn_bk_code());
                }
                if (value.getAnm_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAnm_id());
                }
                if (value.getAnm_name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAnm_name());
                }
                if (value.getAsha_id() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAsha_id());
                }
                if (value.getAsha_name() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAsha_name());
                }
                // pp_id at index 16 is the second key of getPncUpdateM and getPNCmotherUpdateEdit,
                // which only change rows matching both mct_id and pp_id.
                if (value.getPp_id() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getPp_id());
                }
                // pnc_dt is the 17th name in the column list (id, pnc_vis_no, mct_id, sl_no,
                // preg_reg_dt, fin_yr_delv, delv_dt, pw_name, sid, sc_nm_e, cn_bk_code, anm_id,
                // anm_name, asha_id, asha_name, pp_id, pnc_dt), hence index 17. It opens the run
                // of indices 17 to 32 that getPncUpdateM later rewrites as a block, and it is also
                // the sort key of findByName.
                if (value.getPnc_dt() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPnc_dt());
                }
                if (value.getPnc_cal_tab() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPnc_cal_tab());
                }
                if (value.getPnc_ifa_tab() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPnc_ifa_tab());
                }
                if (value.getPpc_id() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPpc_id());
                }
                if (value.getPnc_ppc_method_oth() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPnc_ppc_method_oth());
                }
                if (value.getMds_id() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getMds_id());
                }
                if (value.getPnc_m_dang_sign_oth() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPnc_m_dang_sign_oth());
                }
                if (value.getPnc_ref_faci() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getPnc_ref_faci());
                }
                if (value.getPnc_ref_place() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPnc_ref_place());
                }
                if (value.getPnc_ref_place_oth() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPnc_ref_place_oth());
                }
                if (value.getPnc_m_death() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getPnc_m_death());
                }
                if (value.getDth_det() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getDth_det());
                }
                if (value.getPnc_m_death_pcause() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPnc_m_death_pcause());
                }
                if (value.getPnc_m_death_pcause_oth() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPnc_m_death_pcause_oth());
                }
                if (value.getPnc_m_death_place() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPnc_m_death_place());
                }
                // pnc_remarks at index 32 closes that run of sixteen columns. Of the columns
                // outside it, only sl_no, usr_cd and upd_stat are changed later by an update here.
                // Every other column keeps its inserted value until a replace writes the whole row
                // again.
                if (value.getPnc_remarks() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPnc_remarks());
                }
                if (value.getMdds_code() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getMdds_code());
                }
                if (value.getName_e() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getName_e());
                }
                if (value.getMct_ch_id() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getMct_ch_id());
                }
                if (value.getApp_ver() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getApp_ver());
                }
                // file_id at index 37 is the value updateUpdStatSrv later selects rows by.
                if (value.getFile_id() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFile_id());
                }
                if (value.getObj_dt_tm() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getObj_dt_tm());
                }
                if (value.getObj_imei() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getObj_imei());
                }
                if (value.getRch_stat() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getRch_stat());
                }
                // upd_stat at index 41 is taken from the object as-is. Nothing in this class sets
                // a default, so a row starts with whatever status the caller put on the object,
                // NULL included.
                if (value.getUpd_stat() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getUpd_stat());
                }
                // usr_cd at index 42 can later be replaced by getPNCmotherUpdateEdit, together
                // with pnc_dt.
                if (value.getUsr_cd() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getUsr_cd());
                }
                // rch_id is bound last at index 43, which equals the number of ? marks in the
                // INSERT. Binding a 44th index would raise a range error. A placeholder this
                // method skipped would keep the previous element's value on the reused statement,
                // or NULL on its first use.
                if (value.getRch_id() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getRch_id());
                }
            }
        };
        // Statement for delete(): there is no WHERE clause, so one execution empties the table
        // whatever the mct_id, file_id or upd_stat of each row.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM mst_pw_pnc_details";
                return _query;
            }
        };
        // Statement for deletePW(): its single ? is the mct_id, so one call removes all rows
        // sharing that id across every pp_id and pnc_vis_no, not a single record.
        this.__preparedStmtOfDeletePW = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM mst_pw_pnc_details WHERE mct_id = ?";
                return _query;
            }
        };
        // Unlike the insert, this update leaves id, the name columns, file_id, upd_stat and every
        // other column outside its SET list untouched. A record edited through it therefore keeps
        // its status value and file_id.
        this.__preparedStmtOfGetPncUpdateM = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The sixteen SET placeholders take indices 1 to 16 in the order written, then
                // mct_id is 17 and pp_id is 18. getPncUpdateM binds in this order even though its
                // own parameter list starts with mct_id and pp_id.
                final String _query = "UPDATE mst_pw_pnc_details SET pnc_dt = ?, pnc_cal_tab = ?, pnc_ifa_tab = ?, ppc_id = ?, pnc_ppc_method_oth = ?, mds_id = ?, pnc_m_dang_sign_oth = ?, pnc_ref_faci = ?, pnc_ref_place = ?, pnc_ref_place_oth = ?, pnc_m_death = ?, dth_det = ?, pnc_m_death_pcause = ?, pnc_m_death_pcause_oth = ?, pnc_m_death_place = ?, pnc_remarks = ? WHERE mct_id = ? AND pp_id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUplodStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With newStatus '1' and oldStatus '0', a table holding rows at '0', '0' and '1'
                // ends with all three at '1'. Rows at any other value, and rows whose upd_stat is
                // NULL, are not matched.
                final String _query = "UPDATE mst_pw_pnc_details SET upd_stat = ? WHERE upd_stat = ?";
                return _query;
            }
        };
        // Because the old and new status values are literals in this query, changing them means
        // editing the query text; callers cannot pass different ones.
        this.__preparedStmtOfUpdateUpdStatSrv = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the rows of the given file that are still '0' move to '1'.
                return "UPDATE mst_pw_pnc_details SET upd_stat = '1' WHERE upd_stat = '0' AND file_id = ?";
            }
        };
        this.__preparedStmtOfGetPNCmotherUpdateEdit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run pnc_dt, usr_cd, mct_id, pp_id. The method receives mct_id
                // first, so its binding order is rearranged to match this text.
                final String _query = "UPDATE mst_pw_pnc_details SET pnc_dt = ?, usr_cd = ? WHERE mct_id = ? AND pp_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfGetPncSlNoUpdateEdit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause has mct_id only, so every row of that mct_id gets the same
                // sl_no regardless of pp_id or pnc_vis_no.
                final String _query = "UPDATE mst_pw_pnc_details SET sl_no = ? WHERE mct_id = ?";
                return _query;
            }
        };
    }

    // Saves a whole list as one unit: either every element is written or, if binding or executing
    // any element throws, none of them is.
    @Override
    public void insert(final List<PWPNC> optionlist) {
        // Room's guard against mixing styles: it throws when a suspending (coroutine) transaction
        // is active, because this blocking call would not take part in it.
        __db.assertNotSuspendingTransaction();
        // The transaction opens before the first row, so the whole list shares one commit instead
        // of SQLite committing, and writing its journal, once per row.
        __db.beginTransaction();
        try {
            // Binds and executes the insert once per element in list order. When two elements
            // share a key, the later one replaces the earlier under OR REPLACE. An empty list
            // executes nothing, and the empty transaction still commits.
            __insertionAdapterOfPWPNC.insert(optionlist);
            // Reached only when every element was inserted. An exception skips it, which turns the
            // endTransaction below into a rollback.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction always closes, even when insert throws. A transaction
            // left open would keep this connection holding the database and block later writes.
            __db.endTransaction();
        }
    }

    // Does exactly what insert does: the same adapter, the same single transaction around the
    // list, the same rollback on failure.
    @Override
    public void insertAll(final List<PWPNC> optionlist) {
        __db.assertNotSuspendingTransaction();
        // When the caller already runs inside a transaction on this database, this begin nests
        // within it. The endTransaction below closes only the inner level, and nothing reaches
        // disk until the outer transaction ends successfully. An inner failure makes the outer one
        // roll back too.
        __db.beginTransaction();
        try {
            // The adapter takes and releases its own cached statement internally, so unlike the
            // delete and update methods there is no acquire and release pair to manage here.
            __insertionAdapterOfPWPNC.insert(optionlist);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in one statement inside one transaction. After it returns, every read
    // method here gives an empty list until new rows are inserted.
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Takes the cached compiled statement when no other call holds it, otherwise compiles a
        // fresh one. Either way, it must be handed back through release in the finally block
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The transaction begins only after acquire, so a failure to compile the SQL throws before
        // any transaction has been opened and there is nothing to roll back.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed. The count is dropped, so
            // callers cannot tell an already empty table from one that was just cleared.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release runs after endTransaction and on every path. If it were skipped after an
            // exception, the cached statement would stay marked busy and each later call would
            // compile a new one.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Removes every row whose mct_id equals the argument, inside one transaction; rows with other
    // mct_id values are untouched.
    @Override
    public void deletePW(final String mct_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePW.acquire();
        // SQLite numbers bind positions from 1, so the first ? is index 1, not 0.
        int _argIndex = 1;
        // The SQL compares with =, and NULL = NULL is not true in SQL. A null mct_id is therefore
        // bound as NULL and deletes nothing, rather than deleting rows whose mct_id is NULL.
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        __db.beginTransaction();
        try {
            // A single statement removes the matching rows together; with two pp_id rows under the
            // same mct_id, both go.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Handing the statement back keeps the compiled DELETE for the next call; the mct_id
            // bound to it stays attached until the next call binds over it.
            __preparedStmtOfDeletePW.release(_stmt);
        }
    }

    // Overwrites the sixteen columns from pnc_dt to pnc_remarks on every row whose mct_id and
    // pp_id both match. Each argument is written as given, so passing null for one of those
    // sixteen clears that column to NULL rather than keeping its old value.
    @Override
    public void getPncUpdateM(final String mct_id, final String pp_id, final String pnc_dt,
            final String pnc_cal_tab, final String pnc_ifa_tab, final String ppc_id,
            final String pnc_ppc_method_oth, final String mds_id, final String pnc_m_dang_sign_oth,
            final String pnc_ref_faci, final String pnc_ref_place, final String pnc_ref_place_oth,
            final String pnc_m_death, final String dth_det, final String pnc_m_death_pcause,
            final String pnc_m_death_pcause_oth, final String pnc_m_death_place,
            final String pnc_remarks) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPncUpdateM.acquire();
        // Binding follows the placeholder order of the SQL, not the order of this method's
        // parameters.
        int _argIndex = 1;
        if (pnc_dt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_dt);
        }
        // pnc_cal_tab is the fourth parameter but the second SET column, so it binds at 2. Every
        // data value sits two places earlier here than in the signature.
        _argIndex = 2;
        if (pnc_cal_tab == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_cal_tab);
        }
        _argIndex = 3;
        if (pnc_ifa_tab == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_ifa_tab);
        }
        _argIndex = 4;
        if (ppc_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ppc_id);
        }
        _argIndex = 5;
        if (pnc_ppc_method_oth == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_ppc_method_oth);
        }
        // By that two-place rule, mds_id, the eighth parameter, binds at index 6.
        _argIndex = 6;
        if (mds_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mds_id);
        }
        _argIndex = 7;
        if (pnc_m_dang_sign_oth == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_m_dang_sign_oth);
        }
        _argIndex = 8;
        if (pnc_ref_faci == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_ref_faci);
        }
        _argIndex = 9;
        if (pnc_ref_place == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_ref_place);
        }
        _argIndex = 10;
        if (pnc_ref_place_oth == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_ref_place_oth);
        }
        // pnc_m_death, the thirteenth parameter, binds at index 11.
        _argIndex = 11;
        if (pnc_m_death == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_m_death);
        }
        _argIndex = 12;
        if (dth_det == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dth_det);
        }
        _argIndex = 13;
        if (pnc_m_death_pcause == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_m_death_pcause);
        }
        _argIndex = 14;
        if (pnc_m_death_pcause_oth == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_m_death_pcause_oth);
        }
        _argIndex = 15;
        if (pnc_m_death_place == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_m_death_place);
        }
        // pnc_remarks, the last parameter, binds at 16 as the final SET value; the indices after
        // it belong to the WHERE clause.
        _argIndex = 16;
        if (pnc_remarks == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_remarks);
        }
        // mct_id is the first parameter yet placeholder 17, because it sits in the WHERE clause
        // after the sixteen SET values. Binding it lower would put the key into a data column and
        // leave the WHERE clause matching the wrong rows.
        _argIndex = 17;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        // pp_id at 18 narrows the match. Were it left out of the WHERE clause, every row of the
        // mct_id would receive these sixteen values.
        _argIndex = 18;
        if (pp_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pp_id);
        }
        // A single UPDATE is atomic on its own. Wrapping it in a transaction lets the call join an
        // outer transaction when the caller already has one open, so the change commits or rolls
        // back together with it.
        __db.beginTransaction();
        try {
            // Matching no row is not an error: the statement succeeds and the table is unchanged.
            // Because the affected-row count is dropped, the caller is not told.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPncUpdateM.release(_stmt);
        }
    }

    // Rewrites upd_stat from oldStatus to newStatus on every row that holds oldStatus, in one
    // statement; rows holding any other value keep it.
    @Override
    public void updateUplodStatus(final String newStatus, final String oldStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUplodStatus.acquire();
        int _argIndex = 1;
        // A null newStatus writes SQL NULL into upd_stat. After that, neither this method nor
        // dataUpload can match those rows with an = test.
        if (newStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newStatus);
        }
        _argIndex = 2;
        // A null oldStatus matches no row, so the call changes nothing.
        if (oldStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldStatus);
        }
        __db.beginTransaction();
        try {
            // All matching rows change in the single execution; there is no per-row loop that
            // could stop halfway.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUplodStatus.release(_stmt);
        }
    }

    // Narrower than updateUplodStatus: the file_id filter limits the change to one file_id value,
    // so other rows at '0' stay as they are. A second call with the same file_id finds nothing
    // left at '0' for it and changes nothing.
    @Override
    public void updateUpdStatSrv(final String file_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpdStatSrv.acquire();
        int _argIndex = 1;
        // A null file_id is bound as NULL and matches no row, including rows whose file_id is
        // itself NULL.
        if (file_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, file_id);
        }
        __db.beginTransaction();
        try {
            // The single execution updates all qualifying rows at once; the affected count is not
            // returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUpdStatSrv.release(_stmt);
        }
    }

    // Changes only pnc_dt and usr_cd on rows matching both mct_id and pp_id. The other fifteen
    // columns of the getPncUpdateM block keep their stored values.
    @Override
    public void getPNCmotherUpdateEdit(final String mct_id, final String pnc_dt,
            final String usr_cd, final String pp_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPNCmotherUpdateEdit.acquire();
        // pnc_dt is the second parameter but the first placeholder, since SET comes before WHERE
        // in the SQL.
        int _argIndex = 1;
        if (pnc_dt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pnc_dt);
        }
        _argIndex = 2;
        if (usr_cd == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, usr_cd);
        }
        // mct_id, the first parameter, binds at 3, after the two SET values.
        _argIndex = 3;
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        // pp_id binds last at 4. Together with mct_id it picks the rows, and a null in either
        // position matches none.
        _argIndex = 4;
        if (pp_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pp_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPNCmotherUpdateEdit.release(_stmt);
        }
    }

    // Gives every row of the mct_id the same sl_no in one statement, whatever their pp_id.
    @Override
    public void getPncSlNoUpdateEdit(final String mct_id, final String sl_no) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfGetPncSlNoUpdateEdit.acquire();
        int _argIndex = 1;
        // sl_no is the second parameter but binds at 1 as the SET value. A null here clears sl_no
        // on every matched row.
        if (sl_no == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sl_no);
        }
        _argIndex = 2;
        // mct_id binds at 2 in the WHERE clause; a null matches no row, so nothing changes.
        if (mct_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, mct_id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfGetPncSlNoUpdateEdit.release(_stmt);
        }
    }

    // Returns every row of the table as a new list of PWPNC objects, one per row, with each column
    // copied through the matching setter.
    @Override
    public List<PWPNC> getAll() {
        // No WHERE and no ORDER BY: SQLite returns rows in an order it does not guarantee, so
        // callers must not depend on insertion order.
        final String _sql = "SELECT * FROM mst_pw_pnc_details";
        // Borrows a pooled query object sized for zero arguments. It goes back to the pool in the
        // finally block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before the cursor opens, so a call made inside a suspending transaction throws
        // before any database work starts.
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. Rows are therefore read from the live cursor while the loop below
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything after the query is inside try, so the cursor and the pooled query are
        // released even when a column lookup or setter throws.
        try {
            // Column indices are resolved by name once, before the loop, instead of for every row.
            // getColumnIndexOrThrow throws IllegalArgumentException when the result has no column
            // of that name, so a table missing one of these columns fails here rather than
            // returning partly filled objects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            // Because lookups go by name, the order of these 43 lines need not match the table's
            // column order. SELECT * can return the columns in any order and each index is still
            // right.
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // getCount sizes the list up front and makes SQLite run through the whole result to
            // count it. An empty table yields an empty list, never null.
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last one.
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                // A new object per row, so no two list entries share state and changing one
                // returned item never affects another.
                _item = new PWPNC();
                final Long _tmpId;
                // The Cursor contract leaves getLong on NULL implementation-defined, and Android's
                // SQLite cursor gives 0. Checking isNull first keeps a NULL id as a null Long
                // instead of turning it into id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                // getString on NULL is likewise left to the cursor implementation, so every text
                // column gets the same isNull check before it is read.
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                // Values come back as strings even if SQLite stored them with another type, since
                // getString converts numbers to their text form. A mct_id bound as text by the
                // insert keeps any leading zeros.
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                // delv_dt is copied into the object unchanged; no parsing happens here, so a
                // malformed value reaches the caller as the same text.
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                // Together with mct_id, the pp_id read here is what a caller needs to target this
                // row with getPncUpdateM or getPNCmotherUpdateEdit.
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                // The file_id read here is the value updateUpdStatSrv matches against.
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                // upd_stat comes back as the stored text, with NULL as null; it is the column the
                // two status updates rewrite.
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                // Items are appended in cursor order, which here is whatever order SQLite produced
                // for the unordered SELECT.
                _result.add(_item);
            }
            // The list is returned before the finally block runs, but the finally still closes the
            // cursor. The objects already hold their own String and Long values, so nothing in
            // them depends on the cursor staying open.
            return _result;
        } finally {
            // Closing releases the cursor's window memory and its hold on the database connection;
            // it runs whether the loop finished or threw.
            _cursor.close();
            // Returns the query object to Room's shared pool for reuse by later reads.
            _statement.release();
        }
    }

    // Returns the rows whose mct_id equals the argument, sorted by pnc_dt from highest to lowest.
    @Override
    public List<PWPNC> findByName(final String mct_id) {
        // pnc_dt holds strings, so ORDER BY compares them as text, character by character: '9'
        // sorts above '10'. Values therefore sort in the intended order only if all have the same
        // width and put their most significant part first. SQLite treats NULL as smaller than any
        // value, so rows without a pnc_dt come last in this DESC order.
        final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE mct_id = ? ORDER BY pnc_dt DESC";
        // The second argument is the number of placeholders, one here; the pool hands out a query
        // object with room for that many bindings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null mct_id is bound as NULL, and since = never matches NULL, the result is then an
        // empty list.
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the sorted query. The cursor already yields rows in pnc_dt order, so no sorting
        // happens in Java.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // Sized from the matching rows only, so a mct_id with three rows gives a list of
            // capacity three.
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            // Rows are appended in the order the cursor delivers them, so the list keeps the ORDER
            // BY: element 0 has the highest pnc_dt.
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                _item = new PWPNC();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                // pnc_dt is read back as text, exactly the value the ORDER BY compared.
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                _result.add(_item);
            }
            // An unknown mct_id gives an empty list rather than null, so callers can test isEmpty
            // without a null check.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows whose mct_id and delv_dt both equal the arguments, in no guaranteed order.
    @Override
    public List<PWPNC> tableDisplay(final String mct_id, final String delv_dt) {
        // Both comparisons are exact text matches under SQLite's default BINARY collation, so
        // 'abc' does not match 'ABC' and a trailing space makes two values differ.
        final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE mct_id = ? AND delv_dt = ?";
        // Requests room for two bindings, matching the two ? marks in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        // delv_dt takes the second placeholder. A null here makes the whole query match nothing,
        // even if mct_id matches.
        _argIndex = 2;
        if (delv_dt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, delv_dt);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the filtered query. SQLite can use an index on mct_id or delv_dt if the table
        // defines one; otherwise it scans every row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // The list capacity equals the number of rows matching both filters.
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                _item = new PWPNC();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                // delv_dt is copied back unchanged, so for every row returned here it equals the
                // argument that selected it.
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                _result.add(_item);
            }
            // An empty list means no row has this mct_id and delv_dt pair; it does not tell which
            // of the two failed to match.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row whose upd_stat equals the argument. With '0', it returns the same rows
    // updateUplodStatus would change when given '0' as oldStatus.
    @Override
    public List<PWPNC> dataUpload(final String upd_stat) {
        final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE upd_stat = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument cannot select rows whose upd_stat is NULL, because = never matches NULL;
        // the result is then empty.
        if (upd_stat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, upd_stat);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            // upd_stat is among the columns read, so each returned object carries the very status
            // it was selected by.
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                _item = new PWPNC();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                // rch_id is the last column copied; with it, every one of the 43 columns written
                // by the insert adapter is restored onto the object.
                _item.setRch_id(_tmpRch_id);
                _result.add(_item);
            }
            // The rows returned are a snapshot: if a status update runs afterwards, these objects
            // still hold the old upd_stat.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows matching all three of mct_id, pp_id and delv_dt. It uses the same SQL and
    // mapping as getPncMotherData_edit, so both methods give identical lists for identical
    // arguments.
    @Override
    public List<PWPNC> tableBlnkCheck(final String mct_id, final String pp_id,
            final String delv_dt) {
        // All three conditions are joined by AND, so a row must match every one; a null in any
        // position yields an empty list.
        final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE mct_id = ? AND pp_id =?  AND delv_dt =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        _argIndex = 2;
        if (pp_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pp_id);
        }
        // delv_dt is bound third, after pp_id, matching its position in the SQL; here the
        // parameter order and the placeholder order are the same.
        _argIndex = 3;
        if (delv_dt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, delv_dt);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // Nothing in the SQL limits the result to one row, so several rows with the same three
            // values all come back.
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                _item = new PWPNC();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                _result.add(_item);
            }
            // An empty list means no stored row has this exact mct_id, pp_id and delv_dt
            // combination.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads the rows for one mct_id, pp_id and delv_dt combination. It runs the same SQL with the
    // same bindings as tableBlnkCheck, but the two queries are separate strings, so changing one
    // does not change the other.
    @Override
    public List<PWPNC> getPncMotherData_edit(final String mct_id, final String pp_id,
            final String delv_dt) {
        final String _sql = "SELECT * FROM mst_pw_pnc_details WHERE mct_id = ? AND pp_id =?  AND delv_dt =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (mct_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mct_id);
        }
        _argIndex = 2;
        if (pp_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pp_id);
        }
        _argIndex = 3;
        if (delv_dt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, delv_dt);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPncVisNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_vis_no");
            final int _cursorIndexOfMctId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_no");
            final int _cursorIndexOfPregRegDt = CursorUtil.getColumnIndexOrThrow(_cursor, "preg_reg_dt");
            final int _cursorIndexOfFinYrDelv = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_yr_delv");
            final int _cursorIndexOfDelvDt = CursorUtil.getColumnIndexOrThrow(_cursor, "delv_dt");
            final int _cursorIndexOfPwName = CursorUtil.getColumnIndexOrThrow(_cursor, "pw_name");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfScNmE = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_nm_e");
            final int _cursorIndexOfCnBkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_bk_code");
            final int _cursorIndexOfAnmId = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_id");
            final int _cursorIndexOfAnmName = CursorUtil.getColumnIndexOrThrow(_cursor, "anm_name");
            final int _cursorIndexOfAshaId = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_id");
            final int _cursorIndexOfAshaName = CursorUtil.getColumnIndexOrThrow(_cursor, "asha_name");
            final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_id");
            final int _cursorIndexOfPncDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_dt");
            final int _cursorIndexOfPncCalTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_cal_tab");
            final int _cursorIndexOfPncIfaTab = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ifa_tab");
            final int _cursorIndexOfPpcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppc_id");
            final int _cursorIndexOfPncPpcMethodOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ppc_method_oth");
            final int _cursorIndexOfMdsId = CursorUtil.getColumnIndexOrThrow(_cursor, "mds_id");
            final int _cursorIndexOfPncMDangSignOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_dang_sign_oth");
            final int _cursorIndexOfPncRefFaci = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_faci");
            final int _cursorIndexOfPncRefPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place");
            final int _cursorIndexOfPncRefPlaceOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_ref_place_oth");
            final int _cursorIndexOfPncMDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death");
            final int _cursorIndexOfDthDet = CursorUtil.getColumnIndexOrThrow(_cursor, "dth_det");
            final int _cursorIndexOfPncMDeathPcause = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause");
            final int _cursorIndexOfPncMDeathPcauseOth = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_pcause_oth");
            final int _cursorIndexOfPncMDeathPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_m_death_place");
            final int _cursorIndexOfPncRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "pnc_remarks");
            final int _cursorIndexOfMddsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mdds_code");
            final int _cursorIndexOfNameE = CursorUtil.getColumnIndexOrThrow(_cursor, "name_e");
            final int _cursorIndexOfMctChId = CursorUtil.getColumnIndexOrThrow(_cursor, "mct_ch_id");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "app_ver");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            final int _cursorIndexOfObjDtTm = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_dt_tm");
            final int _cursorIndexOfObjImei = CursorUtil.getColumnIndexOrThrow(_cursor, "obj_imei");
            final int _cursorIndexOfRchStat = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_stat");
            final int _cursorIndexOfUpdStat = CursorUtil.getColumnIndexOrThrow(_cursor, "upd_stat");
            final int _cursorIndexOfUsrCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_cd");
            final int _cursorIndexOfRchId = CursorUtil.getColumnIndexOrThrow(_cursor, "rch_id");
            // Each matching row becomes one object, so a caller that expects a single record must
            // handle a list of zero or several entries.
            final List<PWPNC> _result = new ArrayList<PWPNC>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PWPNC _item;
                _item = new PWPNC();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpPnc_vis_no;
                if (_cursor.isNull(_cursorIndexOfPncVisNo)) {
                    _tmpPnc_vis_no = null;
                } else {
                    _tmpPnc_vis_no = _cursor.getString(_cursorIndexOfPncVisNo);
                }
                _item.setPnc_vis_no(_tmpPnc_vis_no);
                final String _tmpMct_id;
                if (_cursor.isNull(_cursorIndexOfMctId)) {
                    _tmpMct_id = null;
                } else {
                    _tmpMct_id = _cursor.getString(_cursorIndexOfMctId);
                }
                _item.setMct_id(_tmpMct_id);
                final String _tmpSl_no;
                if (_cursor.isNull(_cursorIndexOfSlNo)) {
                    _tmpSl_no = null;
                } else {
                    _tmpSl_no = _cursor.getString(_cursorIndexOfSlNo);
                }
                _item.setSl_no(_tmpSl_no);
                final String _tmpPreg_reg_dt;
                if (_cursor.isNull(_cursorIndexOfPregRegDt)) {
                    _tmpPreg_reg_dt = null;
                } else {
                    _tmpPreg_reg_dt = _cursor.getString(_cursorIndexOfPregRegDt);
                }
                _item.setPreg_reg_dt(_tmpPreg_reg_dt);
                final String _tmpFin_yr_delv;
                if (_cursor.isNull(_cursorIndexOfFinYrDelv)) {
                    _tmpFin_yr_delv = null;
                } else {
                    _tmpFin_yr_delv = _cursor.getString(_cursorIndexOfFinYrDelv);
                }
                _item.setFin_yr_delv(_tmpFin_yr_delv);
                final String _tmpDelv_dt;
                if (_cursor.isNull(_cursorIndexOfDelvDt)) {
                    _tmpDelv_dt = null;
                } else {
                    _tmpDelv_dt = _cursor.getString(_cursorIndexOfDelvDt);
                }
                _item.setDelv_dt(_tmpDelv_dt);
                final String _tmpPw_name;
                if (_cursor.isNull(_cursorIndexOfPwName)) {
                    _tmpPw_name = null;
                } else {
                    _tmpPw_name = _cursor.getString(_cursorIndexOfPwName);
                }
                _item.setPw_name(_tmpPw_name);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpSc_nm_e;
                if (_cursor.isNull(_cursorIndexOfScNmE)) {
                    _tmpSc_nm_e = null;
                } else {
                    _tmpSc_nm_e = _cursor.getString(_cursorIndexOfScNmE);
                }
                _item.setSc_nm_e(_tmpSc_nm_e);
                final String _tmpCn_bk_code;
                if (_cursor.isNull(_cursorIndexOfCnBkCode)) {
                    _tmpCn_bk_code = null;
                } else {
                    _tmpCn_bk_code = _cursor.getString(_cursorIndexOfCnBkCode);
                }
                _item.setCn_bk_code(_tmpCn_bk_code);
                final String _tmpAnm_id;
                if (_cursor.isNull(_cursorIndexOfAnmId)) {
                    _tmpAnm_id = null;
                } else {
                    _tmpAnm_id = _cursor.getString(_cursorIndexOfAnmId);
                }
                _item.setAnm_id(_tmpAnm_id);
                final String _tmpAnm_name;
                if (_cursor.isNull(_cursorIndexOfAnmName)) {
                    _tmpAnm_name = null;
                } else {
                    _tmpAnm_name = _cursor.getString(_cursorIndexOfAnmName);
                }
                _item.setAnm_name(_tmpAnm_name);
                final String _tmpAsha_id;
                if (_cursor.isNull(_cursorIndexOfAshaId)) {
                    _tmpAsha_id = null;
                } else {
                    _tmpAsha_id = _cursor.getString(_cursorIndexOfAshaId);
                }
                _item.setAsha_id(_tmpAsha_id);
                final String _tmpAsha_name;
                if (_cursor.isNull(_cursorIndexOfAshaName)) {
                    _tmpAsha_name = null;
                } else {
                    _tmpAsha_name = _cursor.getString(_cursorIndexOfAshaName);
                }
                _item.setAsha_name(_tmpAsha_name);
                final String _tmpPp_id;
                if (_cursor.isNull(_cursorIndexOfPpId)) {
                    _tmpPp_id = null;
                } else {
                    _tmpPp_id = _cursor.getString(_cursorIndexOfPpId);
                }
                _item.setPp_id(_tmpPp_id);
                final String _tmpPnc_dt;
                if (_cursor.isNull(_cursorIndexOfPncDt)) {
                    _tmpPnc_dt = null;
                } else {
                    _tmpPnc_dt = _cursor.getString(_cursorIndexOfPncDt);
                }
                _item.setPnc_dt(_tmpPnc_dt);
                final String _tmpPnc_cal_tab;
                if (_cursor.isNull(_cursorIndexOfPncCalTab)) {
                    _tmpPnc_cal_tab = null;
                } else {
                    _tmpPnc_cal_tab = _cursor.getString(_cursorIndexOfPncCalTab);
                }
                _item.setPnc_cal_tab(_tmpPnc_cal_tab);
                final String _tmpPnc_ifa_tab;
                if (_cursor.isNull(_cursorIndexOfPncIfaTab)) {
                    _tmpPnc_ifa_tab = null;
                } else {
                    _tmpPnc_ifa_tab = _cursor.getString(_cursorIndexOfPncIfaTab);
                }
                _item.setPnc_ifa_tab(_tmpPnc_ifa_tab);
                final String _tmpPpc_id;
                if (_cursor.isNull(_cursorIndexOfPpcId)) {
                    _tmpPpc_id = null;
                } else {
                    _tmpPpc_id = _cursor.getString(_cursorIndexOfPpcId);
                }
                _item.setPpc_id(_tmpPpc_id);
                final String _tmpPnc_ppc_method_oth;
                if (_cursor.isNull(_cursorIndexOfPncPpcMethodOth)) {
                    _tmpPnc_ppc_method_oth = null;
                } else {
                    _tmpPnc_ppc_method_oth = _cursor.getString(_cursorIndexOfPncPpcMethodOth);
                }
                _item.setPnc_ppc_method_oth(_tmpPnc_ppc_method_oth);
                final String _tmpMds_id;
                if (_cursor.isNull(_cursorIndexOfMdsId)) {
                    _tmpMds_id = null;
                } else {
                    _tmpMds_id = _cursor.getString(_cursorIndexOfMdsId);
                }
                _item.setMds_id(_tmpMds_id);
                final String _tmpPnc_m_dang_sign_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDangSignOth)) {
                    _tmpPnc_m_dang_sign_oth = null;
                } else {
                    _tmpPnc_m_dang_sign_oth = _cursor.getString(_cursorIndexOfPncMDangSignOth);
                }
                _item.setPnc_m_dang_sign_oth(_tmpPnc_m_dang_sign_oth);
                final String _tmpPnc_ref_faci;
                if (_cursor.isNull(_cursorIndexOfPncRefFaci)) {
                    _tmpPnc_ref_faci = null;
                } else {
                    _tmpPnc_ref_faci = _cursor.getString(_cursorIndexOfPncRefFaci);
                }
                _item.setPnc_ref_faci(_tmpPnc_ref_faci);
                final String _tmpPnc_ref_place;
                if (_cursor.isNull(_cursorIndexOfPncRefPlace)) {
                    _tmpPnc_ref_place = null;
                } else {
                    _tmpPnc_ref_place = _cursor.getString(_cursorIndexOfPncRefPlace);
                }
                _item.setPnc_ref_place(_tmpPnc_ref_place);
                final String _tmpPnc_ref_place_oth;
                if (_cursor.isNull(_cursorIndexOfPncRefPlaceOth)) {
                    _tmpPnc_ref_place_oth = null;
                } else {
                    _tmpPnc_ref_place_oth = _cursor.getString(_cursorIndexOfPncRefPlaceOth);
                }
                _item.setPnc_ref_place_oth(_tmpPnc_ref_place_oth);
                final String _tmpPnc_m_death;
                if (_cursor.isNull(_cursorIndexOfPncMDeath)) {
                    _tmpPnc_m_death = null;
                } else {
                    _tmpPnc_m_death = _cursor.getString(_cursorIndexOfPncMDeath);
                }
                _item.setPnc_m_death(_tmpPnc_m_death);
                final String _tmpDth_det;
                if (_cursor.isNull(_cursorIndexOfDthDet)) {
                    _tmpDth_det = null;
                } else {
                    _tmpDth_det = _cursor.getString(_cursorIndexOfDthDet);
                }
                _item.setDth_det(_tmpDth_det);
                final String _tmpPnc_m_death_pcause;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcause)) {
                    _tmpPnc_m_death_pcause = null;
                } else {
                    _tmpPnc_m_death_pcause = _cursor.getString(_cursorIndexOfPncMDeathPcause);
                }
                _item.setPnc_m_death_pcause(_tmpPnc_m_death_pcause);
                final String _tmpPnc_m_death_pcause_oth;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPcauseOth)) {
                    _tmpPnc_m_death_pcause_oth = null;
                } else {
                    _tmpPnc_m_death_pcause_oth = _cursor.getString(_cursorIndexOfPncMDeathPcauseOth);
                }
                _item.setPnc_m_death_pcause_oth(_tmpPnc_m_death_pcause_oth);
                final String _tmpPnc_m_death_place;
                if (_cursor.isNull(_cursorIndexOfPncMDeathPlace)) {
                    _tmpPnc_m_death_place = null;
                } else {
                    _tmpPnc_m_death_place = _cursor.getString(_cursorIndexOfPncMDeathPlace);
                }
                _item.setPnc_m_death_place(_tmpPnc_m_death_place);
                final String _tmpPnc_remarks;
                if (_cursor.isNull(_cursorIndexOfPncRemarks)) {
                    _tmpPnc_remarks = null;
                } else {
                    _tmpPnc_remarks = _cursor.getString(_cursorIndexOfPncRemarks);
                }
                _item.setPnc_remarks(_tmpPnc_remarks);
                final String _tmpMdds_code;
                if (_cursor.isNull(_cursorIndexOfMddsCode)) {
                    _tmpMdds_code = null;
                } else {
                    _tmpMdds_code = _cursor.getString(_cursorIndexOfMddsCode);
                }
                _item.setMdds_code(_tmpMdds_code);
                final String _tmpName_e;
                if (_cursor.isNull(_cursorIndexOfNameE)) {
                    _tmpName_e = null;
                } else {
                    _tmpName_e = _cursor.getString(_cursorIndexOfNameE);
                }
                _item.setName_e(_tmpName_e);
                final String _tmpMct_ch_id;
                if (_cursor.isNull(_cursorIndexOfMctChId)) {
                    _tmpMct_ch_id = null;
                } else {
                    _tmpMct_ch_id = _cursor.getString(_cursorIndexOfMctChId);
                }
                _item.setMct_ch_id(_tmpMct_ch_id);
                final String _tmpApp_ver;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpApp_ver = null;
                } else {
                    _tmpApp_ver = _cursor.getString(_cursorIndexOfAppVer);
                }
                _item.setApp_ver(_tmpApp_ver);
                final String _tmpFile_id;
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _tmpFile_id = null;
                } else {
                    _tmpFile_id = _cursor.getString(_cursorIndexOfFileId);
                }
                _item.setFile_id(_tmpFile_id);
                final String _tmpObj_dt_tm;
                if (_cursor.isNull(_cursorIndexOfObjDtTm)) {
                    _tmpObj_dt_tm = null;
                } else {
                    _tmpObj_dt_tm = _cursor.getString(_cursorIndexOfObjDtTm);
                }
                _item.setObj_dt_tm(_tmpObj_dt_tm);
                final String _tmpObj_imei;
                if (_cursor.isNull(_cursorIndexOfObjImei)) {
                    _tmpObj_imei = null;
                } else {
                    _tmpObj_imei = _cursor.getString(_cursorIndexOfObjImei);
                }
                _item.setObj_imei(_tmpObj_imei);
                final String _tmpRch_stat;
                if (_cursor.isNull(_cursorIndexOfRchStat)) {
                    _tmpRch_stat = null;
                } else {
                    _tmpRch_stat = _cursor.getString(_cursorIndexOfRchStat);
                }
                _item.setRch_stat(_tmpRch_stat);
                final String _tmpUpd_stat;
                if (_cursor.isNull(_cursorIndexOfUpdStat)) {
                    _tmpUpd_stat = null;
                } else {
                    _tmpUpd_stat = _cursor.getString(_cursorIndexOfUpdStat);
                }
                _item.setUpd_stat(_tmpUpd_stat);
                final String _tmpUsr_cd;
                if (_cursor.isNull(_cursorIndexOfUsrCd)) {
                    _tmpUsr_cd = null;
                } else {
                    _tmpUsr_cd = _cursor.getString(_cursorIndexOfUsrCd);
                }
                _item.setUsr_cd(_tmpUsr_cd);
                final String _tmpRch_id;
                if (_cursor.isNull(_cursorIndexOfRchId)) {
                    _tmpRch_id = null;
                } else {
                    _tmpRch_id = _cursor.getString(_cursorIndexOfRchId);
                }
                _item.setRch_id(_tmpRch_id);
                _result.add(_item);
            }
            // Objects are filled from all 43 columns, so the mct_id and pp_id on each one are the
            // keys getPncUpdateM and getPNCmotherUpdateEdit match against.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports the type-converter classes this DAO relies on. The list is empty because every
    // column is bound and read as a plain String or Long, with no converter involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
