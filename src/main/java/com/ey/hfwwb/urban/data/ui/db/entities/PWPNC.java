/*
 * Holds one more record of the same bean kind as PWPG1 and PWPG2. Gson builds it through the
 * implicit no-argument constructor, matches each JSON key named in an annotation to its field, and
 * writes the fields back under those keys. Every value but id is a String, so dates, counts and
 * codes stay as unparsed text. Some keys repeat the sibling classes, such as mct_id, anm_id,
 * asha_id, rch_id and usr_cd. Others differ, such as "sl_no" and "preg_reg_dt" against
 * "sl_no_rch_reg" and "preg_reg_date" in PWPG1. The accessors touch only their own field.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PWPNC {

    @Expose
    private Long id;

    /**
     * Held as text, so sorting records by this value with String.compareTo puts "10" before "2";
     * numeric order needs Integer.parseInt first.
     */
    @SerializedName("pnc_vis_no")
    private String pnc_vis_no;

    @SerializedName("mct_id")
    private String mct_id;

    /**
     * Keyed "sl_no" here, and "preg_reg_dt" below, not "sl_no_rch_reg" and "preg_reg_date" as in
     * PWPG1 and PWPG2. JSON shaped for those classes leaves both fields null in this one.
     */
    @SerializedName("sl_no")
    private String sl_no;

    @SerializedName("preg_reg_dt")
    private String preg_reg_dt;

    /**
     * fin_yr_delv and delv_dt are separate strings; neither is derived from the other in this
     * class.
     */
    @SerializedName("fin_yr_delv")
    private String fin_yr_delv;

    @SerializedName("delv_dt")
    private String delv_dt;

    @SerializedName("pw_name")
    private String pw_name;

    @SerializedName("sid")
    private String sid;

    @SerializedName("sc_nm_e")
    private String sc_nm_e;

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("pp_id")
    private String pp_id;

    @SerializedName("pnc_dt")
    private String pnc_dt;

    /**
     * pnc_cal_tab and pnc_ifa_tab arrive as strings even when the JSON has numbers, so
     * {"pnc_ifa_tab": 30} becomes "30".
     */
    @SerializedName("pnc_cal_tab")
    private String pnc_cal_tab;

    @SerializedName("pnc_ifa_tab")
    private String pnc_ifa_tab;

    /**
     * ppc_id and mds_id each have a companion field with the _oth suffix. The class enforces no
     * rule on when the companion is filled, so both, either or neither may be set.
     */
    @SerializedName("ppc_id")
    private String ppc_id;

    @SerializedName("pnc_ppc_method_oth")
    private String pnc_ppc_method_oth;

    @SerializedName("mds_id")
    private String mds_id;

    @SerializedName("pnc_m_dang_sign_oth")
    private String pnc_m_dang_sign_oth;

    /**
     * pnc_ref_faci, pnc_ref_place and pnc_ref_place_oth are three independent values; nothing here
     * clears the place fields when pnc_ref_faci changes.
     */
    @SerializedName("pnc_ref_faci")
    private String pnc_ref_faci;

    @SerializedName("pnc_ref_place")
    private String pnc_ref_place;

    @SerializedName("pnc_ref_place_oth")
    private String pnc_ref_place_oth;

    /**
     * The fields from pnc_m_death through pnc_m_death_place are kept independently. Setting
     * pnc_m_death to a new value does not clear dth_det, the cause fields or the place, so a
     * caller that changes it must reset the rest itself.
     */
    @SerializedName("pnc_m_death")
    private String pnc_m_death;

    @SerializedName("dth_det")
    private String dth_det;

    @SerializedName("pnc_m_death_pcause")
    private String pnc_m_death_pcause;

    @SerializedName("pnc_m_death_pcause_oth")
    private String pnc_m_death_pcause_oth;

    @SerializedName("pnc_m_death_place")
    private String pnc_m_death_place;

    @SerializedName("pnc_remarks")
    private String pnc_remarks;

    @SerializedName("mdds_code")
    private String mdds_code;

    @SerializedName("name_e")
    private String name_e;

    /**
     * mct_ch_id is read from its own key and holds a value separate from mct_id; neither setter
     * touches the other field.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id;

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
     * Unlike PWPG1 and PWPG2, this class has no save_stat field. A save_stat key in incoming JSON
     * is skipped by Gson's default reading and is lost on a round trip through this class.
     */
    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Null until set; unboxing getId() into a long throws NullPointerException when no id was
     * received.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns pnc_vis_no exactly as stored, possibly null or empty. Callers that treat it as a
     * number must parse it and handle NumberFormatException.
     */
    public String getPnc_vis_no() {
        return pnc_vis_no;
    }

    public void setPnc_vis_no(String pnc_vis_no) {
        this.pnc_vis_no = pnc_vis_no;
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

    public String getFin_yr_delv() {
        return fin_yr_delv;
    }

    public void setFin_yr_delv(String fin_yr_delv) {
        this.fin_yr_delv = fin_yr_delv;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSc_nm_e() {
        return sc_nm_e;
    }

    public void setSc_nm_e(String sc_nm_e) {
        this.sc_nm_e = sc_nm_e;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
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

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getPnc_dt() {
        return pnc_dt;
    }

    public void setPnc_dt(String pnc_dt) {
        this.pnc_dt = pnc_dt;
    }

    public String getPnc_cal_tab() {
        return pnc_cal_tab;
    }

    public void setPnc_cal_tab(String pnc_cal_tab) {
        this.pnc_cal_tab = pnc_cal_tab;
    }

    public String getPnc_ifa_tab() {
        return pnc_ifa_tab;
    }

    public void setPnc_ifa_tab(String pnc_ifa_tab) {
        this.pnc_ifa_tab = pnc_ifa_tab;
    }

    public String getPpc_id() {
        return ppc_id;
    }

    public void setPpc_id(String ppc_id) {
        this.ppc_id = ppc_id;
    }

    public String getPnc_ppc_method_oth() {
        return pnc_ppc_method_oth;
    }

    public void setPnc_ppc_method_oth(String pnc_ppc_method_oth) {
        this.pnc_ppc_method_oth = pnc_ppc_method_oth;
    }

    public String getMds_id() {
        return mds_id;
    }

    public void setMds_id(String mds_id) {
        this.mds_id = mds_id;
    }

    public String getPnc_m_dang_sign_oth() {
        return pnc_m_dang_sign_oth;
    }

    public void setPnc_m_dang_sign_oth(String pnc_m_dang_sign_oth) {
        this.pnc_m_dang_sign_oth = pnc_m_dang_sign_oth;
    }

    public String getPnc_ref_faci() {
        return pnc_ref_faci;
    }

    public void setPnc_ref_faci(String pnc_ref_faci) {
        this.pnc_ref_faci = pnc_ref_faci;
    }

    public String getPnc_ref_place() {
        return pnc_ref_place;
    }

    public void setPnc_ref_place(String pnc_ref_place) {
        this.pnc_ref_place = pnc_ref_place;
    }

    public String getPnc_ref_place_oth() {
        return pnc_ref_place_oth;
    }

    public void setPnc_ref_place_oth(String pnc_ref_place_oth) {
        this.pnc_ref_place_oth = pnc_ref_place_oth;
    }

    public String getPnc_m_death() {
        return pnc_m_death;
    }

    public void setPnc_m_death(String pnc_m_death) {
        this.pnc_m_death = pnc_m_death;
    }

    public String getDth_det() {
        return dth_det;
    }

    public void setDth_det(String dth_det) {
        this.dth_det = dth_det;
    }

    public String getPnc_m_death_pcause() {
        return pnc_m_death_pcause;
    }

    public void setPnc_m_death_pcause(String pnc_m_death_pcause) {
        this.pnc_m_death_pcause = pnc_m_death_pcause;
    }

    public String getPnc_m_death_pcause_oth() {
        return pnc_m_death_pcause_oth;
    }

    public void setPnc_m_death_pcause_oth(String pnc_m_death_pcause_oth) {
        this.pnc_m_death_pcause_oth = pnc_m_death_pcause_oth;
    }

    public String getPnc_m_death_place() {
        return pnc_m_death_place;
    }

    public void setPnc_m_death_place(String pnc_m_death_place) {
        this.pnc_m_death_place = pnc_m_death_place;
    }

    public String getPnc_remarks() {
        return pnc_remarks;
    }

    public void setPnc_remarks(String pnc_remarks) {
        this.pnc_remarks = pnc_remarks;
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

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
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

    /**
     * Sets the value written under "usr_cd", the same key PWPG1 uses; PWPG2 has no usr_cd field
     * and uses the key "pw2_usr_code" instead.
     */
    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }

    public String getRch_id() {
        return rch_id;
    }

    /**
     * Stores rch_id as given, null included. With default Gson, a null rch_id is omitted from the
     * JSON written from this object rather than sent as null.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
