/*
 * Shows a support-ticket form for the category and optional sub-category passed in the arguments,
 * with an optional photo from the camera or the gallery. addImage checks the camera permission,
 * then a dialog either posts a message that launches the camera with a timestamped output file, or
 * opens the image picker. onActivityResult records the chosen path in currentCapturedImageFilePath
 * and shows its file name. submitIssue packs the description, the stored user and location ids,
 * the category ids and a compressed copy of the image into multipart parts for the presenter.
 * onSubmitTicket closes the screen on success.
 */
package engage.flowworkspaces.ui.components.fragments.submitticket;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.submitticket.SubmitTicketResponse;
import engage.flowworkspaces.databinding.FragmentSubmitTicketBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;

public class SubmitTicketFragment extends BaseFragment implements SubmitTicketContract.View, AppConstants{
    
    
    private SubmitTicketPresenter ticketPresenter;
    private FragmentSubmitTicketBinding binding;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private View rootView;
    /**
     * Message code that dataHandler recognises to start the camera; it is unrelated to the
     * activity request codes 0 and 1.
     */
    private static final int LAUNCH_CAMERA = 25;
    /**
     * Request code for the permission prompt, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 106;
    private File mediaStorageDir;
    private File compressedImageFile;
    /**
     * Path of the attached image, null or "" when there is none; getPhotoFileUri overwrites it
     * before each capture.
     */
    private String currentCapturedImageFilePath;
    /**
     * Holds the path from before a capture so that onActivityResult can restore it if the capture
     * is cancelled.
     */
    private String previousImageFilePath;
    private String issueDescription;
    /**
     * Read once in initViews from the current camera permission state.
     */
    private boolean hasPermission;
    private Bundle bundle;
    private String categoryId, subCategoryId;
    private String categoryName, subCategoryName;
    
    
    @Override
    protected void initializePresenter() {
        ticketPresenter = new SubmitTicketPresenter();
        ticketPresenter.setView(this);
        setBasePresenter(ticketPresenter);
    }
    
    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // The title stays blank and both right-hand icons are hidden; back hides the keyboard
        // first, since the description field may hold focus.
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }
    
    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is built once and reused, so initViews reads the arguments and prepares the
        // folder only on the first call.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_ticket, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }
    
    private void initViews() {
        binding.setSubmitticketfragment(this);
        // The window resizes for the keyboard and shows it on entry, so the description field
        // stays visible above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        
        // Photos go into a named folder in the shared Pictures directory; it is created below if
        // missing, and a failure only shows a message.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "The_Hack_Engage_App");
        
        
        bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("ticket_category_id");
            categoryName = bundle.getString("ticket_category_name");
            subCategoryId = bundle.getString("ticket_sub_category_id");
            subCategoryName = bundle.getString("ticket_sub_category_name");
        }
    
        // With categoryName "Printer", for example, the heading reads "Had Trouble with Printer?".
        binding.ticketCategory.setText(String.format("Had Trouble with %1$s?", categoryName));
        binding.ticketSubCategory.setText(subCategoryName);
        
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }
        
        // TextUtils.isEmpty covers both null and "", so the sub-category row is hidden when the
        // key was missing or empty.
        binding.subCategoryLayout.setVisibility((TextUtils.isEmpty(subCategoryId)) ? View.GONE : View.VISIBLE);
    }
    
    @Override
    public void onSubmitTicket(SubmitTicketResponse response) {
        AppUtils.shortToast(getActivity(), response.getResponse());
        // The response text is toasted every time, but only an exact "Ticket Success" clears the
        // form and leaves; any other reply keeps the entry for another attempt.
        if ((response.getResponse()).equals("Ticket Success")){
            binding.issueDescriptionEditText.setText("");
            binding.issueImageDetails.setVisibility(View.GONE);
            activity.onBackPressed();
        }
    }
    
    public void addImage() {
        if (!hasPermission) {
            // The prompt asks for the camera and both storage permissions, but
            // onRequestPermissionsResult looks only at the first result, the camera one.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else showAlertDialog();
    }
    
    /**
     * A Handler created without a Looper binds to the thread that builds the fragment, so the
     * camera launch runs as a later message, after the dialog click has returned.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LAUNCH_CAMERA) {
                launchCamera();
            }
        }
    };
    
    public void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getPhotoFileUri sets a new currentCapturedImageFilePath as a side effect, so the old
        // path is saved first.
        previousImageFilePath = currentCapturedImageFilePath;
        // Below API 24 the plain file Uri goes to the camera app; from API 24 on, the file is
        // wrapped by FileProvider under the authority of the package name plus ".provider".
        if (Build.VERSION.SDK_INT < 24)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri());
        else {
            File mPhotoFile = new File(getPhotoFileUri().getPath());
            Uri photoURI = FileProvider.getUriForFile(getActivity(), (getContext()).getPackageName() +
                    ".provider", mPhotoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        // The read grant lets the camera app open the Uri; if no app can handle the capture
        // intent, nothing is started.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(takePictureIntent, 0);
        }
    }
    
    public Uri getPhotoFileUri() {
        if (!isExternalStorageAvailable()) {
            return null;
        }
        // The name is ENGIMG_TICKET_ plus a yyyyMMddHHmmss stamp plus .png, so two captures in the
        // same second get the same path.
        currentCapturedImageFilePath = mediaStorageDir.getPath() + File.separator +
                "ENGIMG_TICKET_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        return Uri.fromFile(new File(currentCapturedImageFilePath));
    }
    
    private boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera capture restores the earlier path, because getPhotoFileUri
        // had already replaced it with a file the camera never wrote. A cancelled gallery pick
        // changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // 0: camera capture, 1: gallery pick
            switch (requestCode) {
                case 0:
                    updateFileName();
                    break;
                case 1:
                    onSelectFromGalleryResult(data);
                    break;
            }
        } else if (requestCode == 0) {
            currentCapturedImageFilePath = previousImageFilePath;
        }
        
    }
    
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        try {
            // Resolves the picked content Uri to a file path through the DATA column. Any failure
            // shows a message, and the previous attachment stays.
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor c = getActivity().managedQuery(selectedImage, filePath, null, null, null);
            int columnIndex = c.getColumnIndexOrThrow(filePath[0]);
            // moveToFirst's result is not checked; on an empty cursor getString throws, which ends
            // in the catch below.
            c.moveToFirst();
            String path = c.getString(columnIndex);
            if (path == null) {
                throw new IllegalStateException("No file path for the selected image");
            }
            currentCapturedImageFilePath = path;
            updateFileName();
        } catch (Exception e) {
            e.printStackTrace();
            showErrorMessage("Could not attach the selected image");
        }
    }
    
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            // Only grantResults[0], the camera permission, decides; an empty result array, as when
            // the prompt is interrupted, counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showAlertDialog();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
    
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        // Choices are matched by their text, so a tap does something only when the labels in items
        // read exactly "Take photo", "Choose from library" or "Cancel".
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take photo")) {
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (items[item].equals("Choose from library")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // Request code 1 routes the picked image to onSelectFromGalleryResult.
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)), 1);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }
    
    /**
     * Swaps the add-image area for the attachment row, labelled with the file's name only;
     * removeIssueImage hides that row again.
     */
    private void updateFileName() {
        binding.constraintLayout.setVisibility(View.GONE);
        binding.issueImageDetails.setVisibility(View.VISIBLE);
        binding.issueImageTitle.setText(new File(currentCapturedImageFilePath).getName());
    }
    
    /**
     * Builds every text part as multipart/form-data before choosing a submit path. With no
     * attachment, meaning a null path or "" after removeIssueImage, the ticket goes out with a
     * null image part.
     */
    public void submitIssue() {
        issueDescription = binding.issueDescriptionEditText.getText().toString();
        activity.hideKeyboard(getActivity());
        // escapeJava turns control characters and quotes into escape sequences, so a typed line
        // break is sent as the two characters backslash and n.
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(issueDescription));
        // The user and work location ids come from the login preferences, not from the form.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"),
                SharedPrefsUtils.loginProvider().getStringPreference("userId"));
        RequestBody workLocationId = RequestBody.create(MediaType.parse("multipart/form-data"),
                SharedPrefsUtils.loginProvider().getStringPreference("workLocationId"));
        RequestBody fileCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        RequestBody fileSubCategoryId = null;
        // A missing sub-category is sent as an empty part, so the presenter always receives all
        // five text parts.
        if (subCategoryId == null)
            fileSubCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        else fileSubCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), subCategoryId);

        // The attachment is compressed before upload. If compression throws, the error is shown
        // and no ticket is sent.
        if (!TextUtils.isEmpty(currentCapturedImageFilePath)) {
            try {
                compressedImageFile = new Compressor(getActivity()).compressToFile(new File(currentCapturedImageFilePath));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                // The form field is named "image" and carries the compressed file's name rather
                // than the original's.
                MultipartBody.Part image = MultipartBody.Part.createFormData("image", compressedImageFile.getName(), requestFile);
                ticketPresenter.doSubmitTicket(image, userId, workLocationId, fileCategoryId, fileSubCategoryId, description);
            } catch (Exception e) {
                // A photo deleted or unreadable since it was attached fails here as well.
                e.printStackTrace();
                showErrorMessage(e.getMessage());
            }
        } else
            ticketPresenter.doSubmitTicket(null, userId, workLocationId, fileCategoryId, fileSubCategoryId, description);
    }
    
    public void removeIssueImage() {
        activity.hideKeyboard(getActivity());
        // Clearing the path is enough to detach the image, since submitIssue treats an empty path
        // as no attachment; the file itself is left in place.
        currentCapturedImageFilePath = "";
        binding.issueImageDetails.setVisibility(View.GONE);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposeAll is reached when the fragment itself is destroyed, not when only its view is
        // torn down.
        ticketPresenter.disposeAll();
    }
    
}
