/*
 * Pairs a display text with a value string, both readable and settable through plain accessors.
 */
package com.cyrobex.materialoutward.modal;

public class PrinterList {

    private String Text;
    private String Value;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        this.Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
