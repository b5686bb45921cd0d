/*
 * Backs a country-code spinner from a list of integer dialing codes. Each row shows a flag
 * drawable and the code with a "+" in front. getView builds the view for the closed spinner and
 * getDropDownView builds the rows of the open list. The drop-down rows get dark, partly
 * transparent text. getItemPosition maps a code back to its index, so a caller can select a given
 * code.
 */
package com.jallato.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallato.R;
import com.jallato.ui.utils.ViewUtil;

import java.util.List;

public class CountrySpinnerAdapter extends BaseAdapter {

    private Context context;
    LayoutInflater layoutInflater;
    List<Integer> countryCodesList;


    public CountrySpinnerAdapter(Context context, List<Integer> countryCodesList, LayoutInflater layoutInflater) {
        this.context = context;
        this.countryCodesList = countryCodesList;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return countryCodesList.size();
    }

    @Override
    public Object getItem(int position) {
        return countryCodesList.get(position);
    }

    /**
     * The int is boxed, and indexOf compares by equals. It returns the first index of the code, or
     * -1 if the code is not in the list.
     */
    public int getItemPosition(int countryCode) {
        return countryCodesList.indexOf(countryCode);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the view passed in for reuse is ignored.
        view = layoutInflater.inflate(R.layout.country_spinner_item, null);
        ImageView icon = (ImageView) view.findViewById(R.id.countrySpinnerImageView);
        TextView names = (TextView) view.findViewById(R.id.countrySpinnerTextView);
        icon.setImageResource(ViewUtil.getFlagDrawable(countryCodesList.get(position)));
        // Shows the code with a plus in front, so 44 shows as "+44".
        names.setText(String.format("%s%s", "+", countryCodesList.get(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // Unlike getView, this reuses the row it is given when there is one and inflates only when
        // there is none.
        if (cnvtView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate your custom row layout as usual
            cnvtView = inflater.inflate(R.layout.country_spinner_item, null);
        }

        ImageView flagImage = (ImageView) cnvtView.findViewById(R.id.countrySpinnerImageView);
        TextView textView = (TextView) cnvtView.findViewById(R.id.countrySpinnerTextView);

        flagImage.setImageResource(ViewUtil.getFlagDrawable(countryCodesList.get(position)));
        textView.setText(String.format("%s%s", "+", countryCodesList.get(position)));
        // Black text at alpha 0.7 is set on every bind, so a reused row never keeps some other
        // color.
        textView.setTextColor(Color.BLACK);
        textView.setAlpha(0.7f);

        // Return the customized view
        return cnvtView;
    }

}
