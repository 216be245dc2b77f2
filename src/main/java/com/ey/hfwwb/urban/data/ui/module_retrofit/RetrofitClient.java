package com.ey.hfwwb.urban.data.ui.module_retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final  class RetrofitClient {

    /**
     * Log levels accepted by getClient. Any other value throws before a client is built.
     */
    public static final int LOG_NOT_NEEDED = 0;
    public static final int LOG_REQ_RES = 1;
    public static final int LOG_REQ_RES_BODY_HEADERS = 2;
    public static final int LOG_REQ_RES_HEADERS_ONLY = 3;

    /**
     * Retrofit requires a base URL ending in "/". It is read only when the shared instance is
     * first built, so changing it later has no effect on that instance.
     */
    public static String BASE_URL = "https://health-portal.example/ebms/";
    /**
     * Built once per converter type and then shared by every caller asking for that type.
     */
    private static Retrofit retrofit = null;
    private static Retrofit scalarsRetrofit = null;

    public static Retrofit getClient(int logType, boolean isGsonConverter) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        if (logType == LOG_NOT_NEEDED) { //NONE is without log
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        } else if (logType == LOG_REQ_RES) { //BASIC is log for request and response(see on logcat) with important data
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        } else if (logType == LOG_REQ_RES_BODY_HEADERS) { //BODY is log for request and response with their corresponding headers and body
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else if (logType == LOG_REQ_RES_HEADERS_ONLY) {
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS); //HEADERS is log for request and response for headers only
        } else {
            // This check runs on every call, even when a cached instance exists.
            throw new IllegalStateException("Log level has to be among 0/1/2/3");
        }

        //define interceptor, add to client and add client to builder
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(logging).build();

        // For each converter type, only the first call's client (connect timeout 8 minutes, read and
        // write 5 minutes, chosen log level) takes effect. Later calls build an OkHttpClient that
        // is never used.
        Retrofit cached = isGsonConverter ? retrofit : scalarsRetrofit;
        if (cached == null) {
            cached = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(isGsonConverter ? GsonConverterFactory.create() : ScalarsConverterFactory.create())
                    .client(okHttpClient)
                    .build();
            if (isGsonConverter) {
                retrofit = cached;
            } else {
                scalarsRetrofit = cached;
            }
        }

        return cached;
    }
}
