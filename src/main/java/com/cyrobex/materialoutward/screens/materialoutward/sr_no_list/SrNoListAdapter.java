/*
 * Renders each outward record as a row showing challan, serial number, vehicle, document types,
 * out time and party, plus an insertion status. It keeps the caller's list and reads its current
 * size on each getItemCount, so the owner must notify after changing it. Rows whose insert flag is
 * true get green text and a done icon; false or null get red text and an endlessly blinking red
 * icon.
 */
package com.cyrobex.materialoutward.screens.materialoutward.sr_no_list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.databinding.SrNoListRowBinding;
import com.cyrobex.materialoutward.modal.ResponseRecordInserted;

import java.util.List;

public class SrNoListAdapter extends RecyclerView.Adapter<SrNoListAdapter.SrNoViewHolder> {

    private final Context mContext;
    private final List<ResponseRecordInserted> recordList;

    public SrNoListAdapter(Context context, List<ResponseRecordInserted> recordList) {
        this.mContext = context;
        this.recordList = recordList;
    }

    @NonNull
    @Override
    public SrNoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate using ViewBinding
        SrNoListRowBinding binding = SrNoListRowBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new SrNoViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SrNoViewHolder holder, int position) {
        ResponseRecordInserted item = recordList.get(position);
        SrNoListRowBinding b = holder.binding;

        // Bind Data
        b.textHeaderChallan.setText(item.getChallanNo());
        b.textSerialNumber.setText("Sr. No: " + item.getSrNo());

        b.valueVehicleNo.setText(item.getVehicleNo());
        b.valueDocType.setText(item.getDocType());
        b.valueSubDocType.setText(item.getSubDocType());
        b.valueOutTime.setText(item.getOutTime());
        b.valuePartyName.setText(item.getPartyName());

        // Handle Status Logic (Inserted vs Not Inserted)
        if (item.getRecordInserted() != null && item.getRecordInserted()) {
            // Success State
            b.textStatus.setText("Record Inserted Successfully");
            // A recycled holder may still carry the blink started for an earlier failed row, so it
            // is cleared before the success icon is shown.
            b.imageStatus.clearAnimation();
            b.imageStatus.setBackgroundResource(R.drawable.ic_done_all_green_700_36dp);
            b.textStatus.setTextColor(mContext.getResources().getColor(R.color.darkgreen));
        } else {
            // Failure State
            b.textStatus.setText("Record Not Inserted Try Again");
            b.textStatus.setTextColor(Color.RED);

            // Setup Blinking Animation for the error icon
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(500);
            animation.setStartOffset(20);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);

            b.imageStatus.startAnimation(animation);
            b.imageStatus.setBackgroundResource(R.drawable.ic_highlight_off_red_700_36dp);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return recordList != null ? recordList.size() : 0;
    }

    // ViewHolder that holds the row binding object directly
    static class SrNoViewHolder extends RecyclerView.ViewHolder {
        SrNoListRowBinding binding;

        SrNoViewHolder(SrNoListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
