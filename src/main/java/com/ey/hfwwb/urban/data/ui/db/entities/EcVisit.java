/*
 * Holds one visit record as plain fields that Gson maps to JSON keys through @SerializedName, with
 * one getter and setter per field. Except for id, every value is a String, so visit numbers and
 * dates stay text, and a JSON key that is absent leaves its field null. Neither fields nor setters
 * check input.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcVisit {

    @Expose
    private Long id;

    /**
     * Several keys here, including mct_id, reg_dt, anm_id, asha_id, vl_code, fin_yr, usr_cd,
     * file_id and rch_id, match EcRegistration's keys. Gson skips keys that have no matching
     * field, so EcRegistration JSON parsed as EcVisit fills only those shared fields.
     */
    @SerializedName("mct_id")
    private String mct_id;

    /**
     * The key name_wom differs from EcRegistration's woman_nm, so Gson never fills either one from
     * the other's JSON.
     */
    @SerializedName("name_wom")
    private String name_wom;

    @SerializedName("cur_age_yr")
    private String cur_age_yr;

    @SerializedName("reg_dt")
    private String reg_dt;

    @SerializedName("mdds_code")
    private String mdds_code;

    @SerializedName("name_e")
    private String name_e;

    /**
     * anm_id and anm_nm, like asha_id and asha_nm, are set independently, so changing an id leaves
     * the stored name as it was.
     */
    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_nm")
    private String anm_nm;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_nm")
    private String asha_nm;

    /**
     * Visit numbers are text, so sorting on this field orders "10" before "2". Parse the values
     * when numeric order matters.
     */
    @SerializedName("vst_no")
    private String vst_no;

    /**
     * The date is not parsed, and its format is whatever the JSON carries.
     */
    @SerializedName("vst_dt")
    private String vst_dt;

    /**
     * The method field and its _oth field can each be set without the other, and no rule links
     * them.
     */
    @SerializedName("use_fmp_method")
    private String use_fmp_method;

    @SerializedName("use_fmp_method_oth")
    private String use_fmp_method_oth;

    @SerializedName("msd_prd")
    private String msd_prd;

    /**
     * Nothing here checks that preg_test_stat is set only when preg_test_yn is, since each setter
     * stores its value on its own.
     */
    @SerializedName("preg_test_yn")
    private String preg_test_yn;

    @SerializedName("preg_test_stat")
    private String preg_test_stat;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    @SerializedName("sid")
    private String sid;

    @SerializedName("vl_code")
    private String vl_code;

    @SerializedName("fin_yr")
    private String fin_yr;

    /**
     * With default settings, Gson leaves null fields out of the JSON it writes, so app_ver through
     * rch_id appear in the output only once they are set.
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

    /**
     * upd_stat is text like the rest, so callers must compare it against exact string values.
     */
    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Returns a boxed Long, which is null until set. Unboxing it to long while it is null throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getName_wom() {
        return name_wom;
    }

    public void setName_wom(String name_wom) {
        this.name_wom = name_wom;
    }

    public String getCur_age_yr() {
        return cur_age_yr;
    }

    public void setCur_age_yr(String cur_age_yr) {
        this.cur_age_yr = cur_age_yr;
    }

    public String getReg_dt() {
        return reg_dt;
    }

    public void setReg_dt(String reg_dt) {
        this.reg_dt = reg_dt;
    }

    public String getMdds_code() {
        return mdds_code;
    }

    public void setMdds_code(String mdds_code) {
        this.mdds_code = mdds_code;
    }

    public String getName_e() {
        return name_e;
    }

    public void setName_e(String name_e) {
        this.name_e = name_e;
    }

    public String getAnm_id() {
        return anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }

    public String getAnm_nm() {
        return anm_nm;
    }

    public void setAnm_nm(String anm_nm) {
        this.anm_nm = anm_nm;
    }

    public String getAsha_id() {
        return asha_id;
    }

    public void setAsha_id(String asha_id) {
        this.asha_id = asha_id;
    }

    public String getAsha_nm() {
        return asha_nm;
    }

    public void setAsha_nm(String asha_nm) {
        this.asha_nm = asha_nm;
    }

    public String getVst_no() {
        return vst_no;
    }

    public void setVst_no(String vst_no) {
        this.vst_no = vst_no;
    }

    public String getVst_dt() {
        return vst_dt;
    }

    public void setVst_dt(String vst_dt) {
        this.vst_dt = vst_dt;
    }

    public String getUse_fmp_method() {
        return use_fmp_method;
    }

    public void setUse_fmp_method(String use_fmp_method) {
        this.use_fmp_method = use_fmp_method;
    }

    public String getUse_fmp_method_oth() {
        return use_fmp_method_oth;
    }

    public void setUse_fmp_method_oth(String use_fmp_method_oth) {
        this.use_fmp_method_oth = use_fmp_method_oth;
    }

    public String getMsd_prd() {
        return msd_prd;
    }

    public void setMsd_prd(String msd_prd) {
        this.msd_prd = msd_prd;
    }

    public String getPreg_test_yn() {
        return preg_test_yn;
    }

    public void setPreg_test_yn(String preg_test_yn) {
        this.preg_test_yn = preg_test_yn;
    }

    public String getPreg_test_stat() {
        return preg_test_stat;
    }

    public void setPreg_test_stat(String preg_test_stat) {
        this.preg_test_stat = preg_test_stat;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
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

    public String getVl_code() {
        return vl_code;
    }

    public void setVl_code(String vl_code) {
        this.vl_code = vl_code;
    }

    public String getFin_yr() {
        return fin_yr;
    }

    public void setFin_yr(String fin_yr) {
        this.fin_yr = fin_yr;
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

    public String getRch_id() {
        return rch_id;
    }

    /**
     * Stores the value unchanged, including null.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
