/*
 * Holds one record of text values that Gson moves between JSON and Java. Each private field is
 * tied by @SerializedName to a JSON key spelled the same way and has a plain getter and setter.
 * Gson fills an instance built through the implicit no-argument constructor, or callers fill it
 * through the setters. The values are read back through the getters or by Gson reading the fields
 * directly. Apart from the Long id, every field is a String, so dates, readings, codes and flags
 * are kept exactly as received, and nothing in the class parses them or checks one field against
 * another.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so every field starts as null, including id, which is a boxed
 * Long and so stays null rather than 0 when absent. There is no equals, hashCode or toString, so
 * two instances with identical values are still different objects in sets, maps and comparisons,
 * and printing one shows only the class name and hash.
 */
public class PWANC {

    @Expose
    private Long id;

    /**
     * The annotation value, not the Java name, fixes the JSON key. Renaming a field leaves the
     * wire format alone, but editing the string changes which key is read and written. Every key
     * here must match the incoming JSON character for character, including spellings such as
     * matrnal_death and abortion_mtdh.
     */
    @SerializedName("anc_visit_no")
    private String anc_visit_no;

    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("sl_no_rch_reg")
    private String sl_no_rch_reg;

    /**
     * The date is stored as text with no parsing or format check, so whatever string the JSON or a
     * caller supplies is kept and returned unchanged. The same holds for lmp_date, edd_date,
     * anc_date and the other date fields. PWDelivery and PWInfantDetails use the key preg_reg_dt
     * instead, so copying between these types needs manual mapping.
     */
    @SerializedName("preg_reg_date")
    private String preg_reg_date;

    @SerializedName("mother_name")
    private String mother_name;

    @SerializedName("lmp_date")
    private String lmp_date;

    /**
     * This field is independent of the date fields. Nothing here derives it from preg_reg_date or
     * anc_date, so a caller who changes a date must update it separately.
     */
    @SerializedName("fin_year")
    private String fin_year;

    @SerializedName("edd_date")
    private String edd_date;

    @SerializedName("faci_done")
    private String faci_done;

    @SerializedName("faci_dist")
    private String faci_dist;

    @SerializedName("faci_block")
    private String faci_block;

    @SerializedName("faci_place_name")
    private String faci_place_name;

    /**
     * No code ties this field to faci_place_name. Both are free-standing strings, as is every
     * other _oth or _other field in this class, such as symp_high_risk_oth, ref_faci_place_oth and
     * prob_cause_death_oth, and either may be null while the other is set.
     */
    @SerializedName("faci_place_name_other")
    private String faci_place_name_other;

    @SerializedName("abortion")
    private String abortion;

    @SerializedName("abortion_date")
    private String abortion_date;

    @SerializedName("abortion_type")
    private String abortion_type;

    @SerializedName("abortion_faci")
    private String abortion_faci;

    @SerializedName("week_preg")
    private String week_preg;

    @SerializedName("is_pmsma_yn")
    private String is_pmsma_yn;

    @SerializedName("anc_date")
    private String anc_date;

    /**
     * Readings such as this one, bp_sys, bp_dia and hb are Strings. Gson's string adapter accepts
     * a JSON number as text, so "hb": 11.5 arrives as "11.5", and a JSON true for any field
     * arrives as "true". Arithmetic needs the caller to parse the value and to handle null or
     * non-numeric text.
     */
    @SerializedName("wght_pw")
    private String wght_pw;

    @SerializedName("bp_sys")
    private String bp_sys;

    @SerializedName("bp_dia")
    private String bp_dia;

    @SerializedName("hb")
    private String hb;

    @SerializedName("urine_test")
    private String urine_test;

    @SerializedName("urine_sugar")
    private String urine_sugar;

    @SerializedName("urine_albu")
    private String urine_albu;

    @SerializedName("blood_sugar")
    private String blood_sugar;

    @SerializedName("fasting")
    private String fasting;

    @SerializedName("ogtt")
    private String ogtt;

    @SerializedName("ogtt_date")
    private String ogtt_date;

    @SerializedName("post_prandial")
    private String post_prandial;

    @SerializedName("tt_dose")
    private String tt_dose;

    @SerializedName("tt_date")
    private String tt_date;

    @SerializedName("no_folic_acid")
    private String no_folic_acid;

    @SerializedName("no_ifa_tab")
    private String no_ifa_tab;

    @SerializedName("size_of_uterus")
    private String size_of_uterus;

    @SerializedName("foetal_heart_rate")
    private String foetal_heart_rate;

    @SerializedName("foetal_presen")
    private String foetal_presen;

    @SerializedName("foetal_move")
    private String foetal_move;

    @SerializedName("symp_high_risk")
    private String symp_high_risk;

