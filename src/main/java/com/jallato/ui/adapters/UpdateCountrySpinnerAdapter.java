/*
 * Backs a spinner of integer country codes, each shown as a flag from ViewUtil.getFlagDrawable
 * beside the code with a leading plus. getView builds the view for the closed spinner, and
 * getDropDownView builds the list rows, which reuse a passed-in view and use dimmed black text.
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

public class UpdateCountrySpinnerAdapter extends BaseAdapter {

    private Context context;
    List<Integer> countryCodesList;
    LayoutInflater layoutInflater;

    public UpdateCountrySpinnerAdapter(Context context, List<Integer> countryCodesList, LayoutInflater layoutInflater) {
        this.context = context;
        this.countryCodesList = countryCodesList;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        return countryCodesList.size();
    }

    @Override
    public Object getItem(int i) {
        return countryCodesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Takes a code, not a position, and returns its index in the list, or -1 when it is absent;
     * with codes [254, 256], getItemPosition(256) returns 1.
     */
    public int getItemPosition(int i){
        return countryCodesList.indexOf(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new view on every call, ignoring the view passed in, and with a null parent
        // the root's layout params are not applied.
        View view1 = layoutInflater.inflate(R.layout.update_country_spinner_item, null);

        ImageView imageView = (ImageView)view1.findViewById(R.id.countrySpinnerImageView);
        TextView textView = (TextView)view1.findViewById(R.id.countrySpinnerTextView);

        imageView.setImageResource(ViewUtil.getFlagDrawable(countryCodesList.get(i)));
        // A code of 254 is shown as "+254".
        textView.setText(String.format("%s%s", "+", countryCodesList.get(i)));

        return view1;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // A passed-in row is reused, and only its image and text are rewritten.
        if (view == null) {


            LayoutInflater inflter = (LayoutInflater.from(context));
            view = inflter.inflate(R.layout.update_country_spinner_item, null);
        }


        ImageView icon = (ImageView) view.findViewById(R.id.countrySpinnerImageView);
        TextView names = (TextView) view.findViewById(R.id.countrySpinnerTextView);




        icon.setImageResource(ViewUtil.getFlagDrawable(countryCodesList.get(i)));
        names.setText(String.format("%s%s", "+", countryCodesList.get(i)));
        names.setTextColor(Color.BLACK);
        names.setAlpha((float) 0.7);

        return view;
    }
}
