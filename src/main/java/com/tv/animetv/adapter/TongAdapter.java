package com.tv.animetv.adapter;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseAdapter;

/**
 * The list adapter every screen shares: each item names its own row layout and binds it.
 */
public class TongAdapter extends BaseAdapter<AdapterItem> {
}
