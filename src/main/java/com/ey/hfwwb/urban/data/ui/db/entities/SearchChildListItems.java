/*
 * Holds one child search-result row as seven String properties: the child report row without its
 * sl_no property. Each property starts as null and is read and written through a plain getter and
 * setter with no checks or conversion.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

public class SearchChildListItems {

    private String infant_nm;

    private String preg_mom_nm;

    private String mct_id;

    private String mct_ch_id;

    private String rch_id;

    /**
     * Held as raw text; no format check or date conversion happens here.
     */
    private String delv_dt;

    /**
     * Accepts any String, null included; no set of allowed values is enforced.
     */
    private String c_stat;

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
