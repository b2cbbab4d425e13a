package com.cyrobex.materialoutward.screens.materialoutward.previous_records;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

/**
 * Factory class for creating instances of PreviousRecordsViewModel
 * with a dependency on ApiService.
 */
public class PreviousRecordsViewModelFactory implements ViewModelProvider.Factory {

    // ApiService instance to be injected into the ViewModel.
    private final ApiService apiService;

    /**
     * Constructor to initialize the factory with ApiService.
     *
     * @param apiService The API service used by the ViewModel.
     */
    public PreviousRecordsViewModelFactory(ApiService apiService) {
        // Every ViewModel this factory creates shares this one ApiService instance.
        this.apiService = apiService;
    }

    /**
     * Creates a new instance of the given ViewModel class.
     *
     * @param modelClass The class of the ViewModel to create.
     * @return A new instance of the requested ViewModel.
     * @throws IllegalArgumentException If the class is not assignable to PreviousRecordsViewModel.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for PreviousRecordsViewModel and for any supertype of it, such
        // as ViewModel.class, so those requests also get this model. Any other class throws.
        if (modelClass.isAssignableFrom(PreviousRecordsViewModel.class)) {
            return (T) new PreviousRecordsViewModel(apiService);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
