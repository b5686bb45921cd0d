/*
 * First screen of agent registration. It inflates its layout, marks step 0 of the progress
 * indicator, and sends the user to the agent details screen when Next is tapped.
 */
package com.jallato.ui.fragments.agentregistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jallato.R;
import com.jallato.databinding.FragmentIntroBinding;
import com.jallato.ui.fragments.BaseFragment;

public class IntroFragment extends BaseFragment {

    private FragmentIntroBinding binding;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before any view exists.
        injector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The NavController is found from the fragment's own view, so this can run only after the
        // view is attached, which is why it sits in onViewCreated.
        navController = Navigation.findNavController(view);

        binding.nextLayout.nextFragmentImg.setOnClickListener(view1 -> {
            navController.navigate(R.id.action_introFragment_to_agentDetailsFragment);
        });

        currentIndicator(binding.nextLayout.indicatorLayout,0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs before onViewCreated, so binding is already set when the listeners are
        // wired.
        binding = FragmentIntroBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }
}
