package com.cyrobex.materialoutward.screens.base_activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.utils.ApiErrorUtils;

import retrofit2.Response;

/**
 * Base ViewModel providing logout functionality to all screen ViewModels.
 *
 * Use subclasses of this class instead of {@link ViewModel} directly when
 * a screen needs to expose a logout action. The logout flow:
 * - Calls the logout API endpoint
 * - Posts success on a successful response or when the call throws,
 *   to trigger navigation to Login
 * - Posts an error message and a failed result on an unsuccessful response
 *
 * Screens that need additional constructor parameters (repositories,
 * databases, etc.) can extend this class and call {@code super(apiService)}
 * to reuse the built-in logout functionality.
 */
public abstract class BaseViewModel extends ViewModel {

    @Nullable
    protected final ApiService apiService;
    private final MutableLiveData<Boolean> _logoutSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> _errorMessage = new MutableLiveData<>();

    /**
     * Constructs a BaseViewModel.
     *
     * @param apiService the API service used for the logout call (may be null
     *                   if the subclass does not need it)
     */
    public BaseViewModel(@Nullable ApiService apiService) {
        this.apiService = apiService;
    }

    /** Emits {@code true} when the user should be navigated to Login after logout. */
    @NonNull
    public LiveData<Boolean> getLogoutSuccess() {
        return _logoutSuccess;
    }

    /** Emits an error message when the logout API call returns an unsuccessful response. */
    @NonNull
    public LiveData<String> getErrorMessage() {
        return _errorMessage;
    }

    /**
     * Protected accessor for subclasses to post error messages
     * without exposing the mutable LiveData publicly.
     */
    @NonNull
    protected MutableLiveData<String> getErrorMessageInternal() {
        return _errorMessage;
    }

    public void logoutUser() {
        new Thread(() -> {
            try {
                Response<CompanyConnectionResponse> response =
                        apiService.logoutUser().execute();

                if (response.isSuccessful()) {
                    _logoutSuccess.postValue(true);
                } else {
                    String msg = ApiErrorUtils.extractErrorMessage(response);
                    _errorMessage.postValue(msg);
                    _logoutSuccess.postValue(false);
                }

            } catch (Exception e) {
                _logoutSuccess.postValue(true);
            }
        }).start();
    }
}
