/*
 * Carries one record of text values between JSON and Java through Gson. Each private field is
 * bound by @SerializedName to a key spelled like the field and has a getter and setter that only
 * read or assign it. Gson fills an instance made through the implicit no-argument constructor, or
 * callers fill it through the setters. The getters or Gson's reflective field access read it back.
 * Every field except the Long id is a String, so times, counts, dates and flags are held verbatim,
 * with no parsing or checking between fields.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Several keys differ in spelling from PWANC's, such as pw_name, edd_dt, preg_reg_dt, cn_bk_code
 * and vill_code, so values cannot be moved between the two types by matching keys. The class has
 * no equals or hashCode, so instances compare by identity.
 */
public class PWDelivery {

    @Expose
    private Long id;

    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("sl_no")
    private String sl_no;

    @SerializedName("preg_reg_dt")
    private String preg_reg_dt;

    @SerializedName("pw_name")
    private String pw_name;

    @SerializedName("last_anc_dt")
    private String last_anc_dt;

    @SerializedName("edd_dt")
    private String edd_dt;

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    @SerializedName("sid")
    private String sid;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("vill_code")
    private String vill_code;

    @SerializedName("name_e")
    private String name_e;

    /**
     * The date and the time are kept in two separate strings with no combined timestamp. Nothing
     * here checks that delv_tm is a valid time, or that delv_dt comes before discharge_dt.
     */
    @SerializedName("delv_dt")
    private String delv_dt;

    @SerializedName("fin_yr_delv")
    private String fin_yr_delv;

    @SerializedName("delv_tm")
    private String delv_tm;

    @SerializedName("delv_place_id")
    private String delv_place_id;

    @SerializedName("delv_place_name")
    private String delv_place_name;

    @SerializedName("delv_loc")
    private String delv_loc;

    @SerializedName("delv_loc_name")
    private String delv_loc_name;

    @SerializedName("delv_loc_oth")
    private String delv_loc_oth;

    @SerializedName("delv_conduct_nm")
    private String delv_conduct_nm;

    @SerializedName("delv_conduct_oth")
    private String delv_conduct_oth;

    @SerializedName("delv_type_nm")
    private String delv_type_nm;

    @SerializedName("delv_completion_id")
    private String delv_completion_id;

    @SerializedName("delv_completion_oth")
    private String delv_completion_oth;

    @SerializedName("delv_none")
    private String delv_none;

    @SerializedName("delv_outcome")
    private String delv_outcome;

    /**
     * These counts are held as Strings: a JSON 2 becomes "2". Adding delv_lbirth to delv_sbirth
     * therefore needs Integer.parseInt on each, which throws NumberFormatException on null, "" or
     * non-digit text. Nothing here checks them against delv_outcome.
     */
    @SerializedName("delv_lbirth")
    private String delv_lbirth;

    @SerializedName("delv_sbirth")
    private String delv_sbirth;

    @SerializedName("discharge_dt")
    private String discharge_dt;

    @SerializedName("discharge_tm")
    private String discharge_tm;

    /**
     * Kept as whatever string arrives. A JSON boolean true would be stored as "true" by Gson's
     * string adapter, so code comparing this field must use the form the source actually sends.
     */
    @SerializedName("payment_recv_yn")
    private String payment_recv_yn;

    @SerializedName("payment_jsy_dt")
    private String payment_jsy_dt;

    @SerializedName("payment_chq_no")
    private String payment_chq_no;

    /**
     * The keys from app_ver to rch_id match PWANC's trailing keys exactly. This class has no
     * save_stat, partial_stat, rec_ins_dt or rec_upd_dt.
     */
    @SerializedName("app_ver")
    private String app_ver;

    @SerializedName("file_id")
    private String file_id;

    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;

    @SerializedName("obj_imei")
    private String obj_imei;

    @SerializedName("rch_stat")
    private String rch_stat;

    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Returns the boxed Long, which is null until set or read from JSON, so unboxing an unset id
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * This and each later getter return the stored String unchanged, and each setter replaces it
     * with its argument, null included, without checks. Gson bypasses these methods and works on
     * the fields directly.
     */
    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getPreg_reg_dt() {
        return preg_reg_dt;
    }

