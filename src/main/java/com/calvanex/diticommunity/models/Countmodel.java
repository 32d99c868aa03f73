package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Countmodel {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
