/*
 * Binds each challan to a card and sets its scan button to one of three states, using a list of
 * scan flags shared with the owning activity. Each item is wrapped together with its index in the
 * list it was built from. Filtering can therefore hide rows while clicks and bindings still use
 * that original index into the shared flags. getFilter matches a query against challan number,
 * vehicle number and party name over the full list and swaps the visible rows in publishResults.
 * The adapter never writes the flags; the owner updates them and calls notify to rebind.
 */
package com.cyrobex.materialoutward.screens.materialoutward.challan_list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.modal.GetChallanNoList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying Challan List.
 */
public class ChallanListAdapter extends RecyclerView.Adapter<ChallanListAdapter.ChallanViewHolder> implements Filterable {

    private final Context context;
    /**
     * Rows currently shown. publishResults refills this list in place, and it holds the same
     * wrapper objects as wrappedListFull.
     */
    private List<ItemWrapper> wrappedList; // Filtered list
    /**
     * Never changed after construction. Filtering and getSelectedChallanList always start from
     * this list.
     */
    private final List<ItemWrapper> wrappedListFull; // Original full list
    /**
     * The caller's list object, read here but never written. It is indexed by originalIndex and
     * must be at least as long as the challan list.
     */
    private final List<Boolean> scanStatusList;
    private final OnItemClickListener listener;

    // Wrapper to hold challan and its original index
    public static class ItemWrapper {
        GetChallanNoList item;
        /**
         * Position in the constructor's challanList. It stays fixed while the row's position in
         * wrappedList moves with filtering.
         */
        int originalIndex;

        ItemWrapper(GetChallanNoList item, int originalIndex) {
            this.item = item;
            this.originalIndex = originalIndex;
        }
    }

    // Listener interface for click events
    public interface OnItemClickListener {
        void onViewDetailsClick(GetChallanNoList challan);

        /**
         * position is the challan's original index, not the adapter position of the clicked row.
         */
        void onScanInvoiceClick(GetChallanNoList challan, int position);
    }

    /**
     * The challan list itself is not kept, only wrappers built from it, so later additions to that
     * list object are not seen. The challan objects are shared, so setSelected on one of them is
     * seen.
     */
    public ChallanListAdapter(Context context, List<GetChallanNoList> challanList, List<Boolean> scanStatusList, OnItemClickListener listener) {
        this.context = context;
        this.scanStatusList = scanStatusList;
        this.listener = listener;
        this.wrappedList = new ArrayList<>();
        this.wrappedListFull = new ArrayList<>();

        // Wrap items with their original index
        for (int i = 0; i < challanList.size(); i++) {
            // The same wrapper goes into both lists, so a filtered row and its full-list entry are
            // one object.
            ItemWrapper wrapper = new ItemWrapper(challanList.get(i), i);
            wrappedList.add(wrapper);
            wrappedListFull.add(wrapper);
        }
    }

    @NonNull
    @Override
    public ChallanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_challan_card, parent, false);
        return new ChallanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChallanViewHolder holder, int position) {
        ItemWrapper wrapper = wrappedList.get(position);
        GetChallanNoList item = wrapper.item;
        int originalIndex = wrapper.originalIndex;

        // Bind data to views
        holder.tvChallanNo.setText(item.getChallanNo());
        holder.tvVehicleNo.setText(item.getVehicleNo());
        holder.tvTransportMode.setText(item.getTrnModeDesc());
        holder.tvPartyName.setText(item.getPartyName());
        holder.tvSubDoc.setText(item.getSubDocType());

        // Set button states based on scan status using originalIndex
        boolean isScanned = scanStatusList.get(originalIndex);
        // A row can be scanned when it is first in the original order, or when the row before it
        // is scanned. For example, with flags [true, false, false], row 1 is enabled and row 2 is
        // pending. This is the same check the activity makes.
        boolean isEnabled = (originalIndex == 0) || scanStatusList.get(originalIndex - 1);

        // The scanned state is checked before the enabled one, so a scanned first row shows as
        // scanned, not as current.
        if (isScanned) {
            // Scanned state
            holder.btnScanInvoice.setText("Invoice Scanned");
            holder.btnScanInvoice.setEnabled(false);
            holder.btnScanInvoice.setBackgroundResource(R.drawable.bg_button_scanned);
            holder.btnScanInvoice.setTextColor(ContextCompat.getColor(context, R.color.done_text_color));
        } else if (isEnabled) {
            // Current invoice to scan
            holder.btnScanInvoice.setText("Scan Invoice");
            holder.btnScanInvoice.setEnabled(true);
            holder.btnScanInvoice.setBackgroundResource(R.drawable.bg_button_current);
            holder.btnScanInvoice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            // Pending state
            holder.btnScanInvoice.setText("Scan Pending");
            holder.btnScanInvoice.setEnabled(false);
            holder.btnScanInvoice.setBackgroundResource(R.drawable.bg_button_pending);
            holder.btnScanInvoice.setTextColor(ContextCompat.getColor(context, R.color.pending_text_color));
        }

        // Handle View Details button click
        holder.btnViewDetails.setOnClickListener(v -> listener.onViewDetailsClick(item));

        // Handle Scan Invoice button click
        holder.btnScanInvoice.setOnClickListener(v -> listener.onScanInvoiceClick(item, originalIndex));
    }

    @Override
    public int getItemCount() {
        return wrappedList != null ? wrappedList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ItemWrapper> filteredList = new ArrayList<>();

                // A null or empty query restores every row in original order.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(wrappedListFull);
                } else {
                    // The query is lowercased and trimmed, but the fields are only lowercased; for
                    // example, the query " mh12 " matches the vehicle "MH12AB".
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (ItemWrapper wrapper : wrappedListFull) {
                        GetChallanNoList item = wrapper.item;
                        // A match in any one of the three fields is enough to keep the row.
                        if (item.getChallanNo().toLowerCase().contains(filterPattern) ||
                                item.getVehicleNo().toLowerCase().contains(filterPattern) ||
                                item.getPartyName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(wrapper);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering runs on a worker thread and only builds a new list. The visible
                // list is changed only here, on the main thread.
                wrappedList.clear();
                // noinspection unchecked
                wrappedList.addAll((List<ItemWrapper>) results.values);
                // A full refresh is used because rows can appear, disappear or change position.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns all challan items of the full, unfiltered list.
     */
    public List<GetChallanNoList> getSelectedChallanList() {
        List<GetChallanNoList> selectedList = new ArrayList<>();
        // Items come back in original challan order, including rows hidden by the current filter.
        for (ItemWrapper wrapper : wrappedListFull) {
            selectedList.add(wrapper.item);
        }
        return selectedList;
    }

    // ViewHolder class
    static class ChallanViewHolder extends RecyclerView.ViewHolder {
        TextView tvChallanNo, tvVehicleNo, tvTransportMode, tvPartyName, tvSubDoc;
        TextView btnViewDetails, btnScanInvoice;

        ChallanViewHolder(@NonNull View itemView) {
            super(itemView);
            tvChallanNo = itemView.findViewById(R.id.tvChallanNumber);
            tvVehicleNo = itemView.findViewById(R.id.tvVehicleNo);
            tvTransportMode = itemView.findViewById(R.id.tvTransportMode);
            tvPartyName = itemView.findViewById(R.id.tvPartyName);
            tvSubDoc = itemView.findViewById(R.id.tvSubDoc);

            btnViewDetails = itemView.findViewById(R.id.btnViewDetails);
            btnScanInvoice = itemView.findViewById(R.id.btnScanInvoice);
        }
    }
}
