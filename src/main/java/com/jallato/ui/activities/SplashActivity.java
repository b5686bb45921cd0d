/*
 * Splash screen that records which deep link opened the app and then lets the splash presenter
 * decide where to go next. On each start it reads the launching intent and saves a recognised link
 * name under "link" through the injected preferences editor. On each resume it logs analytics,
 * attaches itself as the presenter's view and asks for locations. The presenter answers through
 * openSelectLanguage, openHome or handleError, so setView must come before getLocations.
 */
package com.jallato.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.jallato.AfriscoutApplication;
import com.jallato.R;
import com.jallato.data.exception.LocationsFetchingNetworkException;
import com.jallato.domain.Constants;
import com.jallato.presentation.splash.SplashPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashActivity extends BaseActivity implements SplashPresenter.View {

  @Inject SplashPresenter splashPresenter;
  /**
   * Qualified "default_prefs" editor, used only to store the deep-link name; the base activity
   * receives its own editor separately.
   */
  @Inject @Named("default_prefs") SharedPreferences.Editor editor;
  @BindView(R.id.splashActivityProgressBar) ProgressBar progressBar;
  @BindView(R.id.splashActivityRoot) ConstraintLayout splashActivityRoot;

  /**
   * Set to true only in openHome, after the next activity has been started.
   */
  boolean isReady = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    injector().inject(this);

  }

  @Override protected void onStart() {
    super.onStart();
    // onStart runs every time the screen returns to the foreground, so the same launching intent
    // is read again and the same link value is rewritten.
    onNewUrlIntent(getIntent());


  }

  public void onNewUrlIntent(Intent intent) {

    String action = intent.getAction();
    String data = intent.getDataString();
    if (Intent.ACTION_VIEW.equals(action) && data != null) {
      // Keeps only the text after the last slash, e.g. a data string ending in "/promoter" gives
      // "promoter". With no slash, lastIndexOf gives -1 and the whole string is kept. A trailing
      // slash gives an empty ident that matches no branch.
      String ident = data.substring(data.lastIndexOf("/") + 1);


      //Subscription link
      if(ident.equals("subscription")){

        // commit writes synchronously, so the value is stored before the presenter runs in
        // onResume. Any ident other than the three listed leaves an earlier "link" value in place.
        editor.putString("link", "subscription");
        editor.commit();

      } else if(ident.equals("promoter")){
        editor.putString("link", "promoter");
        editor.commit();

      } else if(ident.equals("promoter2-0")){
        editor.putString("link", "promoter2-0");
        editor.commit();

      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    AfriscoutApplication.getInstance().trackScreenView(Constants.SPLASH_SCREEN);
    AfriscoutApplication.getInstance().trackEvent("User","opening app","resume app");
    // The view must be attached before getLocations, because its result is delivered back through
    // this activity's callbacks.
    splashPresenter.setView(this);
    splashPresenter.getLocations();
  }

  @Override public void openSelectLanguage() {
    startActivity(new Intent(this, SelectLanguageActivity.class));
    // finish removes the splash from the back stack, so pressing Back does not return here.
    finish();
  }

  @Override public void openHome() {
    startActivity(new Intent(this, HomeActivity.class));
    finish();
    isReady = true;
  }

  @Override public void handleError(Throwable throwable) {
    super.handleError(throwable);
    // The progress bar is hidden for every error, whichever message is then shown.
    progressBar.setVisibility(View.GONE);
    if (throwable instanceof LocationsFetchingNetworkException) {
      // A network failure while fetching locations shows an indefinite snackbar. It stays until
      // dismissed, and no retry action is attached to it.
      Snackbar.make(splashActivityRoot, getString(R.string.connect_to_the_internet),
          Snackbar.LENGTH_INDEFINITE).show();
    } else {
      Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
