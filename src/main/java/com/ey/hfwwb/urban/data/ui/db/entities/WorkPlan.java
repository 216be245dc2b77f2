/*
 * Maps one work-plan JSON record to a Java object through Gson, using fifteen fields. Each field
 * has a getter and setter that store and return values with no checks. Every field except id
 * carries @SerializedName with a key equal to the field name, so the JSON keys stay fixed even if
 * a field is renamed. Only id carries @Expose, which matters only when the Gson instance excludes
 * fields that lack that annotation.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkPlan {

    /**
     * A boxed Long, so it stays null when the JSON has no id key instead of defaulting to 0.
     */
    @Expose
    private Long id;

    @SerializedName("sl_no")
    private String sl_no;

    @SerializedName("dt_name")
    private String dt_name;

    @SerializedName("bk_name")
    private String bk_name;

    @SerializedName("sc_name")
    private String sc_name;

    @SerializedName("vl_name")
    private String vl_name;

    @SerializedName("anm_name")
    private String anm_name;

    @SerializedName("asha_name")
    private String asha_name;

    @SerializedName("infant_name")
    private String infant_name;

    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String dob;

    /**
     * Declared as String, so the value is stored as text exactly as received.
     */
    @SerializedName("infant_mob")
    private String infant_mob;

    @SerializedName("infant_add")
    private String infant_add;

    @SerializedName("infant_mom_nm")
    private String infant_mom_nm;

    /**
     * Any String is accepted here, null included; no allowed values are enforced.
     */
    @SerializedName("serv_due")
    private String serv_due;

    @SerializedName("jsy_ben")
    private String jsy_ben;

    /**
     * The getter and setter pairs below only read and assign fields. Gson sets these fields
     * directly by reflection, not through the setters.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getDt_name() {
        return dt_name;
    }

    public void setDt_name(String dt_name) {
        this.dt_name = dt_name;
    }

    public String getBk_name() {
        return bk_name;
    }

    public void setBk_name(String bk_name) {
        this.bk_name = bk_name;
    }

    public String getSc_name() {
        return sc_name;
    }

    public void setSc_name(String sc_name) {
        this.sc_name = sc_name;
    }

    public String getVl_name() {
        return vl_name;
    }

    public void setVl_name(String vl_name) {
        this.vl_name = vl_name;
    }

    public String getAnm_name() {
        return anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }

    public String getInfant_name() {
        return infant_name;
    }

    public void setInfant_name(String infant_name) {
        this.infant_name = infant_name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getInfant_mob() {
        return infant_mob;
    }

    public void setInfant_mob(String infant_mob) {
        this.infant_mob = infant_mob;
    }

    public String getInfant_add() {
        return infant_add;
    }

    public void setInfant_add(String infant_add) {
        this.infant_add = infant_add;
    }

    public String getInfant_mom_nm() {
        return infant_mom_nm;
    }

    public void setInfant_mom_nm(String infant_mom_nm) {
        this.infant_mom_nm = infant_mom_nm;
    }

    public String getServ_due() {
        return serv_due;
    }

    public void setServ_due(String serv_due) {
        this.serv_due = serv_due;
    }

    public String getJsy_ben() {
        return jsy_ben;
    }

    public void setJsy_ben(String jsy_ben) {
        this.jsy_ben = jsy_ben;
    }
}
