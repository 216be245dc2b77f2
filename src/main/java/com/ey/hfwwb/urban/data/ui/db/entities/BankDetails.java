package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.SerializedName;

public class BankDetails {
    /**
     * The bank code is the table's key and is stored in its column id, which
     * BankDetailsDao.getBankNmByCd looks banks up by.
     */
    @SerializedName("bank_code")
    private String bank_code;

    @SerializedName("bank_name")
    private String bank_name;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
