/*
 * Backs a spinner with a list of area names, one string per position. Each row is the platform's
 * simple spinner item with its text1 view set to that name, and the dropdown rows reuse the same
 * rendering.
 */
package com.jallato.ui.adapters.agentsadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MapperAreaAdapter extends BaseAdapter {

    private Context context;
    private List<String> mappedAreas;
    private LayoutInflater layoutInflater;

    public MapperAreaAdapter(Context context, List<String> mappedAreas, LayoutInflater layoutInflater) {
        this.context = context;
        this.mappedAreas = mappedAreas;
        this.layoutInflater = layoutInflater;

    }

    @Override
    public int getCount() {
        return mappedAreas.size();
    }

    @Override
    public Object getItem(int position) {
        return mappedAreas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call, with no parent, and filled with the name at this
        // position; convertView is not reused.
        View row = layoutInflater.inflate(android.R.layout.simple_spinner_item, null);
        ((TextView) row.findViewById(android.R.id.text1)).setText(mappedAreas.get(position));

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // BaseAdapter's default returns getView, so dropdown rows look the same as the closed
        // spinner row.
        return super.getDropDownView(position, convertView, parent);
    }
}
