/*
 * Holds the settings screen's three server results as LiveData: the site list, the selected site's
 * periods, and the company connection reply. Each request runs on its own background thread. A
 * successful body is posted to the matching LiveData; any failure is posted as a message to the
 * error LiveData inherited from BaseViewModel. SettingsActivity observes all of these.
 */
package com.cyrobex.materialoutward.screens.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.AccountingResponse;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.CompanyListResponse;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModel;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** Loads the sites and a site's accounting periods, and connects the chosen company. */
public class SettingsViewModel extends BaseViewModel {

    private final MutableLiveData<List<CompanyListResponse>> sites = new MutableLiveData<>();
    private final MutableLiveData<List<AccountingResponse>> periods = new MutableLiveData<>();
    private final MutableLiveData<CompanyConnectionResponse> connected = new MutableLiveData<>();

    public SettingsViewModel(ApiService apiService) {
        super(apiService);
    }

    public LiveData<List<CompanyListResponse>> getSites() {
        return sites;
    }

    public LiveData<List<AccountingResponse>> getPeriods() {
        return periods;
    }

    public LiveData<CompanyConnectionResponse> getConnected() {
        return connected;
    }

    public void fetchCompanyList() {
        // Posts to sites, which SettingsActivity observes to fill the site spinner.
        execute(apiService.fetchCompanyList(), sites);
    }

    public void fetchAccountingData(String siteCode) {
        // A slower reply for a site chosen earlier can arrive after a later one and overwrite
        // periods, since requests are not cancelled.
        execute(apiService.fetchAccountingData(siteCode), periods);
    }

    public void connectCompany(String companyCode, String siteCode, int periodId) {
        // connected receives a value only when the server returns a 2xx reply with a body.
        execute(apiService.connectCompany(companyCode, siteCode, periodId), connected);
    }

    /**
     * call.execute() blocks, hence the new thread. postValue hands the value to the main thread,
     * where observers run. Success needs both a 2xx code and a non-null body; otherwise
     * ApiErrorUtils builds the message from the error body or the status.
     */
    private <T> void execute(Call<T> call, MutableLiveData<T> target) {
        new Thread(() -> {
            try {
                Response<T> response = call.execute();
                if (response.isSuccessful() && response.body() != null) {
                    target.postValue(response.body());
                } else {
                    getErrorMessageInternal().postValue(ApiErrorUtils.extractErrorMessage(response));
                }
            } catch (IOException e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Network error"));
            } catch (Exception e) {
                getErrorMessageInternal().postValue(ApiErrorUtils.handleException(e, "Unexpected error"));
            }
        }).start();
    }
}
