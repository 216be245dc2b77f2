/*
 * Holds a code and name pair with a Long id; LoginUI fills one per ward reply row by copying the
 * ward code and name, leaving id null.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VillDetails {

    @Expose
    private Long id;

    @SerializedName("vill_code")
    private String vill_code;

    @SerializedName("vill_name")
    private String vill_name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVill_code() {
        return vill_code;
    }

    public void setVill_code(String vill_code) {
        this.vill_code = vill_code;
    }

    public String getVill_name() {
        return vill_name;
    }

    public void setVill_name(String vill_name) {
        this.vill_name = vill_name;
    }
}
