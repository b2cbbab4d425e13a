/*
 * Builds SingleChallanScanViewModel with the given ApiService for ViewModelProvider and rejects
 * every other ViewModel class.
 */
package com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

public class SingleChallanScanModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    public SingleChallanScanModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SingleChallanScanViewModel.class)) {
            //noinspection unchecked
            return (T) new SingleChallanScanViewModel(apiService);
        }
        // Any class other than SingleChallanScanViewModel ends here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
