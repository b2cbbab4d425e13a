/*
 * Binds outward records to rows and filters them by a text query. mArrayList holds the full data
 * and mFilteredList holds what is on screen. Counting and binding read only the filtered list,
 * which the filter, updateData and updateList each reset from the data they work on. Taps on
 * reprint and view images pass the row's record to the listener.
 */
package com.cyrobex.materialoutward.screens.materialoutward.previous_records;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.databinding.PreviousItemRowBinding;
import com.cyrobex.materialoutward.modal.ViewRecords;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class PreviousRecordsAdapter extends RecyclerView.Adapter<PreviousRecordsAdapter.ViewHolder> implements Filterable {

    /**
     * The full set that the filter searches. It is the very list given to the constructor, not a
     * copy, and updateData and updateList clear and refill it in place.
     */
    private ArrayList<ViewRecords> mArrayList;
    /**
     * Rows currently shown; positions in onBindViewHolder and getItemCount refer to this list.
     */
    private ArrayList<ViewRecords> mFilteredList;
    private final OnItemClickedListner onItemClickedListner;

    public interface OnItemClickedListner{
        void PrintClicked(ViewRecords viewRecords);
        void ImageClicked(ViewRecords viewRecords);
    }

    public PreviousRecordsAdapter(ArrayList<ViewRecords> arrayList, OnItemClickedListner onItemClickedListner) {
        mArrayList = arrayList;
        mFilteredList = new ArrayList<>(arrayList);
        this.onItemClickedListner = onItemClickedListner;
    }

    @NonNull
    @Override
    public PreviousRecordsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PreviousItemRowBinding binding = PreviousItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PreviousRecordsAdapter.ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PreviousRecordsAdapter.ViewHolder holder, int position) {
        ViewRecords viewRecords = mFilteredList.get(position);
        holder.binding.txtHeaderChallanNo.setText("Invoice/Challan No :- " + viewRecords.getChallanNo());
        holder.binding.txtHeaderVehicleNo.setText(viewRecords.getVehicleNo());
        holder.binding.txtHeaderPartyName.setText(viewRecords.getPartyName());
        // The serial number is written into txtHeaderTrnMode.
        holder.binding.txtHeaderTrnMode.setText(String.valueOf(viewRecords.getSrNo()));
        holder.binding.txtHeaderDate.setText(viewRecords.getDate());
        holder.binding.txtHeaderDriverName.setText(viewRecords.getDriverName());
        holder.binding.txtHeaderSupervisorName.setText(viewRecords.getSupervisorName());

        // A null or empty mobile number shows a fixed placeholder text.
        if (viewRecords.getDriverMobileNo() != null && !viewRecords.getDriverMobileNo().isEmpty()) {
            holder.binding.txtHeaderDriverMobile.setText(viewRecords.getDriverMobileNo());
        } else {
            holder.binding.txtHeaderDriverMobile.setText("No Mobile No.");
        }

        // Keeps only hours and minutes, so 14:30:00 shows as 14:30. A value without a colon makes
        // the second nextToken throw, and the raw text is shown instead.
        if (viewRecords.getOutTime() != null) {
            try {
                StringTokenizer st = new StringTokenizer(viewRecords.getOutTime(), ":");
                String hh = st.nextToken();
                String mm = st.nextToken();
                holder.binding.txtHeaderOutTime.setText(hh + ":" + mm);
            } catch (Exception e) {
                holder.binding.txtHeaderOutTime.setText(viewRecords.getOutTime());
            }
        } else {
            holder.binding.txtHeaderOutTime.setText("");
        }

        // Listeners are set on every bind, so a recycled holder always reports the record
        // currently bound to it.
        holder.binding.txtRePrint.setOnClickListener(v -> {
            onItemClickedListner.PrintClicked(viewRecords);
        });

        holder.binding.txtViewImages.setOnClickListener(v -> {
            onItemClickedListner.ImageClicked(viewRecords);
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().toLowerCase().trim();
                List<ViewRecords> filteredList = new ArrayList<>();

                if (charString.isEmpty()) {
                    filteredList.addAll(mArrayList);
                } else {
                    for (ViewRecords viewRecords : mArrayList) {

                        String srNoStr = String.valueOf(viewRecords.getSrNo());
                        boolean challanMatch = (viewRecords.getChallanNo() != null && viewRecords.getChallanNo().toLowerCase().contains(charString));
                        boolean vehicleMatch = (viewRecords.getVehicleNo() != null && viewRecords.getVehicleNo().toLowerCase().contains(charString));
                        boolean partyMatch = (viewRecords.getPartyName() != null && viewRecords.getPartyName().toLowerCase().contains(charString));
                        boolean dateMatch = (viewRecords.getDate() != null && viewRecords.getDate().toLowerCase().contains(charString));
                        boolean supervisorMatch = (viewRecords.getSupervisorName() != null && viewRecords.getSupervisorName().toLowerCase().contains(charString));
                        boolean srMatch = srNoStr.toLowerCase().contains(charString);

                        if (challanMatch || vehicleMatch || partyMatch || dateMatch || supervisorMatch || srMatch) {
                            filteredList.add(viewRecords);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread and copies the result into a new list before redrawing
                // every row.
                mFilteredList = new ArrayList<>((List<ViewRecords>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }
    /**
     * Replaces the full data and resets the shown list to all of it, dropping any active filter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<ViewRecords> newData) {
        mArrayList.clear();
        mArrayList.addAll(newData);

        mFilteredList = new ArrayList<>(newData);

        notifyDataSetChanged();
    }
    /**
     * Returns the live filtered list itself, so any change made by the caller alters what the
     * adapter shows.
     */
    public ArrayList<ViewRecords> getItems() {
        return mFilteredList;
    }

    /**
     * Works like updateData, but ignores null and refills the existing shown list in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<ViewRecords> newList) {
        if (newList == null) return;
        mArrayList.clear();
        mArrayList.addAll(newList);

        mFilteredList.clear();
        mFilteredList.addAll(newList);

        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so onBindViewHolder can set views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        PreviousItemRowBinding binding;

        public ViewHolder(PreviousItemRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
        }
    }

}
