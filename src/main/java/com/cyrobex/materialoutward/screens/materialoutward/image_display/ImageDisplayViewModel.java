/*
 * Fetches the image record for one challan on a background thread and publishes it, or an error
 * message, through LiveData for the display screen to observe.
 */
package com.cyrobex.materialoutward.screens.materialoutward.image_display;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.ImagesResponse;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ImageDisplayViewModel extends BaseViewModel {
    /**
     * Holds the fetched result wrapped as a one-element list and is written only from the worker
     * thread via postValue.
     */
    private final MutableLiveData<List<ImagesResponse>> imagesLiveData = new MutableLiveData<>();


    public ImageDisplayViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<ImagesResponse>> getImagesLiveData() {
        return imagesLiveData;
    }

    /**
     * Each call starts a new plain thread that runs a blocking Retrofit call, and postValue hands
     * the results to the main thread. A successful body is parsed with Gson into one
     * ImagesResponse, while a non-success status or a missing body goes through ApiErrorUtils. IO
     * failures are reported with a network-error fallback text and any other exception with an
     * unexpected-error one.
     */
    public void fetchMaterialOutwardImagesByChallanNo(String chalanNo) {
        new Thread(() -> {
            try {
                Call<ResponseBody> call = apiService.fetchMaterialOutwardImagesByChallanNo(chalanNo);
                Response<ResponseBody> response = call.execute();
                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = response.body().string();
                    Gson gson = new Gson();
                    ImagesResponse fileResponse  = gson.fromJson(responseBody, ImagesResponse.class);
                    imagesLiveData.postValue(Collections.singletonList(fileResponse));
                } else {
                    String errorMsg = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(errorMsg);
                }

            } catch (IOException e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }

}
