/*
 * Creates a ViewModel of one fixed class by reflection. create checks the requested class against
 * the configured one, then calls that class's public constructor taking only an ApiService,
 * passing the stored service. A failed check throws IllegalArgumentException; any reflection
 * failure is rethrown as a RuntimeException.
 */
package com.cyrobex.materialoutward.screens.base_activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

import java.lang.reflect.Constructor;

/**
 * Factory that creates ViewModel instances extending {@link BaseViewModel},
 * injecting the shared {@link ApiService}.
 *
 * @param <T> the concrete type of {@code BaseViewModel} to instantiate
 */
public class BaseViewModelFactory<T extends BaseViewModel>
        implements ViewModelProvider.Factory {

    private final ApiService apiService;
    private final Class<T> viewModelClass;

    public BaseViewModelFactory(ApiService apiService, Class<T> viewModelClass) {
        this.apiService = apiService;
        this.viewModelClass = viewModelClass;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {

        // Passes when the requested class is the configured class or one of its supertypes, so
        // asking for BaseViewModel.class still yields the configured subclass.
        if (!modelClass.isAssignableFrom(viewModelClass)) {
            throw new IllegalArgumentException(
                    "Unknown ViewModel class: " + modelClass);
        }

        try {
            // Only a public constructor with exactly one ApiService parameter is found; a subclass
            // needing more arguments throws NoSuchMethodException, which is wrapped below.
            Constructor<T> constructor =
                    viewModelClass.getConstructor(ApiService.class);

            return (VM) constructor.newInstance(apiService);

        } catch (Exception e) {
            throw new RuntimeException(
                    "Cannot create ViewModel: "
                            + viewModelClass.getSimpleName(), e);
        }
    }
}
