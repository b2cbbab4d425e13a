package com.cyrobex.materialoutward.screens.materialoutward.product_details_list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.ItemDesc;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * ViewModel responsible for fetching and providing product details
 * for material outward challans to the UI.
 */
public class ProductDetailListModel extends BaseViewModel {

    // Internal LiveData to hold product details (ensures encapsulation).
    private final MutableLiveData<List<ItemDesc>> _productDetailsLiveData = new MutableLiveData<>();

    // Public LiveData for UI to observe fetched product details.
    public LiveData<List<ItemDesc>> productDetailsLiveData = _productDetailsLiveData;

    /**
     * Constructor to initialize APIService for making API calls.
     *
     * @param apiService The API service instance used to fetch data.
     */
    public ProductDetailListModel(ApiService apiService) {
        // Product rows are published on productDetailsLiveData, and failures on the base error
        // LiveData.
        super(apiService);
    }

    /**
     * Fetches product details for a given bill ID from the server.
     *
     * @param id   The bill ID of the challan.
     * @param type The type of the challan.
     */
    public void fetchProductDetails(int id, String type) {
        // execute() blocks, so each call runs on a new thread, and results are posted with
        // postValue. Calls made in quick succession may post out of order.
        new Thread(() -> {
            try {
                Response<ResponseBody> response = apiService.getProductList(id, type).execute();

                // A success status with a null body goes to the error branch.
                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = response.body().string();
                    Gson gson = new Gson();

                    // Parse the response into a list of ItemDesc objects.
                    List<ItemDesc> productList = gson.fromJson(
                            responseBody,
                            new TypeToken<List<ItemDesc>>() {}.getType()
                    );

                    // Update LiveData with parsed product details.
                    _productDetailsLiveData.postValue(productList);

                } else {
                    // Extract and post error message using utility class.
                    String errorMessage = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(errorMessage);
                }

            } catch (IOException networkError) {
                // This catches failures both during execute() and while reading the body with
                // string().
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(networkError,"Network error"));
            } catch (Exception e) {
                // Gson parse errors and any other failure get the generic message.
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }
}