    @SerializedName("symp_high_risk_oth")
    private String symp_high_risk_oth;

    @SerializedName("ref_faci")
    private String ref_faci;

    @SerializedName("ref_faci_name")
    private String ref_faci_name;

    @SerializedName("ref_faci_place")
    private String ref_faci_place;

    @SerializedName("ref_faci_place_name")
    private String ref_faci_place_name;

    @SerializedName("ref_faci_place_oth")
    private String ref_faci_place_oth;

    @SerializedName("ref_date")
    private String ref_date;

    @SerializedName("matrnal_death")
    private String matrnal_death;

    @SerializedName("death_date")
    private String death_date;

    @SerializedName("prob_cause_death")
    private String prob_cause_death;

    @SerializedName("prob_cause_death_oth")
    private String prob_cause_death_oth;

    /**
     * PWDelivery and PWInfantDetails carry cn_bk_code rather than bk_code, and PWDelivery uses
     * vill_code where this class has vl_code. Code that moves values between these types therefore
     * has to map those keys by hand.
     */
    @SerializedName("bk_code")
    private String bk_code;

    @SerializedName("vl_code")
    private String vl_code;

    /**
     * The keys sid, anm_id, anm_name, asha_id and asha_name also appear with the same spelling in
     * PWDelivery and PWInfantDetails. Nothing in these classes joins records on them.
     */
    @SerializedName("sid")
    private String sid;

    @SerializedName("sc_nm_e")
    private String sc_nm_e;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("mdds_code")
    private String mdds_code;

    @SerializedName("name_e")
    private String name_e;

    @SerializedName("anc_plcnm_oth")
    private String anc_plcnm_oth;

    @SerializedName("abortion_mtdh")
    private String abortion_mtdh;

    @SerializedName("ppc_method")
    private String ppc_method;

    @SerializedName("ppc_method_name")
    private String ppc_method_name;

    @SerializedName("ppc_mdth_oth")
    private String ppc_mdth_oth;

    /**
     * The class never stamps this field or rec_upd_dt itself. They hold only what a setter or the
     * JSON supplied, and stay null otherwise.
     */
    @SerializedName("rec_ins_dt")
    private String rec_ins_dt;

    @SerializedName("rec_upd_dt")
    private String rec_upd_dt;

    /**
     * This field and save_stat appear only in this class among the three. Their values are opaque
     * strings here, with no allowed set enforced.
     */
    @SerializedName("partial_stat")
    private String partial_stat;

    /**
     * The keys from app_ver to rch_id form a trailing block repeated with the same spelling in
     * PWDelivery. PWInfantDetails shares it too, except that c_stat and m_stat stand where
     * rch_stat is.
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

    @SerializedName("save_stat")
    private String save_stat;

    /**
     * This is held apart from week_preg, and the class stores both without comparing them.
     */
    @SerializedName("abor_week_preg")
    private String abor_week_preg;

    /**
     * Returns the boxed value, so an id that was never set or was absent from the JSON comes back
     * null, and unboxing it into a long throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, which clears the id. No range or uniqueness check is made, so two instances
     * can hold the same id without any error here.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * This and every later getter return the field's current String as is, with no trimming or
     * null defaulting. Callers must handle null for any key the JSON lacked and "" for any key it
     * sent empty.
     */
    public String getAnc_visit_no() {
        return anc_visit_no;
    }

    /**
     * This and every later setter overwrite the field with the argument, null or empty included,
     * and return nothing. There is no validation, so a value can disagree with a related field and
     * still be stored.
     */
    public void setAnc_visit_no(String anc_visit_no) {
        this.anc_visit_no = anc_visit_no;
    }

    public String getMct_id() {
        return mct_id;
    }

    public void setMct_id(String mct_id) {
        this.mct_id = mct_id;
    }

    public String getSl_no_rch_reg() {
        return sl_no_rch_reg;
    }

    public void setSl_no_rch_reg(String sl_no_rch_reg) {
        this.sl_no_rch_reg = sl_no_rch_reg;
    }

    public String getPreg_reg_date() {
        return preg_reg_date;
    }

    public void setPreg_reg_date(String preg_reg_date) {
        this.preg_reg_date = preg_reg_date;
    }

