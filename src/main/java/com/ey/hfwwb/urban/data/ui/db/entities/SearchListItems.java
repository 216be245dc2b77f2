/*
 * Holds one search-result row as eight String properties: the nine of the mother line-list row
 * without sl_no. Properties begin as null and are set and read only through unchecked getter and
 * setter pairs. An unset property therefore reads back as null rather than an empty string.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

public class SearchListItems {

    private String woman_name;

    private String husband_name;

    private String ms_id;

    private String rch_id;

    private String mb_no;

    /**
     * Kept as text; nothing here parses or validates it.
     */
    private String reg_date;

    private String vl_name;

    /**
     * Any String is accepted here, null included.
     */
    private String status;

    public String getWoman_name() {
        return woman_name;
    }

    public void setWoman_name(String woman_name) {
        this.woman_name = woman_name;
    }

    public String getHusband_name() {
        return husband_name;
    }

    public void setHusband_name(String husband_name) {
        this.husband_name = husband_name;
    }

    public String getMs_id() {
        return ms_id;
    }

    public void setMs_id(String ms_id) {
        this.ms_id = ms_id;
    }

    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }

    public String getMb_no() {
        return mb_no;
    }

    public void setMb_no(String mb_no) {
        this.mb_no = mb_no;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getVl_name() {
        return vl_name;
    }

    public void setVl_name(String vl_name) {
        this.vl_name = vl_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
