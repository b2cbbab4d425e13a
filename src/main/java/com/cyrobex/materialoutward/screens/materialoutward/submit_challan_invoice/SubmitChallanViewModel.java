/*
 * Sends one material outward entry request on a background thread and publishes either the parsed
 * list of inserted-record responses or an error message. Success goes to
 * getSubmittedChallanLiveData, and every failure goes to the error LiveData inherited from the
 * base class, so a screen must observe both. Both are filled with postValue, because the work runs
 * off the main thread. Each call starts its own thread, so overlapping calls can finish in any
 * order and the last value posted is what observers keep.
 */
package com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.MaterialOutwardEntryRequest;
import com.cyrobex.materialoutward.modal.ResponseRecordInserted;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SubmitChallanViewModel extends BaseViewModel {
    /**
     * Holds successful results only; failures never reach this LiveData.
     */
    private final MutableLiveData<List<ResponseRecordInserted>> submittedChallanLiveData = new MutableLiveData<>();

    public SubmitChallanViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<ResponseRecordInserted>> getSubmittedChallanLiveData() {
        return submittedChallanLiveData;
    }

    public void submitMaterialOutwardEntries(String userName, String userID, MaterialOutwardEntryRequest request) {
        // execute() blocks until the server answers, so it must not run on the main thread. The
        // thread has no cancellation and keeps running after the screen goes away.
        new Thread(() -> {
            try {
                Response<ResponseBody> response = apiService
                        .insertMaterialOutwardImages(userName, userID, request)
                        .execute();

                // A successful status with an empty body falls to the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    // Use ResponseBody.string() to get raw JSON
                    String json = response.body().string();
                    // The body is read as a raw string and parsed with a TypeToken so Gson keeps
                    // the list's element type. Malformed JSON lands in the general catch as
                    // "Unexpected error".
                    List<ResponseRecordInserted> responseList = new Gson().fromJson(
                            json,
                            new TypeToken<List<ResponseRecordInserted>>() {
                            }.getType()
                    );
                    submittedChallanLiveData.postValue(responseList);
                } else {
                    // Parse error message
                    String errorMessage = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(errorMessage);
                }
            } catch (IOException e) {
                // Covers both connection failures and failures while reading the body string.
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }
}
