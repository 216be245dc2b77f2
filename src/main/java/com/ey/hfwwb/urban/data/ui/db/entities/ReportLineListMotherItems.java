/*
 * Holds one row of the mother line list as nine String properties with getter and setter pairs,
 * the same set as the Ec and temp-mother line-list classes. No constructor, check or conversion is
 * declared, so each property reads as null until set and then returns the last stored reference
 * unchanged.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

public class ReportLineListMotherItems {

    private String sl_no;

    private String woman_name;

    private String husband_name;

    private String ms_id;

    private String rch_id;

    private String mb_no;

    /**
     * Held as a raw String; nothing here validates its format or turns it into a date value.
     */
    private String reg_date;

    private String vl_name;

    /**
     * Any String is accepted, including null; no fixed set of values is enforced here.
     */
    private String status;

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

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
