/*
 * Shows the signed-in user's profile: name, designation, company, website and photo come straight
 * from stored preferences, while skills and interests come from the presenter and fill two
 * chip-style lists. On each resume the lists are hidden behind shimmer placeholders and a fetch is
 * scheduled half a second later; onFetchUserProfile then swaps the placeholders for the lists. A
 * photo is picked from the gallery or captured with the camera, and both routes set
 * currentCapturedImageFilePath. uploadPhoto then compresses that file and hands it to the
 * presenter, and onSubmitPhoto stores the returned picture URL. Editing skills or interests passes
 * the last fetched lists to the update fragments.
 */
package engage.flowworkspaces.ui.components.fragments.userprofile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.addphoto.AddPhotoResponse;
import engage.flowworkspaces.apimodel.components.userprofile.Interest;
import engage.flowworkspaces.apimodel.components.userprofile.Skill;
import engage.flowworkspaces.apimodel.components.userprofile.UserData;
import engage.flowworkspaces.apimodel.components.userprofile.UserProfileResponse;
import engage.flowworkspaces.databinding.FragmentUserProfileBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.UserInterestsAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.UserSkillsAdapter;
import engage.flowworkspaces.ui.components.fragments.updateinterests.UpdateInterestsFragment;
import engage.flowworkspaces.ui.components.fragments.updateskills.UpdateSkillsFragment;
import engage.flowworkspaces.ui.components.fragments.userprofileedit.ProfileEditFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfileFragment extends BaseFragment implements UserProfileContract.View, AppConstants {

    private FragmentUserProfileBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private HomeActivity activity;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * skills and interest are the lists the adapters were built with; skillList and interestList
     * hold the latest fetched lists and are what the edit screens receive.
     */
    private List<Skill> skills, skillList;
    private List<Interest> interest, interestList;
    private UserSkillsAdapter userSkillsAdapter;
    private UserInterestsAdapter userInterestsAdapter;
    /**
     * Checked once, when the views are built, and only for the camera permission; it decides
     * whether addImage asks for permissions or opens the photo dialog.
     */
    private boolean hasPermission;
    private UserProfilePresenter profilePresenter;
    private File capturedImageFile, compressedImageFile;
    /**
     * Path of the image to upload, set by getPhotoFileUri before a capture or by the gallery
     * query; uploadPhoto refuses to run while it is empty. website keeps the stored address so the
     * click span can read it later.
     */
    private String currentCapturedImageFilePath = "", website;
    /**
     * Handler message code and permission request code; the camera and gallery activity results
     * use the separate request codes 0 and 1.
     */
    private static final int LAUNCH_CAMERA = 25;
    private static final int REQUEST_CAMERA_PERMISSIONS = 107;
    /**
     * Bound to the looper of the thread that constructs the fragment, so a LAUNCH_CAMERA message
     * runs launchCamera on a later pass of that loop rather than inside the dialog click callback.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LAUNCH_CAMERA) {
                launchCamera();
            }
        }
    };

    @Override
    protected void initializePresenter() {
        profilePresenter = new UserProfilePresenter();
        profilePresenter.setView(this);
        setBasePresenter(profilePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new ProfileEditFragment(), true, null);
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.notificationImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.baseline_create_24px));
        toolBarBinding.toolbar.setBackgroundColor(activity.getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setUserprofilefragment(this);

        // The adapters start on empty lists and get their data later through setData in
        // onFetchUserProfile.
        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);

        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);

        // Both lists lay out their chips horizontally, and nested scrolling is disabled for both.
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);

        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        hasPermission = ActivityCompat.checkSelfPermission(this.getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
    }

    public void addImage() {
        // Camera and both storage permissions are requested together; onRequestPermissionsResult
        // opens the photo dialog if the camera grant, the first entry, succeeded.
        if (!hasPermission) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    public void editSkill() {
        // The cast needs skillList to be an ArrayList of Parcelable items; the list built in
        // initViews is one, and a fetched list is passed on as returned. The update fragment
        // receives it under the key skills and is pushed onto the back stack.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("skills", (ArrayList<? extends Parcelable>) skillList);
        replaceFragment(new UpdateSkillsFragment(), true, bundle);
    }

    public void editInterest() {
        // Works like editSkill, with the interests list under the key interests.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("interests", (ArrayList<? extends Parcelable>) interestList);
        replaceFragment(new UpdateInterestsFragment(), true, bundle);
    }

    public void openGmail() {
        // Runs only when the Gmail app is installed; the send intent is pinned to that package,
        // prefilled with the stored userEmailId as recipient, and still wrapped in a chooser.
        if (!AppUtils.appInstalledOrNot("com.google.android.gm", this.getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{sharedPrefsUtils.getStringPreference("userEmailId")});
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }

    public void openTwitter() {
        // Needs the Twitter app installed; the stored twitter value is appended to the Twitter
        // profile address and opened as a view intent, and any exception, such as no activity to
        // handle it, is shown as a toast.
        if (!AppUtils.appInstalledOrNot("com.twitter.android", this.getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                this.getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                String url = sharedPrefsUtils.getStringPreference("twitter");
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + url)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }


    public void openLinkedIn() {
        // Unlike openTwitter, the stored linkedin value is parsed as the complete address, with no
        // prefix added.
        if (!AppUtils.appInstalledOrNot("com.linkedin.android", this.getContext().getPackageManager())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                this.getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                String url = sharedPrefsUtils.getStringPreference("linkedin");
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSIONS:
                // Only the first grant result, the camera permission, is checked; a denial shows a
                // long toast and nothing else.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showAlertDialog();
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void showAlertDialog() {
        // Options are matched by their displayed text, so the labels in items must read exactly
        // Take photo, Choose from library and Cancel for a choice to act.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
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

    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getPhotoFileUri also records the target path in currentCapturedImageFilePath, which the
        // capture result later uploads; a null URI means no usable storage, so nothing launches.
        Uri photoUri = getPhotoFileUri();
        if (photoUri == null) {
            return;
        }
        // From API level N a file URI may not be handed to another app, so the path is rewrapped
        // as a content URI from the FileProvider whose authority is the package name plus
        // .provider; a provider with that authority must be declared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            File file = new File(photoUri.getPath());
            Uri uri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // Lets the camera app read the URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can handle image capture, nothing is started and no message is shown.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, 0);
        }
    }

    public Uri getPhotoFileUri() {
        // The file goes in an app-named folder under the shared Pictures directory, which is
        // created if missing. Its name is HACK_IMG_ plus the current time formatted as
        // yyyyMMddHHmmss plus .png; for example, a capture at 09:30:15 gets a name ending in
        // 093015.png. Returns null when external storage is not mounted or the folder cannot be
        // created.
        if (isExternalStorageAvailable()) {
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "The_Hack_Engage_App");
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
                return null;
            } else if (mediaStorageDir.exists()) {
                currentCapturedImageFilePath = mediaStorageDir.getPath() + File.separator +
                        "HACK_IMG_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
                return Uri.fromFile(new File(this.currentCapturedImageFilePath));
            }

        } else {
            return null;
        }

        return null;

    }

    private boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; code 1 is the gallery pick and code 0 the
        // camera capture started by launchCamera.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    onSelectFromGalleryResult(data);
                    break;
                case 0:
                    onCaptureImageResult();
                    break;
            }
        }
    }

    /**
     * The camera wrote to the path recorded by getPhotoFileUri, so the upload uses
     * currentCapturedImageFilePath as already set.
     */
    private void onCaptureImageResult() {
        uploadPhoto();
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        // Resolves the picked content URI to a filesystem path through the MediaStore DATA column
        // of the first row. An exception is printed and nothing is uploaded; a null path reaches
        // uploadPhoto, which reports it as empty.
        try {
            Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = getActivity().managedQuery(selectedImageUri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            currentCapturedImageFilePath = cursor.getString(column_index);
            uploadPhoto();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void uploadPhoto() {

        // The variable fullName holds the stored userId, sent as the second multipart field next
        // to the image.
        RequestBody fullName = RequestBody.create(
                MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));
        if (TextUtils.isEmpty(currentCapturedImageFilePath)) {
            showErrorMessage("Pic can not be empty");
        } else {
            // The picked or captured file is compressed into a new file, and that copy becomes the
            // multipart field named image under the compressed file's name; a compression failure
            // shows its message instead of uploading.
            capturedImageFile = new File(currentCapturedImageFilePath);
            try {
                compressedImageFile = new Compressor(getActivity()).compressToFile(capturedImageFile);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", compressedImageFile.getName(), requestFile);

                profilePresenter.doSubmitPhoto(body, fullName);
            } catch (IOException e) {
                e.printStackTrace();
                showErrorMessage(e.getMessage());
            }
        }
    }

    @Override
    public void onFetchUserProfile(UserProfileResponse response) {
        // Hides and stops both shimmers and shows both lists, the reverse of the state onResume
        // sets.
        setViewsVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
        UserData data = response.getUserData();
        List<Skill> skillList = data.getSkills();
        List<Interest> interestList = data.getInterests();

        // A null list in the response leaves the previous field and adapter contents in place;
        // otherwise the list replaces both the field passed to the edit screens and the adapter's
        // data.
        if (skillList != null) {
            this.skillList = skillList;
            userSkillsAdapter.setData(skillList);
        }
        if (interestList != null) {
            this.interestList = interestList;
            userInterestsAdapter.setData(interestList);
        }
    }

    @Override
    public void onSubmitPhoto(AddPhotoResponse response) {
        // The toast always shows the server message. Success is detected by the text containing
        // the lowercase word success; the returned picture URL is then saved for updateContent,
        // while Glide shows the local file at currentCapturedImageFilePath.
        String message = response.getMessage();
        AppUtils.shortToast(getActivity(), message);
        if (message.contains("success")) {
            SharedPrefsUtils.loginProvider().setStringPreference("userPhotoUrl", response.getUserPic());
            Glide.with(getActivity()).load(currentCapturedImageFilePath).into(binding.userProfilePic);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hides the lists behind running shimmers and schedules the fetch for the
        // stored userName 500 ms later on the main thread; the text fields and photo are filled at
        // once from preferences without waiting.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        binding.interestShimmerView.startShimmerAnimation();
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                profilePresenter.doFetchUserProfile(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
            }
        }, 500);
        updateContent();

    }

    private void updateContent() {
        // Joins first and last name with one space, so A and B give A B.
        binding.userNameTextView.setText(String.format("%1$s %2$s", sharedPrefsUtils.getStringPreference("userFirstName"),
                sharedPrefsUtils.getStringPreference("userLastName")));
        binding.aboutUserTextView.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDesignationTextView.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userCompanyTextView.setText(sharedPrefsUtils.getStringPreference("userWorkingCompany"));
        website = sharedPrefsUtils.getStringPreference("website");
        SpannableString ss = new SpannableString(website);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                if (URLUtil.isNetworkUrl(website)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website)));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint drawState) {
                // Keeps the default link styling and forces the underline on.
                super.updateDrawState(drawState);
                drawState.setUnderlineText(true);
            }
        };
        ss.setSpan(clickableSpan, 0, website.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userCompanyWebsiteurlTextView.setText(ss);

        binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);
        // Picasso rejects an empty path string, so an empty stored URL is passed as null, and
        // Picasso loads nothing for it.
        String photoUrl = sharedPrefsUtils.getStringPreference("userPhotoUrl");
        Picasso.get().load(TextUtils.isEmpty(photoUrl) ? null : photoUrl).into(binding.userProfilePic);

    }

    @Override
    public void onPause() {
        // Stops both shimmer animations so neither keeps running while the fragment is paused.
        binding.interestShimmerView.stopShimmerAnimation();
        binding.skillShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * Arguments come in the order interest shimmer, interest list, skill shimmer, skill list. A
     * shimmer animates only when passed VISIBLE, and each value is applied as given, so INVISIBLE
     * keeps a list's space while GONE collapses a shimmer.
     */
    private void setViewsVisibility(int interestShimmerView, int interestRecyclerView, int skillsShimmerView, int skillsRecyclerView) {
        if (interestShimmerView == View.VISIBLE) {
            binding.interestShimmerView.startShimmerAnimation();
        } else {
            binding.interestShimmerView.stopShimmerAnimation();
        }

        if (skillsShimmerView == View.VISIBLE) {
            binding.skillShimmerView.startShimmerAnimation();
        } else {
            binding.skillShimmerView.stopShimmerAnimation();
        }


        binding.interestShimmerView.setVisibility(interestShimmerView);
        binding.skillShimmerView.setVisibility(skillsShimmerView);
        binding.interestRecyclerView.setVisibility(interestRecyclerView);
        binding.skillRecyclerView.setVisibility(skillsRecyclerView);
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription the presenter added, so a late response does not reach a
        // destroyed view.
        super.onDestroy();
        profilePresenter.disposeAll();
    }
}
