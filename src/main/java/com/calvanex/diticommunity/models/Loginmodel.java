/*
 * Gson target for the login reply: Status and Message describe the outcome, and Data is a list of
 * member records. Each record holds identity, company, image and association fields plus three
 * integer flags. Getters hand back the parsed values without checks, so a reply with no Data
 * leaves getData null and a missing flag reads as 0.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loginmodel {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * A list, so a caller reading the logged-in member must handle it being empty or null.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * AppTest.home reads the same MemberID, IsAdmin, Name and Company keys from a server
         * member record to seed preferences.
         */
        @SerializedName("MemberID")
        @Expose
        private int memberID;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("MobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("Email")
        @Expose
        private String email;
        @SerializedName("Company")
        @Expose
        private String company;
        @SerializedName("Psarano")
        @Expose
        private String psarano;
        /**
         * Photo, Companylogo and LogoImg are strings taken as sent; nothing here loads them.
         */
        @SerializedName("Photo")
        @Expose
        private String photo;
        @SerializedName("Companylogo")
        @Expose
        private String companylogo;
        /**
         * IsAdmin, IsActive and IsMember are ints, not booleans, so callers compare numbers; an
         * absent key leaves 0.
         */
        @SerializedName("IsAdmin")
        @Expose
        private int isAdmin;
        @SerializedName("IsActive")
        @Expose
        private int isActive;
        @SerializedName("IsMember")
        @Expose
        private int isMember;
        /**
         * associationId stays 0 and associationName null when the reply omits them.
         */
        @SerializedName("AssociationId")
        @Expose
        private int associationId;
        @SerializedName("AssociationName")
        @Expose
        private String associationName;
        @SerializedName("LogoImg")
        @Expose
        private String logoImg;

        public int getMemberID() {
            return memberID;
        }

        public String getName() {
            return name;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getEmail() {
            return email;
        }

        public String getCompany() {
            return company;
        }

        public String getPsarano() {
            return psarano;
        }

        public String getPhoto() {
            return photo;
        }

        public String getCompanylogo() {
            return companylogo;
        }

        public int getIsAdmin() {
            return isAdmin;
        }

        public int getIsActive() {
            return isActive;
        }

        public int getIsMember() {
            return isMember;
        }

        public int getAssociationId() {
            return associationId;
        }

        public String getAssociationName() {
            return associationName;
        }

        public String getLogoImg() {
            return logoImg;
        }
    }
}
