/*
 * Gives the view model provider an ImageDisplayViewModel built around the supplied API service,
 * because that view model has no no-argument constructor.
 */
package com.cyrobex.materialoutward.screens.materialoutward.image_display;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

public class ImageDisplayViewModelFactory implements ViewModelProvider.Factory {

    private final ApiService apiService;

    public ImageDisplayViewModelFactory(ApiService apiService) {
        this.apiService = apiService;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any other requested class is rejected with IllegalArgumentException.
        if (modelClass.isAssignableFrom(ImageDisplayViewModel.class)) {
            return (T) new ImageDisplayViewModel(apiService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
