/*
 * Dialog showing the map legend: it inflates the legend layout, sets icons at the left of the key
 * and vegetation rows, records a screen view under LEGEND each time it resumes, and dismisses
 * itself when the close image is tapped.
 */
package com.jallato.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jallato.AfriscoutApplication;
import com.jallato.R;

public class LegendDialogFragment extends DialogFragment {

    /**
     * Screen name passed to trackScreenView.
     */
    public static final String LEGEND = "Legend";

    @BindView(R.id.legendTvKey) TextView tvKey;
    @BindView(R.id.legendTvVegetation) TextView tvVegetation;
    @BindView(R.id.legendImgClose) ImageView imgClose;

    /**
     * The framework needs a public no-argument constructor to recreate the dialog, for example
     * after a configuration change.
     */
    public LegendDialogFragment() {
        // Required empty public constructor
    }

    public @Override View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_legend_dialog, container, false);
        ButterKnife.bind(this, view);

        // The zeros leave the top, right and bottom drawables empty.
        tvKey.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vpn_key_green_24dp, 0, 0, 0);
        tvVegetation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pasture_green, 0, 0, 0);
        return view;
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the dialog counts as another view.
        AfriscoutApplication.getInstance().trackScreenView(LEGEND);
    }

    @OnClick(R.id.legendImgClose) public void clickCloseLegend() {
        dismiss();
    }
}
