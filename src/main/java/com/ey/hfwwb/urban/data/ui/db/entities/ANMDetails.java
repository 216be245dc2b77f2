/*
 * Holds one record of worker and location details for Gson to map to and from JSON, read and
 * written through plain getters and setters. Every field carries @Expose, and each named field has
 * a @SerializedName equal to its own name, so JSON keys match the field names exactly. Setters
 * store whatever they receive, including null or empty strings, with no validation.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ANMDetails {
    @Expose
    private Long id;

    @Expose
    @SerializedName("anm_id")
    private String anm_id;//ANM ID

    @Expose
    @SerializedName("anm_name")
    private String anm_name;//ANM Name

    @Expose
    @SerializedName("anm_mob")
    private String anm_mob;//ANM Mobile number

    /**
     * Each code and its name are separate strings, and nothing here checks that a code matches the
     * name stored beside it.
     */
    @Expose
    @SerializedName("ub_code")
    private String ub_code;//Urbanisation Code

    @Expose
    @SerializedName("ub_name")
    private String ub_name;//Urbanisation Name

    @Expose
    @SerializedName("dt_code")
    private String dt_code;//District Code

    @Expose
    @SerializedName("dt_name")
    private String dt_name;//District Name

    @Expose
    @SerializedName("uphc_code")
    private String uphc_code;//UPHC Code

    @Expose
    @SerializedName("uphc_name")
    private String uphc_name;//UPHC Name

    public String getAnm_id() {
        return anm_id;
    }

    public void setAnm_id(String anm_id) {
        this.anm_id = anm_id;
    }
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public String getAnm_name() {
        return anm_name;
    }

    public void setAnm_name(String anm_name) {
        this.anm_name = anm_name;
    }

    public String getAnm_mob() {
        return anm_mob;
    }

    public void setAnm_mob(String anm_mob) {
        this.anm_mob = anm_mob;
    }

    public String getUb_code() {
        return ub_code;
    }

    public void setUb_code(String ub_code) {
        this.ub_code = ub_code;
    }

    public String getUb_name() {
        return ub_name;
    }

    public void setUb_name(String ub_name) {
        this.ub_name = ub_name;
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

    public String getUphc_code() {
        return uphc_code;
    }

    public void setUphc_code(String uphc_code) {
        this.uphc_code = uphc_code;
    }

    public String getUphc_name() {
        return uphc_name;
    }

    public void setUphc_name(String uphc_name) {
        this.uphc_name = uphc_name;
    }
}
