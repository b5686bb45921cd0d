/*
 * Common base for the app's screens. Its onCreate injects the two preference objects and then
 * reapplies the stored language, restarting the activity through changeLanguage when the current
 * locale differs. onStart binds annotated views and prepares a disposable set that onStop disposes
 * again. Subclasses also get shared error display, keyboard hiding, toolbar setup and a way to
 * clear the app's data.
 */
package com.jallato.ui.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.jallato.AfriscoutApplication;
import com.jallato.R;
import com.jallato.data.util.RxUtil;
import com.jallato.di.activity.ActivityComponent;
import com.jallato.domain.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.net.UnknownHostException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {
    protected CompositeDisposable compositeDisposable;
    /**
     * Both preference fields use the "default_prefs" qualifier; setLocale reads the stored
     * language from the first, and changeLanguage writes it through the second.
     */
    @Inject
    @Named("default_prefs")
    SharedPreferences sharedPreferences;
    @Inject
    @Named("default_prefs")
    SharedPreferences.Editor sharedPreferencesEditor;

    public static void hideKeypad(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to take, so a new unattached View is
        // used to avoid a null dereference.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // This overload only injects and does not call setLocale.
        injector().baseInject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-applies the stored language before any subclass inflates its layout.
        injector().baseInject(this);
        setLocale();
    }

    public ActivityComponent injector() {
        // Throws ClassCastException unless the application object is an AfriscoutApplication; each
        // call asks it for a component for this activity.
        return ((AfriscoutApplication) getApplicationContext()).getActivityInjector(this);
    }


    public void handleError(Throwable error) {
        try {
            // Unknown-host errors and errors without a message are not shown; a null error throws
            // inside the try and is only logged.
            if (!TextUtils.isEmpty(error.getMessage()) && !(error instanceof UnknownHostException)) {
                Timber.e(error);
                Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after subclasses have set their layout in onCreate, so annotated view fields
        // resolve against that layout.
        ButterKnife.bind(this);
        compositeDisposable = RxUtil.initDisposables(compositeDisposable);
    }

    protected void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    protected String getEditTextContent(EditText editText) {
        return editText.getText().toString();
    }

    protected void setupToolbar(Toolbar toolbar, String title) {
        Drawable navigationIcon = getResources().getDrawable(R.drawable.ic_chevron_left_white_24dp);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(navigationIcon);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(title);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispose();
    }

    protected void changeLanguage(String language) {
        // commit writes synchronously, so the stored language is in place before recreate runs
        // onCreate and setLocale again.
        sharedPreferencesEditor.putString("CURRENT_LOCALE", language).commit();
        Configuration config = getBaseContext().getResources().getConfiguration();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // setLocale only calls back here while the languages differ; for example, a stored "fr"
        // over an "en" configuration restarts until the configuration reports "fr".
        recreate();
    }

    protected void setLocale() {
        String language = sharedPreferences.getString("CURRENT_LOCALE", Constants.EMPTY_STRING);
        Configuration config = getBaseContext().getResources().getConfiguration();
        if (!TextUtils.isEmpty(language) && !config.locale.getLanguage().equals(language)) {
            changeLanguage(language);
        }
    }

    public void clearAppData() {
        // Up to API 19 the user is sent to the app settings screen to clear data; newer versions
        // clear it directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {

            startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS));

        } else {
            ((ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
        }
    }

}
