/*
 * Sets up process-wide services when the app starts. It builds the Dagger application component
 * and injects this object. It then picks debug tooling or a release log tree from
 * BuildConfig.DEBUG, stores the instance for static access, starts Branch and registers a
 * notification channel. Later, the stored component creates a per-activity component on each
 * getActivityInjector call, so that call depends on onCreate having run first.
 */
package com.jallato;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.jallato.di.activity.ActivityComponent;
import com.jallato.di.activity.ActivityModule;
import com.jallato.di.app.AndroidModule;
import com.jallato.di.app.ApplicationComponent;
import com.jallato.di.app.ApplicationModule;
import com.jallato.di.app.DaggerApplicationComponent;
import com.jallato.ui.activities.BaseActivity;

import io.branch.referral.Branch;

import timber.log.Timber;

public class AfriscoutApplication extends MultiDexApplication {
    private static AfriscoutApplication mInstance ;
    private ApplicationComponent applicationComponent;

    /**
     * Returns null until onCreate reaches its assignment, because mInstance is set only there.
     */
    public static synchronized AfriscoutApplication getInstance(){
        return  mInstance ;
    }

    /**
     * Builds a new activity component on every call, wrapping the given activity in a fresh
     * ActivityModule; before onCreate, applicationComponent is still null and this throws a
     * NullPointerException.
     */
    public  ActivityComponent getActivityInjector(BaseActivity activity){
        return  applicationComponent.activityComponentBuilder().activityModule(new ActivityModule(activity)).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                                .applicationModule(new ApplicationModule(this))
                                .androidModule(new AndroidModule(this))
                                .build();
        // Fills this application's own injected fields from the component that was just built.
        applicationComponent.inject(this);

        if(BuildConfig.DEBUG){
            Stetho.initializeWithDefaults(this);
        }
        // Exactly one tree is planted per launch: DebugTree for debug builds, and FirebaseTree
        // otherwise.
        if(BuildConfig.DEBUG){
            Timber.plant(new Timber.DebugTree());
        }
        else {
            Timber.plant(new FirebaseTree());
        }

        mInstance = this;
        Branch.getAutoInstance(this);

        createNotificationChannel();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O), so older versions skip this step. On
        // later launches, creating a channel with the same id again is allowed by the platform.
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("com.jallato.notifications", "AFRISCOUT CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("AFRISCOUT CHANNEL");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    public void trackScreenView(String screenName) {

    }

    public void trackEvent(String category,String action,String label) {

    }

    public void trackException(Exception e) {

    }

    // Release-build tree; currently discards all log output.
    private static class FirebaseTree extends Timber.Tree{
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }
    }
}
