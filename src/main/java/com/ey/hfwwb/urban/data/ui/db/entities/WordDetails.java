/*
 * Maps one JSON object with id, word_code and word_name keys to a Java object through Gson
 * annotations, with plain getters and setters.
 */
package com.ey.hfwwb.urban.data.ui.db.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WordDetails {

    @Expose
    private Long id;

    @SerializedName("word_code")
    private String word_code;

    @SerializedName("word_name")
    private String word_name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWord_code() {
        return word_code;
    }

    public void setWord_code(String word_code) { this.word_code = word_code; }

    public String getWord_name() {
        return word_name;
    }

    public void setWord_name(String word_name) {
        this.word_name = word_name;
    }
}
