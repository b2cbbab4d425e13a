package com.cyrobex.materialoutward.screens.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel for the login screen.
 *
 * Holds the UI state (loading / success / error) for the login and
 * company connection operations. API success/failure determines navigation.
 */
public class LoginViewModel extends ViewModel {

    private final ApiService apiService;

    public LoginViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

    private final MutableLiveData<UiState> uiState = new MutableLiveData<>();

    // ── Public LiveData observables ──

    /** Observable state of the login and company connection operations. */
    public LiveData<UiState> getUiState() { return uiState; }

    /**
     * Authenticates a user with username and password, including a device ID.
     */
    public void login(String username, String password, String deviceId) {
        uiState.postValue(UiState.Loading.INSTANCE);
        apiService.loginUser(username, password, deviceId).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    uiState.postValue(new UiState.Success<>(response.body()));
                } else {
                    String msg = extractError(response);
                    uiState.postValue(new UiState.Error(msg));
                }
            }
            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                uiState.postValue(new UiState.Error(t.getMessage()));
            }
        });
    }

    /**
     * Connects a company site by saving the company details to the server.
     */
    public void sendCompanyDetails(String companyCode, String branchCode, int branchId) {
        uiState.postValue(UiState.Loading.INSTANCE);
        Call<okhttp3.ResponseBody> call = apiService.connectCompanySites(companyCode, branchCode, branchId);
        timber.log.Timber.d("➡️ Request: %s %s", call.request().method(), call.request().url());

        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<okhttp3.ResponseBody> call, @NonNull Response<okhttp3.ResponseBody> response) {
                if (response.isSuccessful()) {
                    okhttp3.ResponseBody body = response.body();
                    try {
                        CompanyConnectionResponse connectionResponse;

                        // Try to parse the response body
                        if (body != null) {
                            try {
                                long contentLength = body.contentLength();
                                if (contentLength > 0) {
                                    String bodyString = body.string();
                                    connectionResponse = new Gson().fromJson(bodyString, CompanyConnectionResponse.class);
                                } else {
                                    // Empty body - create default response
                                    connectionResponse = new CompanyConnectionResponse();
                                    connectionResponse.setMessage("Success");
                                }
                            } catch (Exception e) {
                                // If parsing fails, create default success response
                                timber.log.Timber.e(e, "Failed to parse response, creating default response");
                                connectionResponse = new CompanyConnectionResponse();
                                connectionResponse.setMessage("Success");
                            }
                        } else {
                            // No response body - create default success response
                            connectionResponse = new CompanyConnectionResponse();
                            connectionResponse.setMessage("Success");
                        }

                        uiState.postValue(new UiState.Success<>(connectionResponse));
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }
                } else {
                    // Use the error body as the message for unsuccessful responses
                    String errorMessage = "Failed to save company details";
                    try {
                        if (response.errorBody() != null) {
                            errorMessage = response.errorBody().string();
                        }
                    } catch (Exception e) {
                        // Use default error message if we can't read error body
                    }
                    uiState.postValue(new UiState.Error(errorMessage));
                }
            }

            @Override
            public void onFailure(@NonNull Call<okhttp3.ResponseBody> call, @NonNull Throwable t) {
                timber.log.Timber.e(t, "❌ Request failed: %s", call.request().url());
                uiState.postValue(new UiState.Error(t.getMessage() != null ? t.getMessage() : "Unknown error"));
            }
        });
    }

    /**
     * Extracts a human-readable error message from a Retrofit response.
     */
    private String extractError(Response<?> response) {
        String raw = null;
        try {
            if (response.errorBody() != null) {
                raw = response.errorBody().string();
                org.json.JSONObject jsonObj = new org.json.JSONObject(raw);
                if (jsonObj.has("Message")) return jsonObj.getString("Message");
                else if (jsonObj.has("error")) return jsonObj.getString("error");
                else if (jsonObj.has("detail")) return jsonObj.getString("detail");
                else return raw;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that is not JSON, such as a plain-text message, is shown as it is.
        return raw != null && !raw.trim().isEmpty() ? raw : "Something went wrong";
    }
}
