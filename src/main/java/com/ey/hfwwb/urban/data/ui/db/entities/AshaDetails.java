/*
 * Gson-mapped holder for an id, a code and a name, read and written through plain accessors; only
 * id carries @Expose, so a Gson built to skip unannotated fields maps id alone.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AshaDetails {
    @Expose
    private Long id;
    @SerializedName("asha_code")
    private String asha_code;//ASHA Code

    @SerializedName("asha_name")
    private String asha_name;//ASHA Name

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getAsha_code() {
        return asha_code;
    }

    public void setAsha_code(String asha_code) {
        this.asha_code = asha_code;
    }

    public String getAsha_name() {
        return asha_name;
    }

    public void setAsha_name(String asha_name) {
        this.asha_name = asha_name;
    }
}
