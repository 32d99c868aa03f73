/*
 * Gson target for a Status number and a Data array of records keyed Id, CompanyName, Name,
 * MobileNo, Address and Enteredby; each getter returns its field untouched.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Unauthorisedmodel {

    /**
     * 0 if the reply has no Status.
     */
    @SerializedName("Status")
    @Expose
    private int status;
    /**
     * null when the reply has no Data; an empty array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * Matches JSON keys exactly; a key spelled differently by the server leaves its field null or
     * 0.
     */
    public static class Datum {

        @SerializedName("Id")
        @Expose
        private int id;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Enteredby")
        @Expose
        private String enteredby;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getName() {
            return name;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getAddress() {
            return address;
        }

        public String getEnteredby() {
            return enteredby;
        }
    }
}
