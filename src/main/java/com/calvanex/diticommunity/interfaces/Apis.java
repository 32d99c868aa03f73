/*
 * Retrofit service interface declaring the POST endpoints the app calls for users, entries,
 * reports and suggestions. Each method returns a Call of a model type that the caller enqueues.
 * Paths are relative, so they resolve against the base URL of the Retrofit instance the interface
 * is bound to. The fragment above uses one instance for getunauthorised and another for
 * approveentry, so which host and path group a call reaches depends on the instance it goes
 * through. Form methods send plain fields, while multipart methods wrap text values as RequestBody
 * parts next to file parts.
 */
package com.calvanex.diticommunity.interfaces;

import com.calvanex.diticommunity.models.Blguardmodel;
import com.calvanex.diticommunity.models.Blvendormodel;
import com.calvanex.diticommunity.models.Countmodel;
import com.calvanex.diticommunity.models.Getcitymodel;
import com.calvanex.diticommunity.models.Loginmodel;
import com.calvanex.diticommunity.models.Psaramodel;
import com.calvanex.diticommunity.models.Suggestionmodel;
import com.calvanex.diticommunity.models.Unauthorisedmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Apis {
    /**
     * Host of the Firebase Cloud Messaging service.
     */
    public static final String FIREBASE_URL = "https://fcm.googleapis.com/";
    /**
     * Base URLs for separate path groups; because the paths below are relative, one interface can
     * be bound to any of them.
     */
    String BASE_URL = "https://portal.example/api/Users/";
    String BASE_EURL = "https://portal.example/api/Entry/";
    String BASE_RURL = "https://portal.example/api/Report/";
    String BASE_TURL = "https://tasks.example/api/Tasks/";

    /**
     * Text values go as named RequestBody parts, while the two file parts carry their own names
     * inside MultipartBody.Part.
     */
    @Multipart
    @POST("register")
    Call<Loginmodel> register(@Part("Name") RequestBody Name,
                              @Part("MobileNo") RequestBody MobileNo,
                              @Part("Email") RequestBody Email,
                              @Part("Company") RequestBody Company,
                              @Part("Psara") RequestBody Psara,
                              @Part("associationId") RequestBody associationId,
                              @Part MultipartBody.Part PsararptUrl,
                              @Part MultipartBody.Part ImageUrl);

    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("MobileNo") String MobileNo, @Field("AppPassword") String AppPassword);

    @FormUrlEncoded
    @POST("getprofile")
    Call<Loginmodel> getprofile(@Field("Userid") String Userid);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdropdown(@Field("QryType") String QryType);

    @FormUrlEncoded
    @POST("getPsararpt")
    Call<Psaramodel> getPsararpt(@Field("QryType") String QryType, @Field("Id") int Id);

    @FormUrlEncoded
    @POST("getmembercount")
    Call<Countmodel> getcounts(@Field("QryType") String QryType);

    @FormUrlEncoded
    @POST("getnewmembers")
    Call<Loginmodel> getnewmembers(@Field("QryType") String QryType, @Field("All") int All);

    /**
     * Posts MemberID to the lower-case path, while approveentry below posts Id to the capitalised
     * path.
     */
    @FormUrlEncoded
    @POST("approve")
    Call<Loginmodel> approve(@Field("QryType") String QryType, @Field("MemberID") int MemberID);

    /**
     * The call the fragment makes when an entry is approved.
     */
    @FormUrlEncoded
    @POST("Approve")
    Call<Loginmodel> approveentry(@Field("QryType") String QryType, @Field("Id") int Id);

    /**
     * Approved carries the fragment's filter: 1, 0 or -1.
     */
    @FormUrlEncoded
    @POST("getunauthorised")
    Call<Unauthorisedmodel> getunauthorised(@Field("QryType") String QryType, @Field("Userid") int Userid, @Field("Approved") int Approved);


    /**
     * Takes the same three fields as getunauthorised and returns its own model type.
     */
    @FormUrlEncoded
    @POST("getblguards")
    Call<Blguardmodel> getblguard(@Field("QryType") String QryType, @Field("Userid") int Userid, @Field("Approved") int Approved);

    /**
     * Same field shape again, returning the vendor model.
     */
    @FormUrlEncoded
    @POST("getblvendors")
    Call<Blvendormodel> getblvendors(@Field("QryType") String QryType, @Field("Userid") int Userid, @Field("Approved") int Approved);

    /**
     * Unlike register, sends no Name or MobileNo, and carries only a single image part.
     */
    @Multipart
    @POST("updateprofile")
    Call<Loginmodel> updateprofile(@Part("Userid") RequestBody Userid,
                                   @Part("Email") RequestBody Email,
                                   @Part("Company") RequestBody Company,
                                   @Part("Psara") RequestBody Psara,
                                   @Part MultipartBody.Part ImageUrl);


    /**
     * Sends the new password as a plain form field alongside the int user id.
     */
    @FormUrlEncoded
    @POST("updatepassword")
    Call<Loginmodel> updatepassword(@Field("Userid") int Userid, @Field("AppPassword") String AppPassword);

    /**
     * Userid is a RequestBody here because multipart methods send every value as a part.
     */
    @Multipart
    @POST("Insertunauthorised")
    Call<Loginmodel> addunauthorised(@Part("Name") RequestBody Name,
                                   @Part("MobileNo") RequestBody MobileNo,
                                   @Part("Email") RequestBody Email,
                                   @Part("Company") RequestBody Company,
                                   @Part("Address") RequestBody Address,
                                   @Part("Userid") RequestBody Userid,
                                   @Part MultipartBody.Part Image1);

    /**
     * Form-encoded with no file part, and CityId is an int field.
     */
    @FormUrlEncoded
    @POST("InsertBlVendor")
    Call<Loginmodel> addblvendor(@Field("Company") String Company,
                                   @Field("Address") String Address,
                                   @Field("CityId") int CityId,
                                   @Field("Name") String Name,
                                   @Field("MobileNo") String MobileNo,
                                   @Field("Userid") int Userid);

    /**
     * Multipart like addunauthorised, with AadharNo in place of the Email and Address fields.
     */
    @Multipart
    @POST("InsertBlGuard")
    Call<Loginmodel> addblguard(@Part("Company") RequestBody Company,
                                   @Part("Name") RequestBody Name,
                                   @Part("MobileNo") RequestBody MobileNo,
                                   @Part("AadharNo") RequestBody AadharNo,
                                   @Part("Userid") RequestBody Userid,
                                   @Part MultipartBody.Part Image1);

    /**
     * QryType travels as a multipart part beside the description and the image.
     */
    @Multipart
    @POST("InsertSuggestion")
    Call<Loginmodel> addsuggestion(@Part("QryType") RequestBody QryType,
                                @Part("Desc") RequestBody Desc,
                                @Part("Userid") RequestBody Userid,
                                @Part MultipartBody.Part Image);

    /**
     * Fetches suggestions for the given QryType and user id.
     */
    @FormUrlEncoded
    @POST("getsuggestion")
    Call<Suggestionmodel> getsuggestion(@Field("QryType") String QryType, @Field("Userid") int Userid);



}
