package com.cyrobex.materialoutward.retrofit;

import android.content.Context;

import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on the API URL saved in API settings. The server keeps the login in a
 * session cookie: the cookie it sets is kept here and sent back with every later call.
 */
public class RestAdapter {

    private static volatile String sessionCookie;

    public static Retrofit getRetrofit(Context context) {
        Constants.BASE_URL = "http://" + SharedPreferencesManager.getString(Constants.APP_SETTINGS_URL, "");

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    if (sessionCookie != null) {
                        request.header(Constants.Key_Server, sessionCookie);
                    }
                    Response response = chain.proceed(request.build());
                    String setCookie = response.header("Set-Cookie");
                    if (setCookie != null) {
                        sessionCookie = setCookie.split(";", 2)[0];
                    }
                    return response;
                })
                .build();

        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
