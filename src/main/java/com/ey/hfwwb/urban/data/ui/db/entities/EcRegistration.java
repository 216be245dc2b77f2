/*
 * Holds one record as plain fields that Gson maps to and from JSON, using the key in each
 * @SerializedName, with a getter and setter per field. Except for id, every field is a String, so
 * codes, dates, counts and ages all stay as text. A JSON key that is absent leaves its field null.
 * No method validates, converts or links fields, so a setter stores whatever it is given, null
 * included.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcRegistration {

    @Expose
    private Long id;

    @SerializedName("dt_code")
    private String dt_code;

    /**
     * Each name here is held beside its code field and neither is derived from the other, so
     * setting dt_code does not update dt_name.
     */
    @SerializedName("dt_name")
    private String dt_name;

    @SerializedName("bk_code")
    private String bk_code;

    /**
     * Like the dt pair, bk_code and bk_name are set independently, and so are the sc and vl pairs
     * below.
     */
    @SerializedName("bk_name")
    private String bk_name;

    @SerializedName("sc_code")
    private String sc_code;

    @SerializedName("sc_name")
    private String sc_name;

    @SerializedName("vl_code")
    private String vl_code;

    @SerializedName("vl_name")
    private String vl_name;

    /**
     * mct_id, mct_disp_id and mct_id_yr are three separate strings, and this class computes none
     * of them from another.
     */
    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("mct_disp_id")
    private String mct_disp_id;

    @SerializedName("mct_id_yr")
    private String mct_id_yr;

    /**
     * Because srl_no is text, leading zeros survive a round trip: "007" stays "007" instead of
     * becoming 7.
     */
    @SerializedName("srl_no")
    private String srl_no;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("asha_id")
    private String asha_id;

    /**
     * The woman's fields and the hus_ fields below use the same suffixes but are separate fields.
     * Copying one set onto the other means calling each setter in turn.
     */
    @SerializedName("woman_nm")
    private String woman_nm;

    @SerializedName("husband_nm")
    private String husband_nm;

    @SerializedName("enrl_no")
    private String enrl_no;

    /**
     * As text, this value keeps any leading zeros and has no numeric size limit.
     */
    @SerializedName("aadhaar_no")
    private String aadhaar_no;

    @SerializedName("bnk_ac_no")
    private String bnk_ac_no;

    @SerializedName("bnk_nm")
    private String bnk_nm;

    /**
     * Stored as text, not as a boolean, so callers must compare it against the exact string values
     * the JSON carries.
     */
    @SerializedName("aadhaar_lnkd")
    private String aadhaar_lnkd;

    @SerializedName("bnk_brnch")
    private String bnk_brnch;

    @SerializedName("ifsc_cd")
    private String ifsc_cd;

    /**
     * Mirrors the woman's enrl_no through ifsc_cd block under the hus_ prefix. JSON that has only
     * the unprefixed keys leaves all of these null.
     */
    @SerializedName("hus_enrl_no")
    private String hus_enrl_no;

    @SerializedName("hus_aadhaar_no")
    private String hus_aadhaar_no;

    @SerializedName("hus_bnk_ac_no")
    private String hus_bnk_ac_no;

    @SerializedName("hus_bnk_nm")
    private String hus_bnk_nm;

    @SerializedName("hus_aadhaar_lnkd")
    private String hus_aadhaar_lnkd;

    @SerializedName("hus_bnk_brnch")
    private String hus_bnk_brnch;

    @SerializedName("hus_ifsc_cd")
    private String hus_ifsc_cd;

    @SerializedName("whos_mob")
    private String whos_mob;

    /**
     * Kept as text, so a leading zero or plus sign in the JSON is preserved unchanged.
     */
    @SerializedName("mob_no")
    private String mob_no;

    /**
     * Dates are not parsed, so comparing two values compares strings. For example, "9/1" sorts
     * after "10/1" even though 9 is smaller.
     */
    @SerializedName("reg_dt")
    private String reg_dt;

    @SerializedName("fin_yr")
    private String fin_yr;

    /**
     * Ages are text. Integer.parseInt gives numbers for arithmetic, but it throws
     * NumberFormatException on null, on "" and on any non-digit text.
     */
    @SerializedName("cur_age_yr")
    private String cur_age_yr;

    @SerializedName("age_mrg")
    private String age_mrg;

    @SerializedName("hus_cur_age_yr")
    private String hus_cur_age_yr;

    @SerializedName("hus_age_mrg")
    private String hus_age_mrg;

    /**
     * The ec_ location codes are stored separately from dt_code, bk_code and vl_code, and nothing
     * here checks that the matching pairs agree.
     */
    @SerializedName("ec_st_cd")
    private String ec_st_cd;

    @SerializedName("ec_dt_cd")
    private String ec_dt_cd;

    @SerializedName("ec_lvl")
    private String ec_lvl;

    @SerializedName("ec_bk_ub_cd")
    private String ec_bk_ub_cd;

    @SerializedName("ec_vl_cd")
    private String ec_vl_cd;

    @SerializedName("ec_add")
    private String ec_add;

    @SerializedName("ec_pin")
    private String ec_pin;

    @SerializedName("ec_relgn")
    private String ec_relgn;

    @SerializedName("ec_cas")
    private String ec_cas;

    @SerializedName("ec_apl_bpl")
    private String ec_apl_bpl;

    /**
     * The four _m and _f counts are separate strings and no total is stored. A total means parsing
     * and adding each one: "2" and "1" give 3.
     */
    @SerializedName("ec_chld_brn_m")
    private String ec_chld_brn_m;

    @SerializedName("ec_chld_brn_f")
    private String ec_chld_brn_f;

    @SerializedName("ec_chld_liv_m")
    private String ec_chld_liv_m;

    @SerializedName("ec_chld_liv_f")
    private String ec_chld_liv_f;

    /**
     * The two ec_yng_chld_age fields are separate strings, and combining them is left to the
     * caller.
     */
    @SerializedName("ec_yng_chld_age_y")
    private String ec_yng_chld_age_y;

    @SerializedName("ec_yng_chld_age_m")
    private String ec_yng_chld_age_m;

    @SerializedName("ec_yng_chld_sx")
    private String ec_yng_chld_sx;

    /**
     * ec_infrtl_stat, ec_infrtl_y_ref and ec_ref_dtl can each be set alone, and no rule ties one
     * to another.
     */
    @SerializedName("ec_infrtl_stat")
    private String ec_infrtl_stat;

    @SerializedName("ec_infrtl_y_ref")
    private String ec_infrtl_y_ref;

    @SerializedName("ec_ref_dtl")
    private String ec_ref_dtl;

    @SerializedName("ec_benf_stat")
    private String ec_benf_stat;

    @SerializedName("ec_inact_cs")
    private String ec_inact_cs;

    @SerializedName("elig_cs")
    private String elig_cs;

    /**
     * usr_cd through obj_imei are not filled automatically, so they stay null until the JSON or a
     * setter supplies them.
     */
    @SerializedName("usr_cd")
    private String usr_cd;

    @SerializedName("app_ver")
    private String app_ver;

    /**
     * With default settings, Gson leaves null fields out of the JSON it writes, so an unset
     * file_id produces no key at all rather than "file_id": null.
     */
    @SerializedName("file_id")
    private String file_id;

    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;

    @SerializedName("obj_imei")
    private String obj_imei;

    /**
     * rch_stat and rch_id behave like the other text fields: they stay null until set.
     */
    @SerializedName("rch_stat")
    private String rch_stat;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Returns a boxed Long, which is null until set. Assigning it to a primitive long while it is
     * null throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getDt_code() {
        return dt_code;
    }

    public void setDt_code(String dt_code) {
        this.dt_code = dt_code;
    }

    public String getDt_name() {
        return dt_name;
    }

    public void setDt_name(String dt_name) {
        this.dt_name = dt_name;
    }

    public String getBk_code() {
        return bk_code;
    }

    public void setBk_code(String bk_code) {
        this.bk_code = bk_code;
    }

    public String getBk_name() {
        return bk_name;
    }

    public void setBk_name(String bk_name) {
        this.bk_name = bk_name;
    }

    public String getSc_code() {
        return sc_code;
    }

    public void setSc_code(String sc_code) {
        this.sc_code = sc_code;
    }

    public String getSc_name() {
        return sc_name;
    }

    public void setSc_name(String sc_name) {
        this.sc_name = sc_name;
    }

    public String getVl_code() {
        return vl_code;
    }

    public void setVl_code(String vl_code) {
        this.vl_code = vl_code;
    }

    public String getVl_name() {
        return vl_name;
    }

    public void setVl_name(String vl_name) {
        this.vl_name = vl_name;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getMct_disp_id() {
        return mct_disp_id;
    }

    public void setMct_disp_id(String mct_disp_id) {
        this.mct_disp_id = mct_disp_id;
    }

    public String getMct_id_yr() {
        return mct_id_yr;
    }

    public void setMct_id_yr(String mct_id_yr) {
        this.mct_id_yr = mct_id_yr;
    }

    public String getSrl_no() {
        return srl_no;
    }

    public void setSrl_no(String srl_no) {
        this.srl_no = srl_no;
    }

    public String getAnm_id() {
        return anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }

    public String getAsha_id() {
        return asha_id;
    }

    public void setAsha_id(String asha_id) {
        this.asha_id = asha_id;
    }

    public String getWoman_nm() {
        return woman_nm;
    }

    public void setWoman_nm(String woman_nm) {
        this.woman_nm = woman_nm;
    }

    public String getHusband_nm() {
        return husband_nm;
    }

    public void setHusband_nm(String husband_nm) {
        this.husband_nm = husband_nm;
    }

    public String getEnrl_no() {
        return enrl_no;
    }

    public void setEnrl_no(String enrl_no) {
        this.enrl_no = enrl_no;
    }

    public String getAadhaar_no() {
        return aadhaar_no;
    }

    public void setAadhaar_no(String aadhaar_no) {
        this.aadhaar_no = aadhaar_no;
    }

    public String getBnk_ac_no() {
        return bnk_ac_no;
    }

    public void setBnk_ac_no(String bnk_ac_no) {
        this.bnk_ac_no = bnk_ac_no;
    }

    public String getBnk_nm() {
        return bnk_nm;
    }

    public void setBnk_nm(String bnk_nm) {
        this.bnk_nm = bnk_nm;
    }

    public String getAadhaar_lnkd() {
        return aadhaar_lnkd;
    }

    public void setAadhaar_lnkd(String aadhaar_lnkd) {
        this.aadhaar_lnkd = aadhaar_lnkd;
    }

    public String getBnk_brnch() {
        return bnk_brnch;
    }

    public void setBnk_brnch(String bnk_brnch) {
        this.bnk_brnch = bnk_brnch;
    }

    public String getIfsc_cd() {
        return ifsc_cd;
    }

    public void setIfsc_cd(String ifsc_cd) {
        this.ifsc_cd = ifsc_cd;
    }

    public String getHus_enrl_no() {
        return hus_enrl_no;
    }

    public void setHus_enrl_no(String hus_enrl_no) {
        this.hus_enrl_no = hus_enrl_no;
    }

    public String getHus_aadhaar_no() {
        return hus_aadhaar_no;
    }

    public void setHus_aadhaar_no(String hus_aadhaar_no) {
        this.hus_aadhaar_no = hus_aadhaar_no;
    }

    public String getHus_bnk_ac_no() {
        return hus_bnk_ac_no;
    }

    public void setHus_bnk_ac_no(String hus_bnk_ac_no) {
        this.hus_bnk_ac_no = hus_bnk_ac_no;
    }

    public String getHus_bnk_nm() {
        return hus_bnk_nm;
    }

    public void setHus_bnk_nm(String hus_bnk_nm) {
        this.hus_bnk_nm = hus_bnk_nm;
    }

    public String getHus_aadhaar_lnkd() {
        return hus_aadhaar_lnkd;
    }

    public void setHus_aadhaar_lnkd(String hus_aadhaar_lnkd) {
        this.hus_aadhaar_lnkd = hus_aadhaar_lnkd;
    }

    public String getHus_bnk_brnch() {
        return hus_bnk_brnch;
    }

    public void setHus_bnk_brnch(String hus_bnk_brnch) {
        this.hus_bnk_brnch = hus_bnk_brnch;
    }

    public String getHus_ifsc_cd() {
        return hus_ifsc_cd;
    }

    public void setHus_ifsc_cd(String hus_ifsc_cd) {
        this.hus_ifsc_cd = hus_ifsc_cd;
    }

    public String getWhos_mob() {
        return whos_mob;
    }

    public void setWhos_mob(String whos_mob) {
        this.whos_mob = whos_mob;
    }

    public String getMob_no() {
        return mob_no;
    }

    public void setMob_no(String mob_no) {
        this.mob_no = mob_no;
    }

    public String getReg_dt() {
        return reg_dt;
    }

    public void setReg_dt(String reg_dt) {
        this.reg_dt = reg_dt;
    }

    public String getFin_yr() {
        return fin_yr;
    }

    public void setFin_yr(String fin_yr) {
        this.fin_yr = fin_yr;
    }

    public String getCur_age_yr() {
        return cur_age_yr;
    }

    public void setCur_age_yr(String cur_age_yr) {
        this.cur_age_yr = cur_age_yr;
    }

    public String getAge_mrg() {
        return age_mrg;
    }

    public void setAge_mrg(String age_mrg) {
        this.age_mrg = age_mrg;
    }

    public String getHus_cur_age_yr() {
        return hus_cur_age_yr;
    }

    public void setHus_cur_age_yr(String hus_cur_age_yr) {
        this.hus_cur_age_yr = hus_cur_age_yr;
    }

    public String getHus_age_mrg() {
        return hus_age_mrg;
    }

    public void setHus_age_mrg(String hus_age_mrg) {
        this.hus_age_mrg = hus_age_mrg;
    }

    public String getEc_st_cd() {
        return ec_st_cd;
    }

    public void setEc_st_cd(String ec_st_cd) {
        this.ec_st_cd = ec_st_cd;
    }

    public String getEc_dt_cd() {
        return ec_dt_cd;
    }

    public void setEc_dt_cd(String ec_dt_cd) {
        this.ec_dt_cd = ec_dt_cd;
    }

    public String getEc_lvl() {
        return ec_lvl;
    }

    public void setEc_lvl(String ec_lvl) {
        this.ec_lvl = ec_lvl;
    }

    public String getEc_bk_ub_cd() {
        return ec_bk_ub_cd;
    }

    public void setEc_bk_ub_cd(String ec_bk_ub_cd) {
        this.ec_bk_ub_cd = ec_bk_ub_cd;
    }

    public String getEc_vl_cd() {
        return ec_vl_cd;
    }

    public void setEc_vl_cd(String ec_vl_cd) {
        this.ec_vl_cd = ec_vl_cd;
    }

    public String getEc_add() {
        return ec_add;
    }

    public void setEc_add(String ec_add) {
        this.ec_add = ec_add;
    }

    public String getEc_pin() {
        return ec_pin;
    }

    public void setEc_pin(String ec_pin) {
        this.ec_pin = ec_pin;
    }

    public String getEc_relgn() {
        return ec_relgn;
    }

    public void setEc_relgn(String ec_relgn) {
        this.ec_relgn = ec_relgn;
    }

    public String getEc_cas() {
        return ec_cas;
    }

    public void setEc_cas(String ec_cas) {
        this.ec_cas = ec_cas;
    }

    public String getEc_apl_bpl() {
        return ec_apl_bpl;
    }

    public void setEc_apl_bpl(String ec_apl_bpl) {
        this.ec_apl_bpl = ec_apl_bpl;
    }

    public String getEc_chld_brn_m() {
        return ec_chld_brn_m;
    }

    public void setEc_chld_brn_m(String ec_chld_brn_m) {
        this.ec_chld_brn_m = ec_chld_brn_m;
    }

    public String getEc_chld_brn_f() {
        return ec_chld_brn_f;
    }

    public void setEc_chld_brn_f(String ec_chld_brn_f) {
        this.ec_chld_brn_f = ec_chld_brn_f;
    }

    public String getEc_chld_liv_m() {
        return ec_chld_liv_m;
    }

    public void setEc_chld_liv_m(String ec_chld_liv_m) {
        this.ec_chld_liv_m = ec_chld_liv_m;
    }

    public String getEc_chld_liv_f() {
        return ec_chld_liv_f;
    }

    public void setEc_chld_liv_f(String ec_chld_liv_f) {
        this.ec_chld_liv_f = ec_chld_liv_f;
    }

    public String getEc_yng_chld_age_y() {
        return ec_yng_chld_age_y;
    }

    public void setEc_yng_chld_age_y(String ec_yng_chld_age_y) {
        this.ec_yng_chld_age_y = ec_yng_chld_age_y;
    }

    public String getEc_yng_chld_age_m() {
        return ec_yng_chld_age_m;
    }

    public void setEc_yng_chld_age_m(String ec_yng_chld_age_m) {
        this.ec_yng_chld_age_m = ec_yng_chld_age_m;
    }

    public String getEc_yng_chld_sx() {
        return ec_yng_chld_sx;
    }

    public void setEc_yng_chld_sx(String ec_yng_chld_sx) {
        this.ec_yng_chld_sx = ec_yng_chld_sx;
    }

    public String getEc_infrtl_stat() {
        return ec_infrtl_stat;
    }

    public void setEc_infrtl_stat(String ec_infrtl_stat) {
        this.ec_infrtl_stat = ec_infrtl_stat;
    }

    public String getEc_infrtl_y_ref() {
        return ec_infrtl_y_ref;
    }

    public void setEc_infrtl_y_ref(String ec_infrtl_y_ref) {
        this.ec_infrtl_y_ref = ec_infrtl_y_ref;
    }

    public String getEc_ref_dtl() {
        return ec_ref_dtl;
    }

    public void setEc_ref_dtl(String ec_ref_dtl) {
        this.ec_ref_dtl = ec_ref_dtl;
    }

    public String getEc_benf_stat() {
        return ec_benf_stat;
    }

    public void setEc_benf_stat(String ec_benf_stat) {
        this.ec_benf_stat = ec_benf_stat;
    }

    public String getEc_inact_cs() {
        return ec_inact_cs;
    }

    public void setEc_inact_cs(String ec_inact_cs) {
        this.ec_inact_cs = ec_inact_cs;
    }

    public String getElig_cs() {
        return elig_cs;
    }

    public void setElig_cs(String elig_cs) {
        this.elig_cs = elig_cs;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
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

    /**
     * Returns whatever was stored last, or null if the key was absent and the setter was never
     * called.
     */
    public String getRch_id() {
        return rch_id;
    }

    /**
     * Stores the value as given. No trimming or format check is done.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
