/*
 * Collects document photos for an agent registration step and keeps them in the injected shared
 * DataHolder so later steps can read them. pickImages ties each tappable area to a slot number
 * from 1 to 7, and getImage saves that slot in currentSelectedImage before it opens the image
 * picker. The launcher's callback decodes the returned image, and setImage uses the saved slot to
 * choose which DataHolder field and which ImageView receive the bitmap. Only one pick can be in
 * flight, because every pick reads and writes the same slot field. The Next button moves on only
 * once the ID front, the ID back and the passport photo are all set.
 */
package com.jallato.ui.fragments.agentregistration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.jallato.R;
import com.jallato.databinding.FragmentFileUploadFragementBinding;
import com.jallato.ui.fragments.BaseFragment;

import java.io.File;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class FileUploadFragement extends BaseFragment {

    public String TAG = getClass().getName();
    private FragmentFileUploadFragementBinding binding;
    private NavController navController;
    private File cameraPhotoFile;
    /**
     * Slot for the image being picked, from 1 to 7. The value 0 matches no case in setImage, so a
     * result that arrives before any slot is chosen is dropped.
     */
    private int currentSelectedImage = 0;

    @Inject
    public DataHolder dataHolder;

    /**
     * Registered while the field is initialised, because the fragment must register for activity
     * results before it reaches the STARTED state. Every result the launcher returns goes through
     * setImage with whatever slot is current at that moment.
     */
    private final ActivityResultLauncher<Intent> startForProfileImageResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick returns early, so the image already in that slot
                    // stays.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Any failure is printed and swallowed, and the slot keeps its old bitmap.
                        // That covers a null result intent, which throws on getData(), and a Uri
                        // that cannot be decoded.
                        try {
                            Uri fileUri = result.getData().getData();
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), fileUri);

                            setImage(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, so dataHolder is set before any click handler or result
        // callback can read it.
        injector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFileUploadFragementBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        binding.nextLayout.nextFragmentImg.setOnClickListener(view1 -> {
            checkImages();
        });

        pickImages();

        // Marks step 3 in the shared progress indicator. IntroFragment marks step 0.
        currentIndicator(binding.nextLayout.indicatorLayout,3);
    }

    /**
     * Only the ID front, the ID back and the passport photo are required. The three certificates
     * and the license (slots 4 to 7) are optional and are not checked.
     */
    private void checkImages(){
        boolean imageNotSelected = false;

        if (dataHolder.idFrontBitmap == null) {
            imageNotSelected = true;
        }
        if (dataHolder.idBackBitmap == null) {
            imageNotSelected = true;
        }
        if (dataHolder.passphotoBitMap == null) {
            imageNotSelected = true;
        }

        if (!imageNotSelected) {
            navController.navigate(R.id.action_fileUploadFragement_to_agentTermsCondition);
        } else {
            Toast.makeText(requireContext(), R.string.please_selecti_image, Toast.LENGTH_SHORT).show();
        }
    }

    private void getImage(int no) {
        // The slot has to be saved before the launch, because the result callback has no other way
        // to know which document it belongs to. The picker compresses the image and caps it at
        // 1080x1080 before it comes back.
        currentSelectedImage = no;

        //use Image picker library to choose image
        ImagePicker.Companion.with(FileUploadFragement.this)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent(intent -> {
                    startForProfileImageResult.launch(intent);
                    // createIntent takes a Kotlin function that returns Unit, so the Java lambda
                    // has to return null.
                    return null;
                });
    }

    /**
     * Stores the bitmap in both the DataHolder field and the preview view for the slot. For
     * example, slot 4 fills academicCert1Bitmap and accademicCertimg1. Any value outside 1 to 7
     * changes nothing.
     */
    private void setImage(Bitmap bitmap) {
        switch (currentSelectedImage) {
            case 1:
                dataHolder.idFrontBitmap = bitmap;
                binding.iddFrontImg.setImageBitmap(bitmap);
                break;
            case 2:
                dataHolder.idBackBitmap = bitmap;
                binding.idbackImg.setImageBitmap(bitmap);
                break;
            case 3:
                dataHolder.passphotoBitMap = bitmap;
                binding.passphotoImg.setImageBitmap(bitmap);
                break;
            case 4:
                dataHolder.academicCert1Bitmap = bitmap;
                binding.accademicCertimg1.setImageBitmap(bitmap);
                break;
            case 5:
                dataHolder.academicCert2Bitmap = bitmap;
                binding.accademicCertimg2.setImageBitmap(bitmap);
                break;
            case 6:
                dataHolder.academicCert3Bitmap = bitmap;
                binding.accademicCertimg3.setImageBitmap(bitmap);
                break;
            case 7:
                dataHolder.license = bitmap;
                binding.licenseImg.setImageBitmap(bitmap);
                break;
        }
    }

    /**
     * Builds the path <app Pictures dir>/<TAG>/<fileName>, where TAG is the class's full name. If
     * the folder cannot be created, the failure is only logged and the File is still returned, so
     * a later write to it may fail.
     */
    public File getPhotoFileUri(String fileName) {
        // Get safe storage directory for photos
        // Use `getExternalFilesDir` on Context to access package-specific directories.
        // This way, we don't need to request external read/write runtime permissions.
        File mediaStorageDir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), TAG);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Timber.e("failed to create directory");
        }

        // Return the file target for the photo based on filename
        return new File(String.format("%s%s%s",mediaStorageDir.getPath(),File.separator, fileName));
    }

    /**
     * Slots match the checks in setImage: 1 ID front, 2 ID back, 3 passport photo, 4 to 6 academic
     * certificates, 7 license. Slots 6 and 7 listen on the image views themselves; the others
     * listen on their container layouts.
     */
    public void pickImages() {
        binding.idDocumentFront.setOnClickListener(view -> {
            getImageOption(1);
        });

        binding.idDocumentBackLayout.setOnClickListener(view -> {
            getImageOption(2);
        });

        binding.passphotLayout.setOnClickListener(view -> {
            getImageOption(3);
        });

        binding.academLayout1.setOnClickListener(view -> {
            getImageOption(4);
        });

        binding.academLayout2.setOnClickListener(view -> {
            getImageOption(5);
        });

        binding.accademicCertimg3.setOnClickListener(view -> {
            getImageOption(6);
        });

        binding.licenseImg.setOnClickListener(view -> {
            getImageOption(7);
        });
    }

    /**
     * Camera path: saves the slot, names a file after the current time (for example
     * 05_03_24_02_15_09.jpg), and wraps it in a FileProvider Uri under the authority from
     * R.string.file_provider. The camera app writes the full-size photo to that Uri, and the slot
     * id doubles as the request code. cameraPhotoFile keeps the target file.
     */
    public void getGallery(int id) {
        currentSelectedImage = id;

        // Create a File reference to access to future access
        String fileUri = String.format("%s%s", new DateTime().toString("dd_MM_yy_hh_mm_ss"),".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // wrap File object into a content provider

        cameraPhotoFile = getPhotoFileUri(fileUri);
        Uri fileProvider = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), cameraPhotoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

        // If you call startActivityForResult() using an intent that no app can handle, your app will crash.
        // So as long as the result is not null, it's safe to use the intent.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            // Start the image capture intent to take photo
            startActivityForResult(intent, id);
        }
    }

    /**
     * Every tap goes through here and opens the library picker via getImage.
     */
    public void getImageOption(int id) {
        getImage(id);
    }
}
