/*
 * Holds one visit record as plain fields that Gson maps to and from JSON objects whose keys are
 * the snake_case names in the annotations. Gson fills the fields by reflection when parsing and
 * reads them back when writing, so the getters and setters are only for application code. Every
 * field starts as null, and nothing here validates, converts or cross-checks values. The class has
 * no methods that depend on call order.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so the implicit no-argument one is what Gson and callers use,
 * leaving every field null until set.
 */
public class EcVisitNo {
    @Expose
    private Long id;
    /**
     * The annotation value matches the field name, so renaming the Java field alone leaves the
     * JSON key unchanged.
     */
    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("name_wom")
    private String name_wom;

    /**
     * Stored as text, not a number, so a JSON value such as "27" passes through unparsed and any
     * numeric check falls to the caller.
     */
    @SerializedName("cur_age_yr")
    private String cur_age_yr;

    @SerializedName("fin_yr")
    private String fin_yr;

    /**
     * Dates and timestamps here are kept as raw strings in whatever format the JSON carries; no
     * parsing or time zone handling happens in this class.
     */
    @SerializedName("reg_dt")
    private String reg_dt;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_nm")
    private String anm_nm;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_nm")
    private String asha_nm;

    /**
     * The visit number is also a String, so comparing or sorting visits by it is lexical unless
     * callers convert it first.
     */
    @SerializedName("vst_no")
    private String vst_no;

    @SerializedName("visit_dt")
    private String visit_dt;

    @SerializedName("use_fmp_method")
    private String use_fmp_method;

    @SerializedName("use_fmp_method_oth")
    private String use_fmp_method_oth;

    @SerializedName("msd_prd")
    private String msd_prd;

    /**
     * Any string is accepted; nothing here limits this value to a fixed set of answers.
     */
    @SerializedName("preg_test_yn")
    private String preg_test_yn;

    @SerializedName("preg_test_stat")
    private String preg_test_stat;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("rec_ins_dt")
    private String rec_ins_dt;

    @SerializedName("rec_upd_dt")
    private String rec_upd_dt;

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("file_id")
    private String file_id;

    @SerializedName("obj_datetime")
    private String obj_datetime;

    @SerializedName("obj_imei")
    private String obj_imei;

    @SerializedName("rch_stat")
    private String rch_stat;

    /**
     * Returns a boxed Long that stays null until set, so unboxing it to a long before an id is
     * assigned throws a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null and overwrites any earlier id without checks.
     */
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

    public String getFin_yr() {
        return fin_yr;
    }

    public void setFin_yr(String fin_yr) {
        this.fin_yr = fin_yr;
    }

    public String getReg_dt() {
        return reg_dt;
    }

    public void setReg_dt(String reg_dt) {
        this.reg_dt = reg_dt;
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

    public String getVisit_dt() {
        return visit_dt;
    }

    public void setVisit_dt(String visit_dt) {
        this.visit_dt = visit_dt;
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

    public String getRec_ins_dt() {
        return rec_ins_dt;
    }

    public void setRec_ins_dt(String rec_ins_dt) {
        this.rec_ins_dt = rec_ins_dt;
    }

    public String getRec_upd_dt() {
        return rec_upd_dt;
    }

    public void setRec_upd_dt(String rec_upd_dt) {
        this.rec_upd_dt = rec_upd_dt;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getFile_id() {
        return file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getObj_datetime() {
        return obj_datetime;
    }

    public void setObj_datetime(String obj_datetime) {
        this.obj_datetime = obj_datetime;
    }

    public String getObj_imei() {
        return obj_imei;
    }

    public void setObj_imei(String obj_imei) {
        this.obj_imei = obj_imei;
    }

    /**
     * Like every getter here, returns the stored reference directly and may return null.
     */
    public String getRch_stat() {
        return rch_stat;
    }

    /**
     * Setters assign without trimming or validation, so an empty string stays distinct from null.
     * Gson's default writer omits null fields but still writes empty strings.
     */
    public void setRch_stat(String rch_stat) {
        this.rch_stat = rch_stat;
    }


}
