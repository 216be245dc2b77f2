/*
 * Carries one child line-list row as eight String properties. Each property is private and other
 * classes reach it through its getter and setter pair. No constructor, validation or conversion is
 * declared, so each property starts as null and returns exactly the reference last handed to its
 * setter.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

public class ReportLineListChildItems {

    private String sl_no;

    private String infant_nm;

    private String preg_mom_nm;

    private String mct_id;

    private String mct_ch_id;

    private String rch_id;

    /**
     * Stored as raw text with no format check, so any ordering done on this value is plain string
     * order.
     */
    private String delv_dt;

    /**
     * Any String is accepted here, null and empty included; no fixed set of values is enforced.
     */
    private String c_stat;

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getInfant_nm() {
        return infant_nm;
    }

    public void setInfant_nm(String infant_nm) {
        this.infant_nm = infant_nm;
    }

    public String getPreg_mom_nm() {
        return preg_mom_nm;
    }

    public void setPreg_mom_nm(String preg_mom_nm) {
        this.preg_mom_nm = preg_mom_nm;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
    }

    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getC_stat() {
        return c_stat;
    }

    public void setC_stat(String c_stat) {
        this.c_stat = c_stat;
    }
}
