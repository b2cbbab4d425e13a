package com.cyrobex.materialoutward.screens.base_activity;

import com.cyrobex.materialoutward.api_service.ApiService;

/** The ViewModel of a screen whose only server call is the header's logout. */
public class LogoutViewModel extends BaseViewModel {

    public LogoutViewModel(ApiService apiService) {
        super(apiService);
    }
}
