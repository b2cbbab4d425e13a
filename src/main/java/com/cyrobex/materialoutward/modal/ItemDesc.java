/*
 * Wraps one item description string behind a getter and setter.
 */
package com.cyrobex.materialoutward.modal;

public class ItemDesc {

    private String ItemDesc;

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }
}
