/*
 * Holds one child health visit record for exchange with JSON through Gson. It covers identifiers,
 * visit measurements, illness and treatment answers, feeding answers and upload details. Each JSON
 * key comes from @SerializedName, and several keep capitals such as "Visit_Date" and
 * "Child_Weight", so keys are case-sensitive and must match character for character. Every value
 * except id is a string, including the date of birth and the weight, so parsing and checking
 * happen wherever the record is built or read. Only id carries @Expose, so a Gson configured to
 * skip unannotated fields maps id alone.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildMedical {
    @Expose
    private Long id;
    /**
     * The child is identified by three independent strings, mct_ch_id, imm_id and rch_ch_id, and
     * setting one does not fill or check the others.
     */
    @SerializedName("mct_ch_id")
    private String mct_ch_id;// MCT id of child

    @SerializedName("imm_id")
    private String imm_id;// MCT id for child Immunization

    @SerializedName("rch_ch_id")
    private String rch_ch_id;//  Child RCH ID

    /**
     * ch_dob and delv_dt are separate strings, and nothing here keeps them equal or checks their
     * order.
     */
    @SerializedName("ch_dob")
    private String ch_dob;// Child DOB

    @SerializedName("delv_dt")
    private String delv_dt;// Delivery Date

    @SerializedName("sid")
    private String sid;// SID

    @SerializedName("mdds_code")
    private String mdds_code;// MDDS code

    @SerializedName("name_e")
    private String name_e;// Name Of the child

    @SerializedName("anm_id")
    private String anm_id;// ID of the ANM

    @SerializedName("anm_name")
    private String anm_name;// Name of the ANM

    @SerializedName("asha_id")
    private String asha_id;// ASHA ID

    @SerializedName("asha_name")
    private String asha_name; // Name of the ASHA

    @SerializedName("Visit_Date")
    private  String Visit_Date; // Visit Date

    /**
     * The weight has no unit or numeric check, so input such as "3.2" or "3,2" is stored exactly
     * as received.
     */
    @SerializedName("Child_Weight")
    private  String Child_Weight; //Child Weight

    @SerializedName("ifa")
    private  String ifa;

    /**
     * The four diarrhoea and ORS fields are set independently, so a value in one implies nothing
     * about the other three.
     */
    @SerializedName("Diarrhoea")
    private  String Diarrhoea;

    @SerializedName("ORS_Given")
    private  String ORS_Given;

    @SerializedName("Diarrhoea_prsnt")
    private  String Diarrhoea_prsnt;

    @SerializedName("ORS_Given_prsnt")
    private  String ORS_Given_prsnt;

    /**
     * penumon_15d_ref and penumon_prsnt_ref are separate from the pneumonia and antibiotics
     * fields, so a referral can be stored with or without them.
     */
    @SerializedName("penumon_15d_ref")
    private String penumon_15d_ref;// whether the case is referred

    @SerializedName("znc_ors")
    private String znc_ors;// ORS Zinc Given

    /**
     * Pneumonia_15d, Antibiotics_Given, Pneumonia_prsnt and Antibiotics_Given_prsnt are
     * independent strings, and setting one neither clears nor fills another.
     */
    @SerializedName("Pneumonia_15d")
    private  String Pneumonia_15d;

    @SerializedName("Antibiotics_Given")
    private  String Antibiotics_Given;

    @SerializedName("Pneumonia_prsnt")
    private  String Pneumonia_prsnt;

    @SerializedName("Antibiotics_Given_prsnt")
    private  String Antibiotics_Given_prsnt;

    @SerializedName("penumon_prsnt_ref")
    private String penumon_prsnt_ref;// whether the case is referred

    @SerializedName("Breastfeeding")
    private  String Breastfeeding;

    @SerializedName("Complentary_Feeding")
    private  String Complentary_Feeding;

    /**
     * The feeding keys must stay exactly as written, because Gson matches them literally against
     * incoming JSON. The month is a string with no range check.
     */
    @SerializedName("Month_Complentary_Feeding")
    private  String Month_Complentary_Feeding;

    @SerializedName("cn_bk_code")
    private String cn_bk_code;

    /**
     * The user key here is "usr_cd", unlike "user_code" in ChildClosUpdStat, so the two classes
     * cannot share JSON for that field.
     */
    @SerializedName("usr_cd")
    private String usr_cd;
    @SerializedName("app_ver")
    private String app_ver;
    @SerializedName("file_id")
    private String file_id;
    @SerializedName("obj_dt_tm")
    private String obj_dt_tm;
    @SerializedName("obj_imei")
    private String obj_imei;
    /**
     * Both status fields are free strings, so any allowed values depend entirely on the code that
     * sets them.
     */
    @SerializedName("rch_stat")
    private String rch_stat;
    @SerializedName("upd_stat")
    private String upd_stat;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMct_ch_id() {
        return mct_ch_id;
    }

    public void setMct_ch_id(String mct_ch_id) {
        this.mct_ch_id = mct_ch_id;
    }

    public String getImm_id() {
        return imm_id;
    }

    public void setImm_id(String imm_id) {
        this.imm_id = imm_id;
    }

    public String getCh_dob() {
        return ch_dob;
    }

    public void setCh_dob(String ch_dob) {
        this.ch_dob = ch_dob;
    }

    public String getDelv_dt() {
        return delv_dt;
    }

    public void setDelv_dt(String delv_dt) {
        this.delv_dt = delv_dt;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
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

    public String getVisit_Date() {
        return Visit_Date;
    }

    /**
     * Setter parameters share the field names, so the this. prefix is what writes the field.
     * Without it, the parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setVisit_Date(String Visit_Date) {
        this.Visit_Date = Visit_Date;
    }

    public String getChild_Weight() {
        return Child_Weight;
    }

    public void setChild_Weight(String Child_Weight) {
        this.Child_Weight = Child_Weight;
    }

    public String getIfa() {
        return ifa;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public String getDiarrhoea() {
        return Diarrhoea;
    }

    public void setDiarrhoea(String Diarrhoea) {
        this.Diarrhoea = Diarrhoea;
    }

    public String getORS_Given() {
        return ORS_Given;
    }

    public void setORS_Given(String ORS_Given) {
        this.ORS_Given = ORS_Given;
    }

    public String getDiarrhoea_prsnt() {
        return Diarrhoea_prsnt;
    }

    public void setDiarrhoea_prsnt(String Diarrhoea_prsnt) {
        this.Diarrhoea_prsnt = Diarrhoea_prsnt;
    }

    public String getORS_Given_prsnt() {
        return ORS_Given_prsnt;
    }

    public void setORS_Given_prsnt(String ORS_Given_prsnt) {
        this.ORS_Given_prsnt = ORS_Given_prsnt;
    }

    public String getZnc_ors() {
        return znc_ors;
    }

    public void setZnc_ors(String znc_ors) {
        this.znc_ors = znc_ors;
    }

    public String getPneumonia_15d() {
        return Pneumonia_15d;
    }

    public void setPneumonia_15d(String Pneumonia_15d) {
        this.Pneumonia_15d = Pneumonia_15d;
    }

    public String getAntibiotics_Given() {
        return Antibiotics_Given;
    }

    public void setAntibiotics_Given(String Antibiotics_Given) {
        this.Antibiotics_Given = Antibiotics_Given;
    }

    public String getPenumon_15d_ref() {
        return penumon_15d_ref;
    }

    public void setPenumon_15d_ref(String penumon_15d_ref) {
        this.penumon_15d_ref = penumon_15d_ref;
    }

    public String getPneumonia_prsnt() {
        return Pneumonia_prsnt;
    }

    public void setPneumonia_prsnt(String Pneumonia_prsnt) {
        this.Pneumonia_prsnt = Pneumonia_prsnt;
    }

    public String getAntibiotics_Given_prsnt() {
        return Antibiotics_Given_prsnt;
    }

    public void setAntibiotics_Given_prsnt(String Antibiotics_Given_prsnt) {
        this.Antibiotics_Given_prsnt = Antibiotics_Given_prsnt;
    }

    public String getPenumon_prsnt_ref() {
        return penumon_prsnt_ref;
    }

    public void setPenumon_prsnt_ref(String penumon_prsnt_ref) {
        this.penumon_prsnt_ref = penumon_prsnt_ref;
    }

    public String getBreastfeeding() {
        return Breastfeeding;
    }

    public void setBreastfeeding(String Breastfeeding) {
        this.Breastfeeding = Breastfeeding;
    }

    public String getComplentary_Feeding() {
        return Complentary_Feeding;
    }

    public void setComplentary_Feeding(String Complentary_Feeding) {
        this.Complentary_Feeding = Complentary_Feeding;
    }

    public String getMonth_Complentary_Feeding() {
        return Month_Complentary_Feeding;
    }

    public void setMonth_Complentary_Feeding(String Month_Complentary_Feeding) {
        this.Month_Complentary_Feeding = Month_Complentary_Feeding;
    }

    public String getCn_bk_code() {
        return cn_bk_code;
    }

    public void setCn_bk_code(String cn_bk_code) {
        this.cn_bk_code = cn_bk_code;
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

    public String getUpd_stat() {
        return upd_stat;
    }

    public void setUpd_stat(String upd_stat) {
        this.upd_stat = upd_stat;
    }

    /**
     * The rch_ch_id accessors are declared last but read and write the field exactly as the other
     * accessors do.
     */
    public String getRch_ch_id() {
        return rch_ch_id;
    }

    public void setRch_ch_id(String rch_ch_id) {
        this.rch_ch_id = rch_ch_id;
    }
}
