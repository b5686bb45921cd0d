package com.jallato.ui.fragments.agentregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jallato.databinding.FragmentSuccessBinding;

/**
 * Last page of the promoter registration graph (successFragment), shown after the details were
 * sent. It only shows the layout; back or the system navigation leaves it.
 */
public class SuccessFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSuccessBinding.inflate(inflater, container, false).getRoot();
    }
}
