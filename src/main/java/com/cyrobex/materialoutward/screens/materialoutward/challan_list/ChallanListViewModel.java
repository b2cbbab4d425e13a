/*
 * Fetches a challan list for a date, vehicle number and transport id, and publishes either the
 * parsed list or an error message through LiveData. The request runs synchronously on a new
 * background thread, and results are handed to the main thread with postValue, so the activity's
 * observers receive them there. The list LiveData keeps its last value while the ViewModel is
 * retained, which lets the activity skip a second fetch after recreation.
 */
package com.cyrobex.materialoutward.screens.materialoutward.challan_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.GetChallanNoList;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * ViewModel for fetching the Challan List.
 */
public class ChallanListViewModel extends BaseViewModel {

    /**
     * Stays null until the first successful response. Its value outlives activity recreation for
     * as long as the ViewModel is retained.
     */
    private final MutableLiveData<List<GetChallanNoList>> challanListLiveData = new MutableLiveData<>();

    private final MutableLiveData<CompanyConnectionResponse> invoiceResponseLiveData = new MutableLiveData<>();

    public ChallanListViewModel(ApiService apiService) {
        super(apiService);
    }

    // Expose challan list LiveData
    public LiveData<List<GetChallanNoList>> getChallanListLiveData() {
        return challanListLiveData;
    }

    // Expose invoice response LiveData
    public LiveData<CompanyConnectionResponse> getInvoiceResponseLiveData() {
        return invoiceResponseLiveData;
    }

    /**
     * Fetches Challan List from the server.
     */
    public void fetchChallanList(String date, String vehicleNo, int transportId) {
        // Each call starts its own thread, so overlapping calls each post a result, and whichever
        // post is processed last becomes the value.
        new Thread(() -> {
            try {
                // execute blocks this thread until the response arrives, which is why the call
                // runs off the main thread.
                Response<ResponseBody> response = apiService.getChallanNoList(date, vehicleNo, transportId).execute();

                // A successful status with a null body also takes the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    // Successful response, parse the challan list
                    String responseString = response.body().string();
                    // The body is parsed as a JSON array of GetChallanNoList. A body of JSON null
                    // gives a null list, which the activity treats like an empty one.
                    List<GetChallanNoList> challanList = new Gson().fromJson(
                            responseString,
                            new TypeToken<List<GetChallanNoList>>() {}.getType()
                    );
                    // postValue is needed because this is not the main thread, and setValue would
                    // throw here.
                    challanListLiveData.postValue(challanList);

                } else {
                    // Parse failed response using utility
                    String errorMessage = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(errorMessage);
                }

            } catch (IOException e) {
                // IOException covers connection failures and failures while reading the body.
                // Anything else, such as a Gson parse error, goes to the second catch.
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }

}
