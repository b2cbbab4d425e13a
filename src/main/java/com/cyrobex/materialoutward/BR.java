/*
 * Holds one int constant, _all, fixed at zero, and nothing else.
 */
package com.cyrobex.materialoutward;

public class BR {
    public static final int _all = 0;
}
