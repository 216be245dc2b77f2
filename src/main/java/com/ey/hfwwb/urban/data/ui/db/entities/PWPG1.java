/*
 * Holds one record as a mutable bean that Gson fills from JSON, and writes back to JSON, by
 * reflection on its fields. Each JSON key is fixed by the field's annotation, not by the Java
 * name. Every value except id is kept as raw text, so dates, codes, ages, weights and phone
 * numbers pass through unparsed and unchecked. The getters and setters only read and write the
 * matching field; nothing here derives one field from another, fills defaults or keeps fields in
 * step. No call order is required, and a field not yet set or absent from the JSON reads back as
 * null.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which Gson can use to
 * create instances. Every field starts as null until deserialization or a setter fills it.
 */
public class PWPG1 {

    @Expose
    private Long id;

    /**
     * Dates here and in the other date fields are stored as whatever string the JSON carried. This
     * class neither parses nor checks a format, so any date arithmetic or ordering must be done by
     * the caller after parsing.
     */
    @SerializedName("lst_vst_date")
    private String lst_vst_date;

    @SerializedName("mct_id")
    private String mct_id;

    @SerializedName("sl_no_rch_reg")
    private String sl_no_rch_reg;

    @SerializedName("helth_prov_name_id")
    private String helth_prov_name_id;

    /**
     * Kept under its own key, separate from asha_id and asha_name further down. Setting one of
     * them never touches the others, so a caller that changes one must update the rest itself.
     */
    @SerializedName("asha_name_id")
    private String asha_name_id;

    @SerializedName("preg_reg_date")
    private String preg_reg_date;

    @SerializedName("pw_name")
    private String pw_name;

    @SerializedName("hus_name")
    private String hus_name;

    @SerializedName("st_code")
    private String st_code;

    @SerializedName("st_name")
    private String st_name;

    @SerializedName("dt_code")
    private String dt_code;

    @SerializedName("dt_name")
    private String dt_name;

    /**
     * The key comes from the annotation, so the Java field can be renamed without changing the
     * JSON. The string itself must stay exactly "lebel" for incoming data to land here; a JSON key
     * spelled "label" is ignored, and this field stays null.
     */
    @SerializedName("lebel")
    private String lebel;

    @SerializedName("bk_code")
    private String bk_code;

    @SerializedName("bk_name")
    private String bk_name;

    @SerializedName("vl_code")
    private String vl_code;

    @SerializedName("vl_name")
    private String vl_name;

    @SerializedName("pg1_add")
    private String pg1_add;

    @SerializedName("pg1_pin")
    private String pg1_pin;

    @SerializedName("mob_no_whom")
    private String mob_no_whom;

    /**
     * Being a String, a value that starts with 0 keeps its leading zero, which a numeric type
     * would drop. mob_no_whom above is a separate key, and no link between the two is enforced.
     */
    @SerializedName("mob_no")
    private String mob_no;

    @SerializedName("jsy_benef")
    private String jsy_benef;

    @SerializedName("paymnt_rec")
    private String paymnt_rec;

    @SerializedName("pg1_cast")
    private String pg1_cast;

    @SerializedName("pg1_relgn")
    private String pg1_relgn;

    /**
     * Numeric-looking values are held as text. A JSON number such as {"pg1_age": 24} is read by
     * Gson as the string "24", and when written back it comes out as the JSON string "24", not the
     * number 24. The same applies to pg1_wgt, pg1_pin and pw_ht.
     */
    @SerializedName("pg1_age")
    private String pg1_age;

    @SerializedName("pg1_dob")
    private String pg1_dob;

    @SerializedName("pg1_wgt")
    private String pg1_wgt;

    @SerializedName("migrt_sts")
    private String migrt_sts;

    @SerializedName("apl_bpl")
    private String apl_bpl;

    @SerializedName("sc_code")
    private String sc_code;

    @SerializedName("sc_name")
    private String sc_name;

    @SerializedName("mdds_code")
    private String mdds_code;

    @SerializedName("name_e")
    private String name_e;

    @SerializedName("anm_id")
    private String anm_id;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_id")
    private String asha_id;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("fin_year")
    private String fin_year;

    @SerializedName("pw_ht")
    private String pw_ht;

    @SerializedName("usr_cd")
    private String usr_cd;

    /**
     * obj_ins_dt and obj_upd_dt are not stamped automatically; they change only through their
     * setters or deserialization.
     */
    @SerializedName("obj_ins_dt")
    private String obj_ins_dt;

    @SerializedName("obj_upd_dt")
    private String obj_upd_dt;

    @SerializedName("app_ver")
    private String app_ver;

    @SerializedName("file_id")
    private String file_id;

    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;

    @SerializedName("obj_imei")
    private String obj_imei;

    /**
     * The three status fields are free strings with no constants or checks in this class. Nothing
     * here sets them, so any change of status is the caller's job, and a record deserialized
     * without these keys carries null in each.
     */
    @SerializedName("rch_stat")
    private String rch_stat;

    @SerializedName("upd_stat")
    private String upd_stat;

    @SerializedName("save_stat")
    private String save_stat;

    @SerializedName("rch_id")
    private String rch_id;

