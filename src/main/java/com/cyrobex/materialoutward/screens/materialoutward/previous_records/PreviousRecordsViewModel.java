/*
 * Loads past records for a date range and invoice print data from the server, and hands the
 * results to observers through LiveData. Each fetch method starts its own background thread and
 * runs a blocking Retrofit call there. It then parses the JSON body with Gson and posts either the
 * parsed value to its own LiveData or a message to the error LiveData inherited from
 * BaseViewModel. Nothing is returned, so callers must observe getRecords, getInvoiceLiveData and
 * the error stream to see the outcome.
 */
package com.cyrobex.materialoutward.screens.materialoutward.previous_records;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.ViewRecords;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PreviousRecordsViewModel extends BaseViewModel {

    /**
     * Written only from worker threads through postValue, and exposed read-only through getRecords
     * so observers cannot set it.
     */
    private final MutableLiveData<List<ViewRecords>> recordsLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyConnectionResponse> invoiceLiveData = new MutableLiveData<>();

    public PreviousRecordsViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<ViewRecords>> getRecords() {
        return recordsLiveData;
    }

    public LiveData<CompanyConnectionResponse> getInvoiceLiveData() {
        return invoiceLiveData;
    }

    /**
     * Fetches previous records from the API.
     */
    public void fetchRecords(String fromDate, String toDate) {
        // Each call starts a new thread and nothing cancels earlier ones, so overlapping calls
        // each post when they finish and the last one to finish sets the value.
        new Thread(() -> {
            try {
                Response<ResponseBody> response =
                        apiService.ViewRecords(fromDate, toDate).execute();

                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body into memory, and a response body can be
                    // consumed only once, so the text is kept in a local.
                    String responseBody = response.body().string();

                    // The TypeToken keeps the generic element type that a plain List.class would
                    // lose, so the elements come out as ViewRecords; a malformed body throws a
                    // Gson runtime exception that lands in the generic catch below.
                    List<ViewRecords> list = new Gson().fromJson(
                            responseBody, new TypeToken<List<ViewRecords>>() {}.getType());

                    recordsLiveData.postValue(list);

                } else {
                    String error = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(error);
                }

            } catch (IOException networkError) {
                // IOException has to be caught before Exception, because the broader clause would
                // otherwise make this one unreachable and the code would not compile.
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(networkError,"Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }

    /**
     * Fetches invoice print data from the API.
     */
    public void fetchInvoicePrint(String date, int srNo, String printerName) {
        new Thread(() -> {
            try {
                Response<ResponseBody> response =
                        apiService.InvoicePrint(date, srNo, printerName).execute();

                if (response.isSuccessful() && response.body() != null) {
                    String responseBody = response.body().string();

                    // Parsed as a single object rather than a list, unlike fetchRecords.
                    CompanyConnectionResponse invoice =
                            new Gson().fromJson(responseBody, CompanyConnectionResponse.class);

                    invoiceLiveData.postValue(invoice);

                } else {
                    String error = ApiErrorUtils.extractErrorMessage(response);
                    getErrorMessageInternal().postValue(error);
                }

            } catch (IOException networkError) {
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(networkError,"Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(
                        ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }
}
