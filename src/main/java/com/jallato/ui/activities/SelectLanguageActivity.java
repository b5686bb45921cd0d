package com.jallato.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.jallato.R;
import com.jallato.databinding.ActivitySelectLanguageBinding;

import java.util.Arrays;

/**
 * First screen of a user with no local account: picks the app language, then opens login.
 */
public class SelectLanguageActivity extends BaseActivity {

    /**
     * Codes of the languages AlertUtils translates; LANGUAGE_NAMES holds each one in its own
     * language, at the same index.
     */
    private static final String[] LANGUAGE_CODES = {"en", "sw", "am", "om", "aa"};
    private static final String[] LANGUAGE_NAMES = {"English", "Kiswahili", "\u12a0\u121b\u122d\u129b",
            "Afaan Oromoo", "Qafar af"};

    ActivitySelectLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().inject(this);
        binding = ActivitySelectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An unknown current language shows English without switching to it.
        int currentPosition = Math.max(0, Arrays.asList(LANGUAGE_CODES)
                .indexOf(getResources().getConfiguration().locale.getLanguage()));
        binding.slActivitySpLanguage.setAdapter(
                new ArrayAdapter<>(this, R.layout.language_spinner_item, LANGUAGE_NAMES));
        binding.slActivitySpLanguage.setSelection(currentPosition, false);
        binding.slActivityTvSelectedLanguage.setText(LANGUAGE_NAMES[currentPosition]);
        binding.slActivitySpLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports the initial selection; only another choice changes the
                // language, since changeLanguage recreates this screen.
                if (position != currentPosition) {
                    changeLanguage(LANGUAGE_CODES[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No implementation
            }
        });

        binding.slActivityBtnGetStarted.setOnClickListener(view ->
                startActivity(new Intent(this, LoginActivity.class)));
    }
}
