/*
 * Gson target for a Status number and a Data array of id-and-name pairs, each a Datum.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Getcitymodel {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * Matched as uppercase "ID", unlike the "Id" of the other models; Gson does not ignore
         * case.
         */
        @SerializedName("ID")
        @Expose
        private int id;
        @SerializedName("Name")
        @Expose
        private String name;

        public int getID() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
