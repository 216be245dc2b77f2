/*
 * Declares the form-encoded POST endpoints the app uses to look up user and area details, change
 * password, log out, and fetch, migrate and upload child, eligible-couple, pregnancy and work-plan
 * records. Every method takes its endpoint as a @Url argument, so a relative path resolves against
 * the Retrofit base URL and an absolute URL replaces it. Callers get an implementation from
 * Retrofit.create and then execute or enqueue the returned Call; a Call runs only once, so a retry
 * needs clone(). Methods returning Call<String> need a Retrofit built with the scalars converter
 * to get the raw response text.
 */
package com.ey.hfwwb.urban.data.ui.module_retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * The three lookups at the top each send only user_name, so the server picks what to return
     * from the user alone.
     */
    @FormUrlEncoded
    @POST
    Call<String> callWordDetails(@Url String url, @Field("user_name") String user_name);

    @FormUrlEncoded
    @POST
    Call<String> callVillDetails(@Url String url, @Field("user_name") String user_name);

    @FormUrlEncoded
    @POST
    Call<String> callAshaDetails(@Url String url, @Field("user_name") String user_name);

    /**
     * Only the confirmed new password is sent, next to the current one; the server receives no
     * separate new-password field.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChangePassword(@Url String url, @Field("user_name") String user_name, @Field("curr_pwd") String curr_pwd,
                                    @Field("conf_new_pwd") String conf_new_pwd);

    @FormUrlEncoded
    @POST
    Call<String> callBankFetch(@Url String url, @Field("sc_code") String sc_code);

    /**
     * Log-out sends the password as well as the user name, both as plain form fields in the
     * request body.
     */
    @FormUrlEncoded
    @POST
    Call<String> callLogOut(@Url String url, @Field("user_name") String user_name, @Field("user_pwd") String user_pwd);

    @FormUrlEncoded
    @POST
    Call<String> callChildMedicalMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);

    /**
     * Upload methods that return ResponseBody bypass the converters and hand back the raw OkHttp
     * body. The caller must read it and close it, or the connection is not released.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildMedicalUpload(@Url String url, @Field("data") String data);

    /**
     * Fetch methods share one shape: sub-centre code, ANM code and a migration status. Retrofit
     * leaves a field out of the body when its value is null rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChildRegFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    /**
     * Migrate methods send one record code plus a migration status. The pairing of the two is
     * decided by the server, not here.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChildRegMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);

    /**
     * Takes a single child id and no status, unlike the Migrate calls above.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChildToMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildRegUpload(@Url String url, @Field("data") String data);
    @FormUrlEncoded
    @POST
    Call<String> callChildTrackingFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    /**
     * The only Migrate call that also sends an app_ver field, so callers of this one must supply a
     * version string.
     */
    @FormUrlEncoded
    @POST
    Call<String> callChildTrackingMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat, @Field("app_ver") String app_ver);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildTrackingUpload(@Url String url, @Field("data") String data);
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callChildUpdClsStstUpload(@Url String url, @Field("data") String data);
    @FormUrlEncoded
    @POST
    Call<String> callEcRegFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callEcRegMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callEcRegUpload(@Url String url, @Field("data") String data);


    @FormUrlEncoded
    @POST
    Call<String> callEcVstFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callEcVstMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);

    /**
     * Looks up one mother by mct_code instead of by sub-centre and ANM codes.
     */
    @FormUrlEncoded
    @POST
    Call<String> callEcVstMotherFetch(@Url String url, @Field("mct_code") String mct_code);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callEcVstUpload(@Url String url, @Field("data") String data);
    @FormUrlEncoded
    @POST
    Call<String> callPwAncFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwAncMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwAncUpload(@Url String url, @Field("data") String data);
    @FormUrlEncoded
    @POST
    Call<String> callPwPg1Fetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPg1Migrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPg1Upload(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Call<String> callPwPg2Fetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwPg2Migrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPg2Upload(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Call<String> callPwInfantDetailsFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwInfantDetailsMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    /**
     * Unlike the other uploads, this one is read through the converter as a String. It depends on
     * the scalars-backed Retrofit instance, and the response is fully read with no body to close.
     */
    @FormUrlEncoded
    @POST
    Call<String> callPwInfantZeroDoseUpload(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Call<String> callMotherDetailsMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id);


    /**
     * Sends the child id together with the sub-centre code, so the same id can give different
     * results for different sub-centres.
     */
    @FormUrlEncoded
    @POST
    Call<String> callMotherChildExistCheckingMigrate(@Url String url, @Field("mct_ch_id") String mct_ch_id, @Field("sc_code") String sc_code);


    @FormUrlEncoded
    @POST
    Call<String> callPwDeliveryFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<String> callPwDeliveryMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwDeliveryUpload(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Call<String> callPwPncFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<String> callPwPncMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPncUpload(@Url String url, @Field("data") String data);


    @FormUrlEncoded
    @POST
    Call<String> callPwPncInfantFetch(@Url String url, @Field("sc_code") String sc_code, @Field("anm_code") String anm_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<String> callPwPncInfantMigrate(@Url String url, @Field("migr_mct_code") String migr_mct_code, @Field("migr_stat") String migr_stat);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwPncInfantUpload(@Url String url, @Field("data") String data);

    /**
     * Posts a single data field like the uploads, and its raw ResponseBody has to be closed by the
     * caller in the same way.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> callPwLinkWithTempId(@Url String url, @Field("data") String data);

    /**
     * All six filters go out as strings with no checking. The date format and the meaning of
     * day_stat and wk_plan_for are set by the caller and the server, and a null value leaves that
     * field out of the request.
     */
    @FormUrlEncoded
    @POST
    Call<String> callWorkPlanFetch(@Url String url,
                                   @Field("sc_code") String sc_code,
                                   @Field("vill_code") String vill_code,
                                   @Field("from_date") String from_date,
                                   @Field("to_date") String to_date,
                                   @Field("day_stat") String day_stat,
                                   @Field("wk_plan_for") String wk_plan_for);

}
