/*
 * Supplies SubmitChallanViewModel with the ApiService built in SubmitChallanActivity, since
 * ViewModelProvider cannot pass constructor arguments on its own.
 */
package com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

public class SubmitChallanModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    public SubmitChallanModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Accepts SubmitChallanViewModel or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(SubmitChallanViewModel.class)) {

            return (T) new SubmitChallanViewModel(apiService);

        }

        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
