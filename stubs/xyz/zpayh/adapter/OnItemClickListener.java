/*
 * Stand-in for xyz.zpayh.adapter (not served here): told which row was clicked.
 */
package xyz.zpayh.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
