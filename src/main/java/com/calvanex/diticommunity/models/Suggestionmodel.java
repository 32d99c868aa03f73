/*
 * Gson target for a Status number and a Data array of suggestion records: id, date, description
 * text, attachment and entering user.
 */
package com.calvanex.diticommunity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Suggestionmodel {

    @SerializedName("Status")
    @Expose
    private int status;
    /**
     * null if the reply carries no Data array.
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
        /**
         * The date stays a String as sent; nothing here parses or checks its format.
         */
        @SerializedName("Dated")
        @Expose
        private String dated;
        @SerializedName("Descriptions")
        @Expose
        private String descriptions;
        /**
         * A plain string, null when the reply leaves the key out.
         */
        @SerializedName("Attachment")
        @Expose
        private String attachment;
        @SerializedName("Enteredby")
        @Expose
        private String enteredby;

        public int getId() {
            return id;
        }

        public String getDated() {
            return dated;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getEnteredby() {
            return enteredby;
        }
    }
}
