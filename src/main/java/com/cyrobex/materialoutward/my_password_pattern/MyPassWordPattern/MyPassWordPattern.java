/*
 * Shows a password field's text as asterisks. The wrapper holds the real text and reports its
 * length, so cursor and selection positions still line up. Every character read through it is '*',
 * and any sub-range taken from it is wrapped again, so that range stays masked too.
 */
package com.cyrobex.materialoutward.my_password_pattern.MyPassWordPattern;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/** Masks every character of the password field with an asterisk. */
public class MyPassWordPattern extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskSequence(source);
    }

    private static class AsteriskSequence implements CharSequence {
        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // The length is read from the wrapped source on each call, so the mask grows and
            // shrinks with the field's text.
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return new AsteriskSequence(source.subSequence(start, end));
        }
    }
}
