/*
 * Binds the login screen layout, R.layout.activity_login: username and password fields, a login
 * button, and several text views around a top banner and login card. inflate builds the tree and
 * passes its root to bind. bind finds each required child by ID and builds the binding only when
 * all eleven are present; otherwise it throws a NullPointerException naming the first missing ID.
 * Unlike the other screens in this package, the root is a ScrollView, no child field aliases it,
 * and the layout has no include.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Scrollable root returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLoginAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imgTopBackground;

  @NonNull
  public final LinearLayout layoutLoginCard;

  @NonNull
  public final LinearLayout layoutTopBanner;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  @NonNull
  public final MaterialTextView tvHello;

  @NonNull
  public final MaterialTextView tvLastSrno;

  /**
   * Private because bind is the only caller; it passes the root cast to ScrollView plus every
   * child it found.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnLoginAccount, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ImageView imgTopBackground,
      @NonNull LinearLayout layoutLoginCard, @NonNull LinearLayout layoutTopBanner,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvCopyright,
      @NonNull MaterialTextView tvForgotPassword, @NonNull MaterialTextView tvHello,
      @NonNull MaterialTextView tvLastSrno) {
    this.rootView = rootView;
    this.btnLoginAccount = btnLoginAccount;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.imgTopBackground = imgTopBackground;
    this.layoutLoginCard = layoutLoginCard;
    this.layoutTopBanner = layoutTopBanner;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHello = tvHello;
    this.tvLastSrno = tvLastSrno;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block holds the success path. A break skips the return and falls through to the
    // error code below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnLoginAccount;
      AppCompatButton btnLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.imgTopBackground;
      ImageView imgTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBackground == null) {
        break missingId;
      }

      id = R.id.layoutLoginCard;
      LinearLayout layoutLoginCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginCard == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      MaterialTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      MaterialTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvHello;
      MaterialTextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvLastSrno;
      MaterialTextView tvLastSrno = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSrno == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all eleven lookups succeed. A root of another type
      // that still contains every child therefore fails here with ClassCastException rather than a
      // missing-ID message.
      return new ActivityLoginBinding((ScrollView) rootView, btnLoginAccount, etPassword, etUsername,
          imgTopBackground, layoutLoginCard, layoutTopBanner, tvAppVersion, tvCopyright,
          tvForgotPassword, tvHello, tvLastSrno);
    }
    // Gives e.g. "com.cyrobex.materialoutward:id/etPassword" when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first absent view in lookup order. For example, if etUsername and tvHello are
    // both missing, only etUsername is named, because btnLoginAccount and etPassword were found
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
