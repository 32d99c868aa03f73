/*
 * Gson target for a Status number and a Data array of company records with name, address and
 * PsaraNo.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Psaramodel {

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

    /**
     * Has no Id field; records carry only these three strings.
     */
    public static class Datum {

        @SerializedName("CompanyName")
        @Expose
        private String companyName;
        @SerializedName("CompanyAddress")
        @Expose
        private String companyAddress;
        /**
         * The key is "PsaraNo" here but "Psarano" in Loginmodel; Gson matches each exactly.
         */
        @SerializedName("PsaraNo")
        @Expose
        private String psaraNo;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getPsaraNo() {
            return psaraNo;
        }
    }
}
