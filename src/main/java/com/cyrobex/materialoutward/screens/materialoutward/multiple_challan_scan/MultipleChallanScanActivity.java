/*
 * Shows the multiple-challan scan layout; onCreate only inflates it and adds no behaviour of its
 * own.
 */
package com.cyrobex.materialoutward.screens.materialoutward.multiple_challan_scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrobex.materialoutward.R;

public class MultipleChallanScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_challan_scan);
    }
}
