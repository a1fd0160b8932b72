/*
 * Rows arrive as AdapterItem objects that name their layout and bind themselves, such as
 * CalendarParser.CalendarGroup.
 */
package com.tv.animetv.adapter;

import android.content.Context;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseAdapter;

/**
 * Shows the schedule's day groups, one row a group.
 */
public class CalendarAdapter extends BaseAdapter<AdapterItem> {
    public CalendarAdapter(Context context) {
    }
}