    public void setPreg_reg_dt(String preg_reg_dt) {
        this.preg_reg_dt = preg_reg_dt;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public String getLast_anc_dt() {
        return last_anc_dt;
    }

    public void setLast_anc_dt(String last_anc_dt) {
        this.last_anc_dt = last_anc_dt;
    }

    public String getEdd_dt() {
        return edd_dt;
    }

    public void setEdd_dt(String edd_dt) {
        this.edd_dt = edd_dt;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAnm_id() {
        return anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }

    public String getAnm_name() {
        return anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    public String getAsha_id() {
        return asha_id;
    }

    public void setAsha_id(String asha_id) {
        this.asha_id = asha_id;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    public String getVill_code() {
        return vill_code;
    }

    public void setVill_code(String vill_code) {
        this.vill_code = vill_code;
    }

    public String getName_e() {
        return name_e;
    }

    public void setName_e(String name_e) {
        this.name_e = name_e;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getFin_yr_delv() {
        return fin_yr_delv;
    }

    public void setFin_yr_delv(String fin_yr_delv) {
        this.fin_yr_delv = fin_yr_delv;
    }

    public String getDelv_tm() {
        return delv_tm;
    }

    public void setDelv_tm(String delv_tm) {
        this.delv_tm = delv_tm;
    }

    public String getDelv_place_id() {
        return delv_place_id;
    }

    public void setDelv_place_id(String delv_place_id) {
        this.delv_place_id = delv_place_id;
    }

    public String getDelv_place_name() {
        return delv_place_name;
    }

    public void setDelv_place_name(String delv_place_name) {
        this.delv_place_name = delv_place_name;
    }

    public String getDelv_loc() {
        return delv_loc;
    }

    public void setDelv_loc(String delv_loc) {
        this.delv_loc = delv_loc;
    }

    public String getDelv_loc_name() {
        return delv_loc_name;
    }

    public void setDelv_loc_name(String delv_loc_name) {
        this.delv_loc_name = delv_loc_name;
    }

    public String getDelv_loc_oth() {
        return delv_loc_oth;
    }

    public void setDelv_loc_oth(String delv_loc_oth) {
        this.delv_loc_oth = delv_loc_oth;
    }

    public String getDelv_conduct_nm() {
        return delv_conduct_nm;
    }

    public void setDelv_conduct_nm(String delv_conduct_nm) {
        this.delv_conduct_nm = delv_conduct_nm;
    }

    public String getDelv_conduct_oth() {
        return delv_conduct_oth;
    }

    public void setDelv_conduct_oth(String delv_conduct_oth) {
        this.delv_conduct_oth = delv_conduct_oth;
    }

    public String getDelv_type_nm() {
        return delv_type_nm;
    }

    public void setDelv_type_nm(String delv_type_nm) {
        this.delv_type_nm = delv_type_nm;
    }

    public String getDelv_completion_id() {
        return delv_completion_id;
    }

    public void setDelv_completion_id(String delv_completion_id) {
        this.delv_completion_id = delv_completion_id;
    }

    public String getDelv_completion_oth() {
        return delv_completion_oth;
    }

    public void setDelv_completion_oth(String delv_completion_oth) {
        this.delv_completion_oth = delv_completion_oth;
    }

    public String getDelv_none() {
        return delv_none;
    }

    public void setDelv_none(String delv_none) {
        this.delv_none = delv_none;
    }

    public String getDelv_outcome() {
        return delv_outcome;
    }

    public void setDelv_outcome(String delv_outcome) {
        this.delv_outcome = delv_outcome;
    }

    public String getDelv_lbirth() {
        return delv_lbirth;
    }

    public void setDelv_lbirth(String delv_lbirth) {
        this.delv_lbirth = delv_lbirth;
    }

    public String getDelv_sbirth() {
        return delv_sbirth;
    }

    public void setDelv_sbirth(String delv_sbirth) {
        this.delv_sbirth = delv_sbirth;
    }

    public String getDischarge_dt() {
        return discharge_dt;
    }

    public void setDischarge_dt(String discharge_dt) {
        this.discharge_dt = discharge_dt;
    }

    public String getDischarge_tm() {
        return discharge_tm;
    }

    public void setDischarge_tm(String discharge_tm) {
        this.discharge_tm = discharge_tm;
    }

    public String getPayment_recv_yn() {
        return payment_recv_yn;
    }

    public void setPayment_recv_yn(String payment_recv_yn) {
        this.payment_recv_yn = payment_recv_yn;
    }

    public String getPayment_jsy_dt() {
        return payment_jsy_dt;
    }

    public void setPayment_jsy_dt(String payment_jsy_dt) {
        this.payment_jsy_dt = payment_jsy_dt;
    }

    /**
     * Because the value is returned as text, any leading zeros in it are kept, which parsing it as
     * a number would lose.
     */
    public String getPayment_chq_no() {
        return payment_chq_no;
    }

    public void setPayment_chq_no(String payment_chq_no) {
        this.payment_chq_no = payment_chq_no;
    }

    public String getApp_ver() {
        return app_ver;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getObj_dt_tm() {
        return obj_dt_tm;
    }

    public void setObj_dt_tm(String obj_dt_tm) {
        this.obj_dt_tm = obj_dt_tm;
    }

    public String getObj_imei() {
        return obj_imei;
    }

    public void setObj_imei(String obj_imei) {
        this.obj_imei = obj_imei;
    }

    public String getRch_stat() {
        return rch_stat;
    }

    public void setRch_stat(String rch_stat) {
        this.rch_stat = rch_stat;
    }

    public String getUpd_stat() {
        return upd_stat;
    }

    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }

    public String getRch_id() {
        return rch_id;
    }

    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
