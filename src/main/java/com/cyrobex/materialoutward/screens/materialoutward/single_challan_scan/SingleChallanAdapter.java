/*
 * Shows challan cards in a RecyclerView and filters them by search text while keeping each card
 * tied to its position in the caller's list. The constructor wraps every challan together with its
 * original index. The adapter keeps two lists of these wrappers: the complete list and the list
 * currently on screen. Binding reads scan state from the shared scanStatusList by that original
 * index. Clicks report the challan and its original index to the OnItemClickListener. The Filter
 * rebuilds the visible list from the complete one and refreshes the whole view.
 */
package com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.modal.GetChallanNoList;

import java.util.ArrayList;
import java.util.List;

public class SingleChallanAdapter extends RecyclerView.Adapter<SingleChallanAdapter.ChallanViewHolder>
        implements Filterable {

    private final Context context;
    /**
     * Owned by the caller and indexed by original position, not adapter position; the caller
     * updates it and then asks for a rebind.
     */
    private final List<Boolean> scanStatusList;
    private final OnItemClickListener listener;
    /**
     * Holds every wrapper in original order and is never changed after the constructor; filtering
     * and getSelectedChallanList read from it.
     */
    private final List<ItemWrapper> wrappedListFull;
    /**
     * Holds the wrappers now on screen. It is a separate ArrayList, so publishResults can clear it
     * without emptying wrappedListFull.
     */
    private List<ItemWrapper> wrappedList;

    public interface OnItemClickListener {
        void onViewDetailsClick(GetChallanNoList challan);
        void onScanInvoiceClick(GetChallanNoList challan, int position);
    }

    public SingleChallanAdapter(Context context,
                                List<GetChallanNoList> originalList,
                                List<Boolean> scanStatusList,
                                OnItemClickListener listener) {
        this.context = context;
        this.scanStatusList = scanStatusList;
        this.listener = listener;

        this.wrappedList = new ArrayList<>();
        this.wrappedListFull = new ArrayList<>();

        // The same wrapper object goes into both lists. Index i is kept so that a filtered card
        // still maps to its source row: if the filter leaves only original item 3 at adapter
        // position 0, binding reads scanStatusList.get(3).
        for (int i = 0; i < originalList.size(); i++) {
            ItemWrapper wrapper = new ItemWrapper(originalList.get(i), i);
            wrappedList.add(wrapper);
            wrappedListFull.add(wrapper);
        }
    }

    @Override
    public ChallanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_challan_card, parent, false);
        return new ChallanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChallanViewHolder holder, int position) {
        // Position counts within the filtered list; originalIndex is used for everything that
        // refers back to the caller's lists.
        ItemWrapper wrapper = wrappedList.get(position);
        GetChallanNoList challan = wrapper.item;
        int originalIndex = wrapper.originalIndex;

        holder.tvChallanNo.setText(challan.getChallanNo());
        holder.tvVehicleNo.setText(challan.getVehicleNo());
        holder.tvTransportMode.setText(challan.getTrnModeDesc());
        holder.tvPartyName.setText(challan.getPartyName());
        holder.tvSubDoc.setText(challan.getSubDocType());

        // A scanned challan gets a disabled button, so it cannot be scanned again from its card.
        if (scanStatusList.get(originalIndex)) {
            holder.btnScanInvoice.setText("Invoice Scanned");
            holder.btnScanInvoice.setEnabled(false);
            holder.btnScanInvoice.setBackgroundResource(R.drawable.bg_button_scanned);
            holder.btnScanInvoice.setTextColor(ContextCompat.getColor(context, R.color.done_text_color));
        } else {
            holder.btnScanInvoice.setText("Scan Invoice");
            holder.btnScanInvoice.setEnabled(true);
            holder.btnScanInvoice.setBackgroundResource(R.drawable.bg_button_current);
            holder.btnScanInvoice.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        holder.btnViewDetails.setOnClickListener(v -> listener.onViewDetailsClick(challan));

        // Reports the original index, which the caller uses to index its own challan and status
        // lists.
        holder.btnScanInvoice.setOnClickListener(v -> listener.onScanInvoiceClick(challan, originalIndex));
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

                // A null or empty query restores the full list.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(wrappedListFull);
                } else {
                    // The query is lowercased and trimmed, so "MH12 " becomes "mh12" and matches
                    // vehicle "MH12AB1234". Only challan number, vehicle number and party name are
                    // searched.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (ItemWrapper wrapper : wrappedListFull) {
                        GetChallanNoList item = wrapper.item;
                        if (item.getChallanNo().toLowerCase().contains(filterPattern)
                                || item.getVehicleNo().toLowerCase().contains(filterPattern)
                                || item.getPartyName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(wrapper);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The visible list's contents are replaced in place, and every card is then
                // rebound.
                wrappedList.clear();
                //noinspection unchecked
                wrappedList.addAll((List<ItemWrapper>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns every challan from the complete list in original order, whatever the current filter
     * or scan state; the caller checks isSelected itself.
     */
    public List<GetChallanNoList> getSelectedChallanList() {
        List<GetChallanNoList> challanList = new ArrayList<>();
        for (ItemWrapper wrapper : wrappedListFull) {
            challanList.add(wrapper.item);
        }
        return challanList;
    }

    /** Helper class to track original position */
    public static class ItemWrapper {
        GetChallanNoList item;
        int originalIndex;

        ItemWrapper(GetChallanNoList item, int originalIndex) {
            this.item = item;
            this.originalIndex = originalIndex;
        }
    }

    /**
     * Finds the card's views once per inflated view. Both buttons are held as TextViews.
     */
    static class ChallanViewHolder extends RecyclerView.ViewHolder {
        TextView tvChallanNo, tvVehicleNo, tvTransportMode, tvPartyName, tvSubDoc;
        TextView btnViewDetails, btnScanInvoice;

        ChallanViewHolder(View itemView) {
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
