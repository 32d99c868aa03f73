/*
 * Gson fills these classes from a reply with a Status number and a Data array of records keyed Id,
 * CompanyName, GuardName, Contact, AadharNo, GuardImage and Enteredby; the getters only return
 * what was parsed.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Blguardmodel {

    /**
     * Keys match case-sensitively; a missing Status leaves 0.
     */
    @SerializedName("Status")
    @Expose
    private int status;
    /**
     * null when the reply lacks Data, so check before iterating; getData returns this same list.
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
     * One element of the Data array; absent keys leave null strings and a 0 id.
     */
    public static class Datum {

        @SerializedName("Id")
        @Expose
        private int id;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        @SerializedName("GuardName")
        @Expose
        private String guardName;
        @SerializedName("Contact")
        @Expose
        private String contact;
        @SerializedName("AadharNo")
        @Expose
        private String aadharNo;
        @SerializedName("GuardImage")
        @Expose
        private String guardImage;
        @SerializedName("Enteredby")
        @Expose
        private String enteredby;

        public int getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getGuardName() {
            return guardName;
        }

        public String getContact() {
            return contact;
        }

        public String getAadharNo() {
            return aadharNo;
        }

        public String getGuardImage() {
            return guardImage;
        }

        public String getEnteredby() {
            return enteredby;
        }
    }
}
