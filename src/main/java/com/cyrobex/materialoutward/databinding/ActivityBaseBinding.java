/*
 * Binds the activity_base layout: a header text, a spacer and five image buttons, all found under
 * a ConstraintLayout root. It follows the same flow as the settings binding: inflate delegates to
 * bind, which resolves each child in order and stops at the first missing one with a
 * NullPointerException naming that id. Only a complete set reaches the private constructor.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton imgAisettings;

    @NonNull
    public final AppCompatImageButton imgHome;

    @NonNull
    public final AppCompatImageButton imgLogout;

    @NonNull
    public final AppCompatImageButton imgPrinter;

    @NonNull
    public final AppCompatImageButton imgSettings;

    @NonNull
    public final Space spaceHeader;

    @NonNull
    public final MaterialTextView txtHeader;

    /**
     * Private constructor; every argument has already passed the null checks in bind, so all
     * fields are non-null.
     */
    private ActivityBaseBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageButton imgAisettings,
            @NonNull final AppCompatImageButton imgHome,
            @NonNull final AppCompatImageButton imgLogout,
            @NonNull final AppCompatImageButton imgPrinter,
            @NonNull final AppCompatImageButton imgSettings, @NonNull final Space spaceHeader,
            @NonNull final MaterialTextView txtHeader) {
        this.rootView = rootView;
        this.imgAisettings = imgAisettings;
        this.imgHome = imgHome;
        this.imgLogout = imgLogout;
        this.imgPrinter = imgPrinter;
        this.imgSettings = imgSettings;
        this.spaceHeader = spaceHeader;
        this.txtHeader = txtHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's own layout parameters from XML are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches the view. Attachment, if requested, is done by addView just
        // below, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent whenever attachToParent
        // was true.
        return bind(root);
    }

    @NonNull
    public static ActivityBaseBinding bind(@NonNull final View rootView) {
        // Records the id being looked up, so the throw below can name the one that failed.
        int id;
        missingId: {
            // Order decides only which id is reported. With imgHome and imgLogout both missing, id
            // stops at imgHome, because the break happens before imgLogout is tried.
            id = R.id.imgAisettings;
            final AppCompatImageButton imgAisettings = ViewBindings.findChildViewById(rootView, id);
            if (imgAisettings == null) {
                break missingId;
            }

            id = R.id.imgHome;
            final AppCompatImageButton imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.imgLogout;
            final AppCompatImageButton imgLogout = ViewBindings.findChildViewById(rootView, id);
            if (imgLogout == null) {
                break missingId;
            }

            id = R.id.imgPrinter;
            final AppCompatImageButton imgPrinter = ViewBindings.findChildViewById(rootView, id);
            if (imgPrinter == null) {
                break missingId;
            }

            id = R.id.imgSettings;
            final AppCompatImageButton imgSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = R.id.space_header;
            final Space spaceHeader = ViewBindings.findChildViewById(rootView, id);
            if (spaceHeader == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            final MaterialTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven children are found; a
            // different root type fails here with ClassCastException.
            return new ActivityBaseBinding((ConstraintLayout) rootView, imgAisettings, imgHome,
                    imgLogout, imgPrinter, imgSettings, spaceHeader, txtHeader);
        }
        // Looks up the readable resource name for the id left over from the failed step.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
