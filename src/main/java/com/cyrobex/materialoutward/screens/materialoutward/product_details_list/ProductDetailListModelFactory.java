package com.cyrobex.materialoutward.screens.materialoutward.product_details_list;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.api_service.ApiService;

/**
 * Factory class for creating instances of {@link ProductDetailListModel}.
 * This class is responsible for providing an instance of the ViewModel
 * with a dependency, in this case, the ApiService.
 */
public class ProductDetailListModelFactory implements ViewModelProvider.Factory {

    // The ApiService instance that will be injected into ProductDetailListModel.
    private final ApiService apiService;

    /**
     * Constructor to initialize the factory with the required ApiService.
     *
     * @param apiService The API service used by ProductDetailListModel.
     */
    public ProductDetailListModelFactory(ApiService apiService) {
        // Every ProductDetailListModel this factory creates shares this one ApiService instance.
        this.apiService = apiService;
    }

    /**
     * Creates a new instance of the given ViewModel class.
     * If the class is {@link ProductDetailListModel}, it is instantiated with the ApiService.
     *
     * @param modelClass The class of the ViewModel to be created.
     * @param <T> The type of ViewModel.
     * @return A new instance of the requested ViewModel.
     * @throws IllegalArgumentException if the modelClass is not recognized.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")  // Suppresses unchecked cast warning.
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Check if the requested ViewModel class is ProductDetailListModel.
        if (modelClass.isAssignableFrom(ProductDetailListModel.class)) {
            // isAssignableFrom is also true when a supertype such as ViewModel.class is asked for.
            // The unchecked cast holds in those cases, since the new model is an instance of T.
            return (T) new ProductDetailListModel(apiService); // Create and return the ViewModel.
        }

        // If the modelClass is not recognized, throw an exception.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
