/*
 * Holds one record of text values that Gson converts to and from JSON. Each private field is bound
 * by @SerializedName to a key of the same spelling and has a getter and setter that only read or
 * assign it. Gson populates an instance made through the implicit no-argument constructor, or
 * callers use the setters, and values leave through the getters or Gson's field access. Except for
 * the Long id, every field is a String, so counts, weights, dates and dose entries are stored
 * verbatim, with no parsing, defaults or checks between fields.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no equals or hashCode, two objects carrying the same mct_ch_id are distinct in sets and
 * maps unless callers compare that key themselves. All fields start null, since no constructor
 * assigns them.
 */
public class PWInfantDetails {

    @Expose
    private Long id;

    /**
     * This field is held alongside mct_id, a key also used by PWANC and PWDelivery. Nothing here
     * checks that the two are set or consistent, and either may be null.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id;

    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("sl_no")
    private String sl_no;

    @SerializedName("preg_reg_dt")
    private String preg_reg_dt;

    /**
     * Stored as a String, so ordering by it is lexical: "10" sorts before "2" unless the caller
     * parses the value to a number first.
     */
    @SerializedName("infant_no")
    private String infant_no;

    @SerializedName("delv_dt")
    private String delv_dt;

    @SerializedName("fin_yr_delv")
    private String fin_yr_delv;

    @SerializedName("infant_term")
    private String infant_term;

    @SerializedName("preg_mom_nm")
    private String preg_mom_nm;

    @SerializedName("infant_sex")
    private String infant_sex;

    @SerializedName("infant_cry_at_birth")
    private String infant_cry_at_birth;

    @SerializedName("if_no_resuc_dn")
    private String if_no_resuc_dn;

    @SerializedName("infant_ref_high_manage")
    private String infant_ref_high_manage;

    @SerializedName("infant_birth_defect")
    private String infant_birth_defect;

    /**
     * The weight is text such as "2.8", kept exactly as sent, with no unit conversion or range
     * check. Double.parseDouble on it throws NullPointerException if it is unset and
     * NumberFormatException if it is empty.
     */
    @SerializedName("infant_wght_kg")
    private String infant_wght_kg;

    @SerializedName("infant_breast_feed_1hr")
    private String infant_breast_feed_1hr;

    @SerializedName("ebf_tm")
    private String ebf_tm;

    /**
     * The dose fields from infant_opv0_dose to infant_vitk_dose are separate strings. The class
     * requires none of them and does not relate them to delv_dt.
     */
    @SerializedName("infant_opv0_dose")
    private String infant_opv0_dose;

    @SerializedName("infant_bcg_dose")
    private String infant_bcg_dose;

    @SerializedName("infant_hepb0_dose")
    private String infant_hepb0_dose;

    @SerializedName("infant_vitk_dose")
    private String infant_vitk_dose;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("sid")
    private String sid;

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    @SerializedName("infant_nm")
    private String infant_nm;

    @SerializedName("app_ver")
    private String app_ver;

    @SerializedName("file_id")
    private String file_id;

    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;

    @SerializedName("obj_imei")
    private String obj_imei;

    /**
     * c_stat and m_stat stand where PWANC and PWDelivery have rch_stat. Their values are opaque to
     * this class, with no allowed set enforced.
     */
    @SerializedName("c_stat")
    private String c_stat;

    @SerializedName("m_stat")
    private String m_stat;

    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Returns the boxed Long, so an id that was never set yields null, and unboxing it throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * This and every later getter return the stored String unchanged, and every setter assigns its
     * argument as is, null or empty included, without validation.
     */
    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
    }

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

    public String getInfant_no() {
        return infant_no;
    }

    public void setInfant_no(String infant_no) {
        this.infant_no = infant_no;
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

    public String getInfant_term() {
        return infant_term;
    }

    public void setInfant_term(String infant_term) {
        this.infant_term = infant_term;
    }

    public String getPreg_mom_nm() {
        return preg_mom_nm;
    }

    public void setPreg_mom_nm(String preg_mom_nm) {
        this.preg_mom_nm = preg_mom_nm;
    }

    public String getInfant_sex() {
        return infant_sex;
    }

    public void setInfant_sex(String infant_sex) {
        this.infant_sex = infant_sex;
    }

    public String getInfant_cry_at_birth() {
        return infant_cry_at_birth;
    }

    public void setInfant_cry_at_birth(String infant_cry_at_birth) {
        this.infant_cry_at_birth = infant_cry_at_birth;
    }

    public String getIf_no_resuc_dn() {
        return if_no_resuc_dn;
    }

    public void setIf_no_resuc_dn(String if_no_resuc_dn) {
        this.if_no_resuc_dn = if_no_resuc_dn;
    }

    public String getInfant_ref_high_manage() {
        return infant_ref_high_manage;
    }

    public void setInfant_ref_high_manage(String infant_ref_high_manage) {
        this.infant_ref_high_manage = infant_ref_high_manage;
    }

    public String getInfant_birth_defect() {
        return infant_birth_defect;
    }

    public void setInfant_birth_defect(String infant_birth_defect) {
        this.infant_birth_defect = infant_birth_defect;
    }

    public String getInfant_wght_kg() {
        return infant_wght_kg;
    }

    public void setInfant_wght_kg(String infant_wght_kg) {
        this.infant_wght_kg = infant_wght_kg;
    }

    public String getInfant_breast_feed_1hr() {
        return infant_breast_feed_1hr;
    }

    public void setInfant_breast_feed_1hr(String infant_breast_feed_1hr) {
        this.infant_breast_feed_1hr = infant_breast_feed_1hr;
    }

    public String getEbf_tm() {
        return ebf_tm;
    }

    public void setEbf_tm(String ebf_tm) {
        this.ebf_tm = ebf_tm;
    }

    public String getInfant_opv0_dose() {
        return infant_opv0_dose;
    }

    public void setInfant_opv0_dose(String infant_opv0_dose) {
        this.infant_opv0_dose = infant_opv0_dose;
    }

    public String getInfant_bcg_dose() {
        return infant_bcg_dose;
    }

    public void setInfant_bcg_dose(String infant_bcg_dose) {
        this.infant_bcg_dose = infant_bcg_dose;
    }

    public String getInfant_hepb0_dose() {
        return infant_hepb0_dose;
    }

    public void setInfant_hepb0_dose(String infant_hepb0_dose) {
        this.infant_hepb0_dose = infant_hepb0_dose;
    }

    public String getInfant_vitk_dose() {
        return infant_vitk_dose;
    }

    public void setInfant_vitk_dose(String infant_vitk_dose) {
        this.infant_vitk_dose = infant_vitk_dose;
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

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
    }

    public String getInfant_nm() {
        return infant_nm;
    }

    public void setInfant_nm(String infant_nm) {
        this.infant_nm = infant_nm;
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

    public String getC_stat() {
        return c_stat;
    }

    public void setC_stat(String c_stat) {
        this.c_stat = c_stat;
    }

    public String getM_stat() {
        return m_stat;
    }

    public void setM_stat(String m_stat) {
        this.m_stat = m_stat;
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

    /**
     * Gson fills and reads the fields directly, so logic added to a setter such as this one would
     * not run for values read in from JSON.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
