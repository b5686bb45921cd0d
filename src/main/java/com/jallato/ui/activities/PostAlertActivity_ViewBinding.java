/*
 * Connects a PostAlertActivity to its layout. The constructor looks up each required view under a
 * root view, stores it in the activity's fields, and wires four image buttons to the activity's
 * camera, cancel, gallery and submit handlers. unbind reverses this by nulling those fields and
 * detaching the click listeners, and it may run only once per binding. The second constructor
 * accepts any root view, while the first uses the activity's window decor view.
 */
package com.jallato.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallato.R;

public class PostAlertActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private PostAlertActivity target;

    /**
     * Keeps the four clickable buttons so unbind can remove their listeners after the activity's
     * own fields have been cleared.
     */
    private View view2131296704;
    private View view2131296705;
    private View view2131296706;
    private View view2131296707;

    public PostAlertActivity_ViewBinding(PostAlertActivity target) {
        // Searches the whole window, so setContentView must already have run or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PostAlertActivity_ViewBinding(final PostAlertActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, this throws an exception naming the field and handler instead of
        // leaving a null button. The same lookup, cast and listener pattern repeats for the other
        // three buttons.
        view = Utils.findRequiredView(source, R.id.postAlertActivityBtnCamera, "field 'btnCamera' and method 'clickCamera'");
        target.btnCamera = Utils.castView(view, R.id.postAlertActivityBtnCamera, "field 'btnCamera'", ImageButton.class);
        view2131296704 = view;
        // The debouncing listener ignores clicks that follow too closely on one already being
        // handled, so a fast double tap calls clickCamera once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.postAlertActivityBtnCancel, "field 'btnCancel' and method 'clickCancel'");
        target.btnCancel = Utils.castView(view, R.id.postAlertActivityBtnCancel, "field 'btnCancel'", ImageButton.class);
        view2131296705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.postAlertActivityBtnGallery, "field 'btnGallery' and method 'clickGallery'");
        target.btnGallery = Utils.castView(view, R.id.postAlertActivityBtnGallery, "field 'btnGallery'", ImageButton.class);
        view2131296706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.postAlertActivityBtnSubmit, "field 'btnSubmit' and method 'clickSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.postAlertActivityBtnSubmit, "field 'btnSubmit'", ImageButton.class);
        view2131296707 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSubmit();
            }
        });
        // Views with no click handler are found and type-checked in one call. A view of the wrong
        // type in the layout throws here rather than at first use.
        target.etComment = Utils.findRequiredViewAsType(source, R.id.postAlertActivityEtAddComment, "field 'etComment'", EditText.class);
        target.imgAlertIcon = Utils.findRequiredViewAsType(source, R.id.postAlertActivityImgAlert, "field 'imgAlertIcon'", ImageView.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.postAlertActivityImgPhoto, "field 'imgPhoto'", ImageView.class);
        target.llAdddPhoto = Utils.findRequiredViewAsType(source, R.id.postAlertActivityLlAddPhoto, "field 'llAdddPhoto'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.postAlertActivityToolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.postAlertActivityTvTitle, "field 'tvTitle'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.postAlertActivityProgressbar, "field 'progressBar'", ProgressBar.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.postAlertActivityRlRoot, "field 'rlRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PostAlertActivity target = this.target;
        // A second unbind throws here instead of failing later on the already nulled view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the guard above trips on any later call.
        this.target = null;

        target.btnCamera = null;
        target.btnCancel = null;
        target.btnGallery = null;
        target.btnSubmit = null;
        target.etComment = null;
        target.imgAlertIcon = null;
        target.imgPhoto = null;
        target.llAdddPhoto = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.progressBar = null;
        target.rlRoot = null;

        // Detaching each listener drops the anonymous classes' reference to the activity, so the
        // buttons no longer keep it reachable.
        view2131296704.setOnClickListener(null);
        view2131296704 = null;
        view2131296705.setOnClickListener(null);
        view2131296705 = null;
        view2131296706.setOnClickListener(null);
        view2131296706 = null;
        view2131296707.setOnClickListener(null);
        view2131296707 = null;
    }
}
