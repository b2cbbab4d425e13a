/*
 * Creates ChallanListViewModel with the ApiService given to it, for use with ViewModelProvider,
 * which calls create only when no instance is retained. Any other requested class is rejected with
 * IllegalArgumentException.
 */
package com.cyrobex.materialoutward.screens.materialoutward.challan_list;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

/**
 * Factory class to create an instance of ChallanListViewModel.
 */
public class ChallanListViewModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    public ChallanListViewModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of ChallanListViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ChallanListViewModel.class)) {
            //noinspection unchecked
            return (T) new ChallanListViewModel(apiService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
