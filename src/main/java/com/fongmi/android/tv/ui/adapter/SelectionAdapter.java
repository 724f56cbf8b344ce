/*
 * Carries one public position field, zero until set.
 */
package com.fongmi.android.tv.ui.adapter;

public class SelectionAdapter {

    public int position;
}
