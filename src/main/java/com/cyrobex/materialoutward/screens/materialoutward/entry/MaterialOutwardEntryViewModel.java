/*
 * Loads the vehicle list for a date off the main thread and publishes it as LiveData.
 * fetchVehicleListByDate makes a blocking Retrofit call on a new thread and parses the raw JSON
 * body with Gson. It then posts either the list or an error message, which the activity observes.
 */
package com.cyrobex.materialoutward.screens.materialoutward.entry;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.VehicleNo;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MaterialOutwardEntryViewModel extends BaseViewModel {

    /**
     * Written only from the worker thread, through postValue.
     */
    private final MutableLiveData<List<VehicleNo>> vehicleListLiveData = new MutableLiveData<>();

    public MaterialOutwardEntryViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<VehicleNo>> getVehicleListLiveData() {
        return vehicleListLiveData;
    }

    public void fetchVehicleListByDate(String date) {
        // Each call starts its own thread, and nothing cancels earlier ones.
        new Thread(() -> {
            try {
                Response<ResponseBody> response = apiService.getVehicleListByDate(date).execute();

                if (response.isSuccessful() && response.body() != null) {
                    // The body is read as raw text and parsed with Gson into a List of VehicleNo,
                    // rather than being converted by Retrofit.
                    String rawString = response.body().string();
                    List<VehicleNo> vehicleList = new Gson().fromJson(
                            rawString,
                            new TypeToken<List<VehicleNo>>() {}.getType()
                    );
                    // postValue is required because this runs off the main thread. If several
                    // values are posted before the main thread runs, observers see only the last
                    // one.
                    vehicleListLiveData.postValue(vehicleList);
                } else {
                    // Non-success responses, and successful ones with no body, are turned into a
                    // message by ApiErrorUtils.
                    String errorMsg = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(errorMsg);
                }
            } catch (IOException e) {
                // I/O failures are labelled "Network error". Any other exception, such as a Gson
                // parse failure, gets "Unexpected error".
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }
}
