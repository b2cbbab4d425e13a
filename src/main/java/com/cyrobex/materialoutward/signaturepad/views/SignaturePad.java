package com.cyrobex.materialoutward.signaturepad.views;

import android.content.Context;
import android.util.AttributeSet;

/** The signature pad of com.github.gcacace:signature-pad, under the name the app uses. */
public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
