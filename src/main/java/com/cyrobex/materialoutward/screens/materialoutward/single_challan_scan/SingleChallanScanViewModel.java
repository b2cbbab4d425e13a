/*
 * Fetches the challan list for a date, vehicle and transport id on a background thread and
 * publishes it through LiveData that outlives activity recreation. A successful response body is
 * read as text and parsed by Gson into a list. Failed responses and thrown exceptions are turned
 * into messages through ApiErrorUtils and posted to the error LiveData inherited from
 * BaseViewModel.
 */
package com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan;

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
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SingleChallanScanViewModel extends BaseViewModel {

    /**
     * Null until a fetch succeeds. The activity checks for null to decide whether to fetch, so
     * after a failed fetch a recreated activity fetches again.
     */
    private final MutableLiveData<List<GetChallanNoList>> challanListLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyConnectionResponse> invoiceResponseLiveData = new MutableLiveData<>();

    public SingleChallanScanViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<GetChallanNoList>> getChallanListLiveData() {
        return challanListLiveData;
    }

    public LiveData<CompanyConnectionResponse> getInvoiceResponseLiveData() {
        return invoiceResponseLiveData;
    }

    public void fetchChallanList(String selectedDate, String vehicleNo, int transportId) {
        // Each call starts a new thread, because execute() blocks. postValue hands results to the
        // main thread for observers.
        new Thread(() -> {
            try {
                Response<ResponseBody> response = apiService
                        .getChallanNoList(selectedDate, vehicleNo, transportId)
                        .execute();

                if (response.isSuccessful() && response.body() != null) {
                    // The body is read whole as text, and the list type is built with a TypeToken
                    // so Gson keeps the element type.
                    String jsonResponse = response.body().string();
                    Gson gson = new Gson();
                    Type challanListType = new TypeToken<List<GetChallanNoList>>() {}.getType();
                    List<GetChallanNoList> challanList = gson.fromJson(jsonResponse, challanListType);
                    challanListLiveData.postValue(challanList);

                } else {
                    // Error or non-successful response
                    String errorMsg = ApiErrorUtils.extractErrorMessage(response);
                    // On failure the list LiveData keeps its earlier value and only the error
                    // message is posted.
                    getErrorMessageInternal().postValue(errorMsg);
                }

            } catch (IOException e) {
                // Network-related issue
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));

            } catch (Exception e) {
                // Catch-all unexpected issue
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }

}