    public String getMother_name() {
        return mother_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public String getLmp_date() {
        return lmp_date;
    }

    public void setLmp_date(String lmp_date) {
        this.lmp_date = lmp_date;
    }

    public String getFin_year() {
        return fin_year;
    }

    public void setFin_year(String fin_year) {
        this.fin_year = fin_year;
    }

    public String getEdd_date() {
        return edd_date;
    }

    public void setEdd_date(String edd_date) {
        this.edd_date = edd_date;
    }

    public String getFaci_done() {
        return faci_done;
    }

    public void setFaci_done(String faci_done) {
        this.faci_done = faci_done;
    }

    public String getFaci_dist() {
        return faci_dist;
    }

    public void setFaci_dist(String faci_dist) {
        this.faci_dist = faci_dist;
    }

    public String getFaci_block() {
        return faci_block;
    }

    public void setFaci_block(String faci_block) {
        this.faci_block = faci_block;
    }

    public String getFaci_place_name() {
        return faci_place_name;
    }

    public void setFaci_place_name(String faci_place_name) {
        this.faci_place_name = faci_place_name;
    }

    public String getFaci_place_name_other() {
        return faci_place_name_other;
    }

    public void setFaci_place_name_other(String faci_place_name_other) {
        this.faci_place_name_other = faci_place_name_other;
    }

    public String getAbortion() {
        return abortion;
    }

    public void setAbortion(String abortion) {
        this.abortion = abortion;
    }

    public String getAbortion_date() {
        return abortion_date;
    }

    public void setAbortion_date(String abortion_date) {
        this.abortion_date = abortion_date;
    }

    public String getAbortion_type() {
        return abortion_type;
    }

    public void setAbortion_type(String abortion_type) {
        this.abortion_type = abortion_type;
    }

    public String getAbortion_faci() {
        return abortion_faci;
    }

    public void setAbortion_faci(String abortion_faci) {
        this.abortion_faci = abortion_faci;
    }

    public String getWeek_preg() {
        return week_preg;
    }

    public void setWeek_preg(String week_preg) {
        this.week_preg = week_preg;
    }

    public String getIs_pmsma_yn() {
        return is_pmsma_yn;
    }

    public void setIs_pmsma_yn(String is_pmsma_yn) {
        this.is_pmsma_yn = is_pmsma_yn;
    }

    public String getAnc_date() {
        return anc_date;
    }

    public void setAnc_date(String anc_date) {
        this.anc_date = anc_date;
    }

    /**
     * The weight comes back as raw text. A value like "52.5" has to be parsed by the caller, for
     * example with Double.parseDouble, which throws NullPointerException on null and
     * NumberFormatException on "".
     */
    public String getWght_pw() {
        return wght_pw;
    }

    public void setWght_pw(String wght_pw) {
        this.wght_pw = wght_pw;
    }

    public String getBp_sys() {
        return bp_sys;
    }

    public void setBp_sys(String bp_sys) {
        this.bp_sys = bp_sys;
    }

    public String getBp_dia() {
        return bp_dia;
    }

    public void setBp_dia(String bp_dia) {
        this.bp_dia = bp_dia;
    }

    public String getHb() {
        return hb;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }

    public String getUrine_test() {
        return urine_test;
    }

    public void setUrine_test(String urine_test) {
        this.urine_test = urine_test;
    }

    public String getUrine_sugar() {
        return urine_sugar;
    }

    public void setUrine_sugar(String urine_sugar) {
        this.urine_sugar = urine_sugar;
    }

    public String getUrine_albu() {
        return urine_albu;
    }

    public void setUrine_albu(String urine_albu) {
        this.urine_albu = urine_albu;
    }

    public String getBlood_sugar() {
        return blood_sugar;
    }

    public void setBlood_sugar(String blood_sugar) {
        this.blood_sugar = blood_sugar;
    }

    public String getFasting() {
        return fasting;
    }

    public void setFasting(String fasting) {
        this.fasting = fasting;
    }

    public String getOgtt() {
        return ogtt;
    }

    public void setOgtt(String ogtt) {
        this.ogtt = ogtt;
    }

    public String getOgtt_date() {
        return ogtt_date;
    }

    public void setOgtt_date(String ogtt_date) {
        this.ogtt_date = ogtt_date;
    }

    public String getPost_prandial() {
        return post_prandial;
    }

    public void setPost_prandial(String post_prandial) {
        this.post_prandial = post_prandial;
    }

    public String getTt_dose() {
        return tt_dose;
    }

    public void setTt_dose(String tt_dose) {
        this.tt_dose = tt_dose;
    }

    public String getTt_date() {
        return tt_date;
    }

    public void setTt_date(String tt_date) {
        this.tt_date = tt_date;
    }

    public String getNo_folic_acid() {
        return no_folic_acid;
    }

    public void setNo_folic_acid(String no_folic_acid) {
        this.no_folic_acid = no_folic_acid;
    }

    public String getNo_ifa_tab() {
        return no_ifa_tab;
    }

    public void setNo_ifa_tab(String no_ifa_tab) {
        this.no_ifa_tab = no_ifa_tab;
    }

    public String getSize_of_uterus() {
        return size_of_uterus;
    }

    public void setSize_of_uterus(String size_of_uterus) {
        this.size_of_uterus = size_of_uterus;
    }

    public String getFoetal_heart_rate() {
        return foetal_heart_rate;
    }

    public void setFoetal_heart_rate(String foetal_heart_rate) {
        this.foetal_heart_rate = foetal_heart_rate;
    }

    public String getFoetal_presen() {
        return foetal_presen;
    }

    public void setFoetal_presen(String foetal_presen) {
        this.foetal_presen = foetal_presen;
    }

    public String getFoetal_move() {
        return foetal_move;
    }

    public void setFoetal_move(String foetal_move) {
        this.foetal_move = foetal_move;
    }

    public String getSymp_high_risk() {
        return symp_high_risk;
    }

    public void setSymp_high_risk(String symp_high_risk) {
        this.symp_high_risk = symp_high_risk;
    }

    public String getSymp_high_risk_oth() {
        return symp_high_risk_oth;
    }

    public void setSymp_high_risk_oth(String symp_high_risk_oth) {
        this.symp_high_risk_oth = symp_high_risk_oth;
    }

    public String getRef_faci() {
        return ref_faci;
    }

    public void setRef_faci(String ref_faci) {
        this.ref_faci = ref_faci;
    }

    public String getRef_faci_name() {
        return ref_faci_name;
    }

    public void setRef_faci_name(String ref_faci_name) {
        this.ref_faci_name = ref_faci_name;
    }

    public String getRef_faci_place() {
        return ref_faci_place;
    }

    public void setRef_faci_place(String ref_faci_place) {
        this.ref_faci_place = ref_faci_place;
    }

    public String getRef_faci_place_name() {
        return ref_faci_place_name;
    }

    public void setRef_faci_place_name(String ref_faci_place_name) {
        this.ref_faci_place_name = ref_faci_place_name;
    }

    public String getRef_faci_place_oth() {
        return ref_faci_place_oth;
    }

    public void setRef_faci_place_oth(String ref_faci_place_oth) {
        this.ref_faci_place_oth = ref_faci_place_oth;
    }

    public String getRef_date() {
        return ref_date;
    }

    public void setRef_date(String ref_date) {
        this.ref_date = ref_date;
    }

    public String getMatrnal_death() {
        return matrnal_death;
    }

    public void setMatrnal_death(String matrnal_death) {
        this.matrnal_death = matrnal_death;
    }

    public String getDeath_date() {
        return death_date;
    }

    public void setDeath_date(String death_date) {
        this.death_date = death_date;
    }

    public String getProb_cause_death() {
        return prob_cause_death;
    }

    public void setProb_cause_death(String prob_cause_death) {
        this.prob_cause_death = prob_cause_death;
    }

    public String getProb_cause_death_oth() {
        return prob_cause_death_oth;
    }

    public void setProb_cause_death_oth(String prob_cause_death_oth) {
        this.prob_cause_death_oth = prob_cause_death_oth;
    }

    public String getBk_code() {
        return bk_code;
    }

    public void setBk_code(String bk_code) {
        this.bk_code = bk_code;
    }

    public String getVl_code() {
        return vl_code;
    }

    public void setVl_code(String vl_code) {
        this.vl_code = vl_code;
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

    public String getAnc_plcnm_oth() {
        return anc_plcnm_oth;
    }

    public void setAnc_plcnm_oth(String anc_plcnm_oth) {
        this.anc_plcnm_oth = anc_plcnm_oth;
    }

    public String getAbortion_mtdh() {
        return abortion_mtdh;
    }

    public void setAbortion_mtdh(String abortion_mtdh) {
        this.abortion_mtdh = abortion_mtdh;
    }

    public String getPpc_method() {
        return ppc_method;
    }

    public void setPpc_method(String ppc_method) {
        this.ppc_method = ppc_method;
    }

    public String getPpc_method_name() {
        return ppc_method_name;
    }

    public void setPpc_method_name(String ppc_method_name) {
        this.ppc_method_name = ppc_method_name;
    }

    public String getPpc_mdth_oth() {
        return ppc_mdth_oth;
    }

    public void setPpc_mdth_oth(String ppc_mdth_oth) {
        this.ppc_mdth_oth = ppc_mdth_oth;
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

    public String getPartial_stat() {
        return partial_stat;
    }

    public void setPartial_stat(String partial_stat) {
        this.partial_stat = partial_stat;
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

    public String getSave_stat() {
        return save_stat;
    }

    public void setSave_stat(String save_stat) {
        this.save_stat = save_stat;
    }

    public String getAbor_week_preg() {
        return abor_week_preg;
    }

    public void setAbor_week_preg(String abor_week_preg) {
        this.abor_week_preg = abor_week_preg;
    }
}
