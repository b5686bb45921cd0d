// Stand-in for com.github.dhaval2404:imagepicker, which is published on JitPack only (not Maven
// Central). It builds a plain "pick an image" intent (ACTION_GET_CONTENT, image/*); the picked
// image is used as it is, without compressing or resizing.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Builder with(Fragment fragment) {
            return new Builder();
        }
    }

    public static final class Builder {

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
