/*
 * Builds the entry screen's ViewModel with the ApiService it needs. The ViewModel has no
 * no-argument constructor, so ViewModelProvider must be given this factory. Any class that
 * MaterialOutwardEntryViewModel cannot be assigned to gets an IllegalArgumentException instead of
 * an instance.
 */
package com.cyrobex.materialoutward.screens.materialoutward.entry;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

public class MaterialOutwardEntrViewModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    public MaterialOutwardEntrViewModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes when modelClass is MaterialOutwardEntryViewModel or a supertype of it,
        // so the unchecked cast to T below holds.
        if (modelClass.isAssignableFrom(MaterialOutwardEntryViewModel.class)) {
            return (T) new MaterialOutwardEntryViewModel(apiService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
