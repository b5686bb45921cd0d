/*
 * Shows the verification success layout and closes itself about one second later, using a delayed
 * post on the Handler of the thread running onCreate.
 */
package com.jallato.ui.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.jallato.R;

public class VerificationSuccessActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verification_success);

    // wait 1 second and then close the activity
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        finish();
      }
    }, 1000);
  }
}
