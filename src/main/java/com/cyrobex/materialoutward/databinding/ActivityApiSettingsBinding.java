/*
 * Binds the activity_api_settings layout to typed fields, so callers reach its button, text
 * inputs, icons, containers and labels without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already-inflated view to bind, and both paths
 * end in bind, which finds each required child by id in a fixed order. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null once an instance exists. A
 * missing child stops the process with a NullPointerException that names the first id not found.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityApiSettingsBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is typed as ScrollView because bind casts the
     * root to that class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton buttonSave;

    @NonNull
    public final EditText editApiName;

    @NonNull
    public final EditText editIpAddress;

    @NonNull
    public final ImageView iconApiName;

    @NonNull
    public final ImageView iconIpAddress;

    @NonNull
    public final ImageView imageTopBackground;

    @NonNull
    public final LinearLayout layoutApiNameInput;

    @NonNull
    public final LinearLayout layoutBottomInfo;

    @NonNull
    public final LinearLayout layoutIpAddressInput;

    @NonNull
    public final LinearLayout layoutSettingsCard;

    @NonNull
    public final LinearLayout layoutTopBanner;

    @NonNull
    public final MaterialTextView textApiNameLabel;

    @NonNull
    public final MaterialTextView textAppName;

    @NonNull
    public final MaterialTextView textAppVersion;

    @NonNull
    public final MaterialTextView textCopyright;

    @NonNull
    public final MaterialTextView textIpAddressLabel;

    @NonNull
    public final MaterialTextView textSettingsTitle;

    /**
     * Private, so bind is the only way to build an instance. It stores each reference as given and
     * does no checks of its own, relying on bind having already rejected nulls.
     */
    private ActivityApiSettingsBinding(@NonNull final ScrollView rootView,
            @NonNull final AppCompatButton buttonSave, @NonNull final EditText editApiName,
            @NonNull final EditText editIpAddress, @NonNull final ImageView iconApiName,
            @NonNull final ImageView iconIpAddress, @NonNull final ImageView imageTopBackground,
            @NonNull final LinearLayout layoutApiNameInput,
            @NonNull final LinearLayout layoutBottomInfo,
            @NonNull final LinearLayout layoutIpAddressInput,
            @NonNull final LinearLayout layoutSettingsCard,
            @NonNull final LinearLayout layoutTopBanner,
            @NonNull final MaterialTextView textApiNameLabel,
            @NonNull final MaterialTextView textAppName,
            @NonNull final MaterialTextView textAppVersion,
            @NonNull final MaterialTextView textCopyright,
            @NonNull final MaterialTextView textIpAddressLabel,
            @NonNull final MaterialTextView textSettingsTitle) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.editApiName = editApiName;
        this.editIpAddress = editIpAddress;
        this.iconApiName = iconApiName;
        this.iconIpAddress = iconIpAddress;
        this.imageTopBackground = imageTopBackground;
        this.layoutApiNameInput = layoutApiNameInput;
        this.layoutBottomInfo = layoutBottomInfo;
        this.layoutIpAddressInput = layoutIpAddressInput;
        this.layoutSettingsCard = layoutSettingsCard;
        this.layoutTopBanner = layoutTopBanner;
        this.textApiNameLabel = textApiNameLabel;
        this.textAppName = textAppName;
        this.textAppVersion = textAppVersion;
        this.textCopyright = textCopyright;
        this.textIpAddressLabel = textIpAddressLabel;
        this.textSettingsTitle = textSettingsTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same view that was passed to bind, on every call.
        return rootView;
    }

    @NonNull
    public static ActivityApiSettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout parameters from
        // XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApiSettingsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always passes false to the platform inflater, so it never attaches the view itself; the
        // parent is still supplied so the root receives layout params generated from it.
        final View root = inflater.inflate(R.layout.activity_api_settings, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a child is missing, the exception is thrown
        // after the view has already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, since each id is searched beneath it and it is
     * cast to ScrollView at the end.
     */
    @NonNull
    public static ActivityApiSettingsBinding bind(@NonNull final View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Labelled block: each failed lookup breaks out of it, skipping the return and landing on
        // the throw below.
        missingId: {
            // Lookups run in this order and stop at the first failure. For example, if
            // edit_api_name is missing, button_save resolves, id becomes edit_api_name, the null
            // check breaks out, and the error names edit_api_name while the later ids are never
            // tried.
            id = R.id.button_save;
            final AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.edit_api_name;
            final EditText editApiName = ViewBindings.findChildViewById(rootView, id);
            if (editApiName == null) {
                break missingId;
            }

            id = R.id.edit_ip_address;
            final EditText editIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (editIpAddress == null) {
                break missingId;
            }

            id = R.id.icon_api_name;
            final ImageView iconApiName = ViewBindings.findChildViewById(rootView, id);
            if (iconApiName == null) {
                break missingId;
            }

            id = R.id.icon_ip_address;
            final ImageView iconIpAddress = ViewBindings.findChildViewById(rootView, id);
            if (iconIpAddress == null) {
                break missingId;
            }

            id = R.id.image_top_background;
            final ImageView imageTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageTopBackground == null) {
                break missingId;
            }

            id = R.id.layout_api_name_input;
            final LinearLayout layoutApiNameInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutApiNameInput == null) {
                break missingId;
            }

            id = R.id.layout_bottom_info;
            final LinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomInfo == null) {
                break missingId;
            }

            id = R.id.layout_ip_address_input;
            final LinearLayout layoutIpAddressInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutIpAddressInput == null) {
                break missingId;
            }

            id = R.id.layout_settings_card;
            final LinearLayout layoutSettingsCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsCard == null) {
                break missingId;
            }

            id = R.id.layout_top_banner;
            final LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopBanner == null) {
                break missingId;
            }

            id = R.id.text_api_name_label;
            final MaterialTextView textApiNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (textApiNameLabel == null) {
                break missingId;
            }

            id = R.id.text_app_name;
            final MaterialTextView textAppName = ViewBindings.findChildViewById(rootView, id);
            if (textAppName == null) {
                break missingId;
            }

            id = R.id.text_app_version;
            final MaterialTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (textAppVersion == null) {
                break missingId;
            }

            id = R.id.text_copyright;
            final MaterialTextView textCopyright = ViewBindings.findChildViewById(rootView, id);
            if (textCopyright == null) {
                break missingId;
            }

            id = R.id.text_ip_address_label;
            final MaterialTextView textIpAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (textIpAddressLabel == null) {
                break missingId;
            }

            id = R.id.text_settings_title;
            final MaterialTextView textSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSettingsTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen children were found. The cast throws
            // ClassCastException if rootView is not a ScrollView, even though every child lookup
            // succeeded.
            return new ActivityApiSettingsBinding((ScrollView) rootView, buttonSave, editApiName,
                    editIpAddress, iconApiName, iconIpAddress, imageTopBackground, layoutApiNameInput,
                    layoutBottomInfo, layoutIpAddressInput, layoutSettingsCard, layoutTopBanner,
                    textApiNameLabel, textAppName, textAppVersion, textCopyright, textIpAddressLabel,
                    textSettingsTitle);
        }
        // Converts the numeric id into its full resource name in package:type/entry form, so the
        // message is readable.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than a custom type, so code that catches it reads the
        // missing view's resource name from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
