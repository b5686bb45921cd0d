/*
 * Base dialog for screens that get their dependencies from the hosting activity's component and
 * may inflate their own layout. onCreate builds a fragment component from the activity's injector,
 * so the host must be a BaseActivity. onCreateView inflates and binds views only when a subclass
 * overrides getLayoutId, and onDestroy hands the shared disposable container to RxUtil for
 * disposal.
 */
package com.jallato.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.jallato.data.util.RxUtil;
import com.jallato.di.activity.ActivityComponent;
import com.jallato.di.fragment.FragmentComponent;
import com.jallato.di.fragment.FragmentModule;
import com.jallato.ui.activities.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Sentinel returned by getLayoutId; while it is returned, onCreateView falls back to the
     * DialogFragment default view.
     */
    private static final int NO_LAYOUT = -1;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector().baseInject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() != NO_LAYOUT) {
            View view = inflater.inflate(getLayoutId(), container, false);
            // Binding the annotated fields to the new view happens here, before the view is
            // returned to the framework.
            ButterKnife.bind(this, view);
            return view;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Shows the error message as a long toast; subclasses such as the feedback dialog replace this
     * behaviour.
     */
    public void handleError(Throwable error) {
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    protected void dispose() {
        RxUtil.dispose(compositeDisposable);
    }

    protected FragmentComponent injector() {
        // Builds a new fragment component on every call, wrapping this dialog in a FragmentModule.
        return activityInjector().fragmentBuilder().fragmentModule(new FragmentModule(this)).build();
    }

    protected ActivityComponent activityInjector() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return ((BaseActivity) getActivity()).injector();
    }

    protected String getEditTextContent(EditText editText) {
        return editText.getText().toString();
    }

    public int getLayoutId() {
        return NO_LAYOUT;
    }
}
