/*
 * Renders a list of ItemDesc entries as rows that show only the item description. ListAdapter
 * diffs each submitted list against the previous one on a background thread using DIFF_CALLBACK,
 * so rows are redrawn only where the description changed.
 */
package com.cyrobex.materialoutward.screens.materialoutward.product_details_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.databinding.ItemProductDetailBinding;
import com.cyrobex.materialoutward.modal.ItemDesc;

/**
 * Adapter for displaying product details in a RecyclerView.
 */
public class ProductDetailsAdapter extends ListAdapter<ItemDesc, ProductDetailsAdapter.ProductDetailViewHolder> {

    /**
     * DiffUtil callback for efficiently updating RecyclerView items.
     */
    private static final DiffUtil.ItemCallback<ItemDesc> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ItemDesc>() {
                @Override
                public boolean areItemsTheSame(@NonNull ItemDesc oldItem, @NonNull ItemDesc newItem) {
                    // Items are matched by description text alone, so two entries with the same
                    // description count as the same row.
                    return oldItem.getItemDesc().equals(newItem.getItemDesc());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ItemDesc oldItem, @NonNull ItemDesc newItem) {
                    // Contents are compared on the same field as identity, because the description
                    // is all a row shows; an item matched as the same is therefore never rebound.
                    return oldItem.getItemDesc().equals(newItem.getItemDesc());
                }
            };

    /**
     * Constructor for the adapter.
     */
    public ProductDetailsAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ProductDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself, and passing parent
        // still lets the row's layout params be resolved.
        ItemProductDetailBinding binding = ItemProductDetailBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailViewHolder holder, int position) {
        ItemDesc itemDesc = getItem(position);
        holder.bind(itemDesc);
    }

    /**
     * ViewHolder for displaying product details.
     */
    static class ProductDetailViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvProductName;

        /**
         * Constructor for ProductDetailViewHolder.
         *
         * @param binding View binding for the item layout.
         */
        public ProductDetailViewHolder(ItemProductDetailBinding binding) {
            super(binding.getRoot());
            // The TextView is taken from the binding once here and kept, so bind does no view
            // lookups while scrolling.
            tvProductName = binding.tvProductName;
        }

        /**
         * Binds the ItemDesc data to the UI elements.
         *
         * @param itemDesc The product detail data.
         */
        public void bind(ItemDesc itemDesc) {
            tvProductName.setText(itemDesc.getItemDesc());
        }
    }
}
