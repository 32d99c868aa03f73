/*
 * Gson fills these classes from a reply with a Status number and a Data array of records keyed Id,
 * CompanyName, VendorName, Contact, CompanyAddress and Enteredby; getters return the parsed values
 * unchanged.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Blvendormodel {

    @SerializedName("Status")
    @Expose
    private int status;
    /**
     * Stays null when the reply has no Data key; callers must check before use.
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

    public static class Datum {

        @SerializedName("Id")
        @Expose
        private int id;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        @SerializedName("VendorName")
        @Expose
        private String vendorName;
        @SerializedName("Contact")
        @Expose
        private String contact;
        @SerializedName("CompanyAddress")
        @Expose
        private String companyAddress;
        @SerializedName("Enteredby")
        @Expose
        private String enteredby;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getVendorName() {
            return vendorName;
        }

        public String getContact() {
            return contact;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getEnteredby() {
            return enteredby;
        }
    }
}
