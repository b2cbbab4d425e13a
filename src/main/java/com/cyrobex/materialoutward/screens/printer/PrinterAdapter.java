/*
 * Spinner adapter that draws each printer's text in a plain TextView, both in the closed spinner
 * and in its drop-down list. It keeps its own reference to the list given to the constructor and
 * answers count, item and id from that list.
 */
package com.cyrobex.materialoutward.screens.printer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrobex.materialoutward.modal.PrinterList;

import java.util.List;

public class PrinterAdapter extends ArrayAdapter<PrinterList> {
    private final Context context;
    private final List<PrinterList> printers;

    public PrinterAdapter(@NonNull Context context, int resource, @NonNull List<PrinterList> objects) {
        super(context, resource, objects);
        this.context = context;
        this.printers = objects;
    }

    @Override
    public int getCount() {
        return printers.size();
    }

    @Override
    public PrinterList getItem(int position) {
        return printers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change when the list order changes.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new TextView is built on every call and convertView is ignored. The layout resource
        // passed to the constructor is not used for drawing. The padding of 16 is in pixels, while
        // setTextSize(16) uses sp.
        TextView textView = new TextView(context);
        textView.setText(printers.get(position).getText());
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(16);
        return textView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // This is the same drawing as getView, so the drop-down rows look exactly like the
        // selected item.
        TextView textView = new TextView(context);
        textView.setText(printers.get(position).getText());
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(16);
        return textView;
    }
}