    /**
     * Returns null when the JSON had no id and setId was never called. Assigning the result to a
     * primitive long then throws NullPointerException through auto-unboxing.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null. With a default Gson, a null id makes the "id" key disappear from serialized
     * output rather than appear as null, since Gson omits null fields unless serializeNulls is
     * enabled.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like every accessor below, this is a direct read or write of one field with no trimming,
     * validation or defaulting. An empty string stays empty and null stays null.
     */
    public String getLst_vst_date() {
        return lst_vst_date;
    }

    public void setLst_vst_date(String lst_vst_date) {
        this.lst_vst_date = lst_vst_date;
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

    public String getHelth_prov_name_id() {
        return helth_prov_name_id;
    }

    public void setHelth_prov_name_id(String helth_prov_name_id) {
        this.helth_prov_name_id = helth_prov_name_id;
    }

    public String getAsha_name_id() {
        return asha_name_id;
    }

    public void setAsha_name_id(String asha_name_id) {
        this.asha_name_id = asha_name_id;
    }

    public String getPreg_reg_date() {
        return preg_reg_date;
    }

    public void setPreg_reg_date(String preg_reg_date) {
        this.preg_reg_date = preg_reg_date;
    }

    public String getPw_name() {
        return pw_name;
    }

    public void setPw_name(String pw_name) {
        this.pw_name = pw_name;
    }

    public String getHus_name() {
        return hus_name;
    }

    public void setHus_name(String hus_name) {
        this.hus_name = hus_name;
    }

    public String getSt_code() {
        return st_code;
    }

    public void setSt_code(String st_code) {
        this.st_code = st_code;
    }

    public String getSt_name() {
        return st_name;
    }

    public void setSt_name(String st_name) {
        this.st_name = st_name;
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

    public String getLebel() {
        return lebel;
    }

    public void setLebel(String lebel) {
        this.lebel = lebel;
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

    public String getPg1_add() {
        return pg1_add;
    }

    public void setPg1_add(String pg1_add) {
        this.pg1_add = pg1_add;
    }

    public String getPg1_pin() {
        return pg1_pin;
    }

    public void setPg1_pin(String pg1_pin) {
        this.pg1_pin = pg1_pin;
    }

    public String getMob_no_whom() {
        return mob_no_whom;
    }

    public void setMob_no_whom(String mob_no_whom) {
        this.mob_no_whom = mob_no_whom;
    }

    public String getMob_no() {
        return mob_no;
    }

    public void setMob_no(String mob_no) {
        this.mob_no = mob_no;
    }

    public String getJsy_benef() {
        return jsy_benef;
    }

    public void setJsy_benef(String jsy_benef) {
        this.jsy_benef = jsy_benef;
    }

    public String getPaymnt_rec() {
        return paymnt_rec;
    }

    public void setPaymnt_rec(String paymnt_rec) {
        this.paymnt_rec = paymnt_rec;
    }

    public String getPg1_cast() {
        return pg1_cast;
    }

    public void setPg1_cast(String pg1_cast) {
        this.pg1_cast = pg1_cast;
    }

    public String getPg1_relgn() {
        return pg1_relgn;
    }

    public void setPg1_relgn(String pg1_relgn) {
        this.pg1_relgn = pg1_relgn;
    }

    public String getPg1_age() {
        return pg1_age;
    }

    public void setPg1_age(String pg1_age) {
        this.pg1_age = pg1_age;
    }

    public String getPg1_dob() {
        return pg1_dob;
    }

    public void setPg1_dob(String pg1_dob) {
        this.pg1_dob = pg1_dob;
    }

    public String getPg1_wgt() {
        return pg1_wgt;
    }

    public void setPg1_wgt(String pg1_wgt) {
        this.pg1_wgt = pg1_wgt;
    }

    public String getMigrt_sts() {
        return migrt_sts;
    }

    public void setMigrt_sts(String migrt_sts) {
        this.migrt_sts = migrt_sts;
    }

    public String getApl_bpl() {
        return apl_bpl;
    }

    public void setApl_bpl(String apl_bpl) {
        this.apl_bpl = apl_bpl;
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

    public String getFin_year() {
        return fin_year;
    }

    public void setFin_year(String fin_year) {
        this.fin_year = fin_year;
    }

    public String getPw_ht() {
        return pw_ht;
    }

    public void setPw_ht(String pw_ht) {
        this.pw_ht = pw_ht;
    }

    public String getUsr_cd() {
        return usr_cd;
    }

    public void setUsr_cd(String usr_cd) {
        this.usr_cd = usr_cd;
    }

    public String getObj_ins_dt() {
        return obj_ins_dt;
    }

    public void setObj_ins_dt(String obj_ins_dt) {
        this.obj_ins_dt = obj_ins_dt;
    }

    public String getObj_upd_dt() {
        return obj_upd_dt;
    }

    public void setObj_upd_dt(String obj_upd_dt) {
        this.obj_upd_dt = obj_upd_dt;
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

    /**
     * Returns the raw status string as last stored. Comparing with the literal first, as in
     * literal.equals(getRch_stat()), tolerates null, while getRch_stat().equals(literal) throws
     * when the field was never filled.
     */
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

    public String getSave_stat() {
        return save_stat;
    }

    public void setSave_stat(String save_stat) {
        this.save_stat = save_stat;
    }

    public String getRch_id() {
        return rch_id;
    }

    /**
     * Stores rch_id alone and leaves mct_id and sl_no_rch_reg untouched, so a record can hold
     * values that disagree if a caller updates only one of them.
     */
    public void setRch_id(String rch_id) {
        this.rch_id = rch_id;
    }
}
