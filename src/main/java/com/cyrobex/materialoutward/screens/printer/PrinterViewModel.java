/*
 * Fetches the printer list on a background thread and reports through one UiState LiveData. It
 * posts Loading first, then either Success holding the list or Error holding a message. Each call
 * starts a new thread with no cancellation.
 */
package com.cyrobex.materialoutward.screens.printer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.PrinterList;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.screens.login.UiState;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class PrinterViewModel extends BaseViewModel {
    private final MutableLiveData<UiState> uiState = new MutableLiveData<>();

    public PrinterViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<UiState> getUiState() {
        return uiState;
    }

    public void getPrinters() {
        // The value is posted rather than set. If the result arrives before the main thread
        // dispatches, Loading can be replaced and never seen.
        uiState.postValue(UiState.Loading.INSTANCE);
        new Thread(() -> {
            try {
                Response<List<PrinterList>> response = apiService.getPrinterList().execute();
                // A successful status with an empty body is reported as an Error.
                if (response.isSuccessful() && response.body() != null) {
                    uiState.postValue(new UiState.Success<>(response.body()));
                } else {
                    String apiError = ApiErrorUtils.extractErrorMessage(response);
                    uiState.postValue(new UiState.Error(apiError));
                }
            } catch (IOException e) {
                uiState.postValue(new UiState.Error(ApiErrorUtils.handleException(e, "Network error")));
            } catch (Exception e) {
                // Any other exception thrown during the call is reported as "Unexpected error".
                uiState.postValue(new UiState.Error(ApiErrorUtils.handleException(e, "Unexpected error")));
            }
        }).start();
    }
}
