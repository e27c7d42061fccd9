/*
 * Lets a user write a post, tag other users with '@' mentions, attach a cropped photo and send it
 * to the presenter as a new post or an update of an existing one. initViews builds the screen and,
 * when arguments are present, pre-fills an edit. Each keystroke goes through a TextWatcher, which
 * records where the edit started and refreshes the link preview. A debounced Rx observer then cuts
 * out an '@' search term and asks the presenter for users. onSearchUsers rebuilds the suggestion
 * dropdown, and picking a user splices the name into the text. Photos go from the permission
 * prompt to the camera or gallery, then through loadNewImage and cropImage into a file that
 * submitPost compresses and uploads.
 */
package engage.flowworkspaces.ui.components.fragments.createpost;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.fenchtose.nocropper.BitmapResult;
import com.fenchtose.nocropper.CropState;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.squareup.picasso.Picasso;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.apimodel.components.userssearch.UserSearch;
import engage.flowworkspaces.apimodel.components.userssearch.UsersSearchResponse;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.custom.views.CustomAutoCompleteView;
import engage.flowworkspaces.databinding.FragmentCreatePostBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.UsersSearchArrayAdapter;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.BitmapUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: search, submit and update results come back through onSearchUsers,
 * onSubmitPost and onUpdatePost, while the layout reaches this fragment through data binding.
 */
public class CreatePostFragment extends BaseFragment implements CreatePostContract.View, OnItemClickListener, AppConstants {

    /**
     * Classify where the latest edit happened, relative to spaces in the text. The observer's
     * onNext picks one of these, and the choice decides how delimitorPos is computed.
     */
    private static final int EDIT_TYPE_GENERAL = 1;
    private static final int EDIT_TYPE_LAST = 2;
    private static final int EDIT_TYPE_MIDDLE = 3;
    private static final int EDIT_TYPE_MIDDLE_DELETE = 4;

    private static final String TAG = CreatePostFragment.class.getSimpleName();
    private FragmentCreatePostBinding binding;
    private View rootView;

    /**
     * Index in previousEnteredEtData of the '@' that started the current search. The dropdown item
     * click uses it as the start of the span to replace, and -1 makes that click do nothing.
     */
    private int previousDelimitorPos;
    private boolean selected;
    /**
     * Last text the observer processed. onNext uses it to skip repeated events, and it is the
     * string that the item click splices into and parseEdittextMentions colours.
     */
    private String previousEnteredEtData;
    private String currentSearchKeyword;
    /**
     * Maps tag name to tag id. Edit arguments fill it from the stored tags, and picked users are
     * added with their user name as both key and value. submitPost serialises all entries.
     */
    private HashMap<String, String> mentionData;
    private List<UserSearch> usersDataList;
    private UsersSearchArrayAdapter usersDataAdapter;

    private File mediaStorageDir;
    private File compressedImageFile;
    private Bitmap mBitmap;
    /**
     * The only image file submitPost uploads. It is set by cropImage and emptied by deleteImage.
     */
    private String croppedImageFilePath;
    /**
     * Source image for cropping. It is either the camera output path chosen in getPhotoFileUri or
     * the gallery file path read in onSelectFromGalleryResult.
     */
    private String currentCapturedImageFilePath;
    private boolean hasPermission;
    /**
     * LAUNCH_CAMERA is a Handler message code, not an activity request code. The camera and
     * gallery activities use request codes 0 and 1.
     */
    private static final int LAUNCH_CAMERA = 25;
    private static final int REQUEST_CAMERA_PERMISSIONS = 106;
    private HomeActivity activity;
    private CreatePostPresenter createPostPresenter;
    private ToolBarBinding toolBarBinding;
    private String postDescription;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private TextWatcher descriptionWatcher;
    private Bundle bundle;
    /**
     * updateType is "0" at start, "1" after a crop and "2" after deleteImage. It is only sent when
     * topicId is set.
     */
    private String topicId,updateType;
    /**
     * Set when the fragment has arguments. It makes submitPost call doUpdatePost instead of
     * doSubmitPost.
     */
    private boolean isPostEdit=false;
    private RequestBody topicIdBody;
    private RequestBody updateTypeBody;
    private String[] bundleDescriptionSplit;
    private boolean isLinkPreview=false;
    /**
     * Set when an edited post arrives with an existing image. In submitPost it only changes which
     * file name the upload part carries.
     */
    private boolean isImageCompress=false;

    public CreatePostFragment() {
    }


    @Override
    protected void initializePresenter() {
        // The presenter reports back through the CreatePostContract.View methods implemented
        // further down.
        createPostPresenter = new CreatePostPresenter();
        createPostPresenter.setView(this);
        setBasePresenter(createPostPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated without a parent because the activity installs it through
        // replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Create Post");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_add_photo_alternate_24px);
        // The add-photo icon is made invisible below, and invisible views get no touch events.
        // This listener therefore only fires if the icon is shown again.
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
                activity.hideKeyboard(getActivity());
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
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
        // rootView is kept across view recreation, so a returning fragment reuses the same
        // binding. initViews, and the text, mentions and image state it sets up, is not rebuilt.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Adjust-pan mode plus a forced soft keyboard let the user start typing the description at
        // once.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.descriptionEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        String photoUrl = sharedPrefsUtils.getStringPreference("userPhotoUrl");
        // An empty URL is turned into null because Picasso rejects an empty path string, while
        // null only skips the request.
        Picasso.get().load(TextUtils.isEmpty(photoUrl) ? null : photoUrl).into(binding.postProfilePic);
        binding.nameTextView.setText(String.format("%1$s %2$s", sharedPrefsUtils.getStringPreference("userFirstName"), sharedPrefsUtils.getStringPreference("userLastName")));
        // Exposes this fragment to the layout's binding expressions, which is how public methods
        // such as cropImage, submitPost and deleteImage can be reached.
        binding.setCreatepostfragment(this);
        // Checked once here, and only for CAMERA. addImage requests camera and both storage
        // permissions while this is false.
        this.hasPermission = (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        String appDirectoryName = "The_Hack_Engage_App";
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appDirectoryName);

        // A failed mkdirs only shows a message. Setup continues, and later file writes into this
        // directory can fail.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            showErrorMessage("failed to create directory");
        }

        updateType = String.valueOf(0);
        usersDataList = new ArrayList<>();
        mentionData = new HashMap<>();
        // Any arguments bundle switches the screen to editing an existing topic.
        bundle = getArguments();
        if (bundle != null) {
                isPostEdit=true;
               topicId=bundle.getString("topic_id");
            String description = bundle.getString("topic_description");
            String tags = bundle.getString("topic_tags");
            // On first setup isLinkPreview is still false, so the preview is built for the stored
            // description.
            if (!isLinkPreview){
            richLinkView(description);
            }
            try{
                // The stored tags are a JSON array of objects with tagName and tagId, the same
                // shape submitPost writes. A parse error leaves mentionData with whatever entries
                // were read before it.
                JSONArray  mJsonArray=new JSONArray(tags);
                for (int i=0;i<mJsonArray.length();i++){
                    JSONObject mjsonObject =mJsonArray.getJSONObject(i);
                    mentionData.put(mjsonObject.getString("tagName"),mjsonObject.getString("tagId"));
                }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            // The text is shown after unescapeJava, which reverses the escapeJava in submitPost.
            // With an '@', the first '@' position is recorded and the mentions are coloured.
            int indexOfTheString = description.indexOf("@");
            if (indexOfTheString==-1){
                binding.descriptionEditText.setText(StringEscapeUtils.unescapeJava(description));
            }else {
                previousEnteredEtData=StringEscapeUtils.unescapeJava(description);
                previousDelimitorPos=previousEnteredEtData.indexOf("@");
                parseEdittextMentions();
            }
           String topicImage = bundle.getString("topic_image");
            if (!TextUtils.isEmpty(topicImage)){
                // Marks that the post already had an image. Its URL is shown but not kept as a
                // file path, so nothing is re-uploaded unless the user crops a new one.
                isImageCompress=true;
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                Picasso.get().load(topicImage).into(binding.postImage);
            }
        }
        // The first call uses the empty list and installs the TextWatcher, the Rx observer and the
        // item-click listener.
        initializeModelNumberAdapter(usersDataList);
    }

    /**
     * Shows a preview for the first URL that AppUtils.extractUrls finds, or hides the view when
     * there is none. The watcher calls this on every text change, so the preview always follows
     * the current first link.
     */
    private void richLinkView(String description) {
        List<String> urls= AppUtils.extractUrls(description);
        if (urls.size()!=0){
            isLinkPreview=true;
            binding.richLinkView.setVisibility(View.VISIBLE);
            binding.richLinkView.setDefaultClickListener(false);
            binding.richLinkView.setLink(urls.get(0), new ViewListener() {
                @Override
                public void onSuccess(boolean status) {

                }

                @Override
                public void onError(Exception e) {

                }
            });
        }else {
            isLinkPreview=false;
            binding.richLinkView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, CAMERA, is checked. The storage results are ignored.
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showAlertDialog();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Options are matched by their label text. "Take photo" goes through dataHandler, and the
     * gallery option starts ACTION_PICK with request code 1.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take photo")) {
                    // The camera launch is posted as a LAUNCH_CAMERA message, so it runs on a
                    // later pass of the handler's looper after this click returns.
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));

                } else if (items[item].equals("Choose from library")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)), 1);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    public void addImage() {
        if (!hasPermission) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that creates the
     * fragment.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case LAUNCH_CAMERA:
                    launchCamera();
                    break;
            }
        }


    };

    /**
     * getPhotoFileUri sets currentCapturedImageFilePath as a side effect, and onActivityResult
     * with request code 0 later crops that same path.
     */
    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri());
        } else {
            File photoFile = new File(getPhotoFileUri().getPath());
            Uri providerURI = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, providerURI);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // When no app handles image capture, nothing is started and no message is shown.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, 0);
        }
    }

    public Uri getPhotoFileUri() {
        if (!isExternalStorageAvailable()) {
            return null;
        }
        // The name is "ENGIMG_" plus 14 timestamp digits plus ".png". Two captures within the same
        // second get the same name.
        String fileName = "ENGIMG_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        currentCapturedImageFilePath = mediaStorageDir.getPath() + File.separator + fileName;
        // Create the file target for the media based on filename
        return Uri.fromFile(new File(currentCapturedImageFilePath));
    }

    private boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Code 0 is the camera and code 1 is the gallery.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    initImageCrop();
                    break;
                case 1:
                    onSelectFromGalleryResult(data);
                    break;
            }
        }
    }


    private void onSelectFromGalleryResult(Intent data) {

        try {
            Uri selectedImage = data.getData();
            String[] filePath = {MediaStore.Images.Media.DATA};
            // Resolves the picked content Uri to a file path through the DATA column. A null
            // intent, an empty cursor or a missing column lands in the catch, which returns to the
            // content layout.
            Cursor c = getActivity().managedQuery(selectedImage, filePath, null, null, null);
            int column_index = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            c.moveToFirst();

            currentCapturedImageFilePath = c.getString(column_index);
            initImageCrop();

        } catch (Exception e) {
            e.printStackTrace();
            binding.imageCropLayout.setVisibility(View.GONE);
            binding.contentRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the post content and shows the crop view. A minimum zoom of 1.2 keeps the image larger
     * than its fitted size.
     */
    private void initImageCrop() {
        binding.contentRelativeLayout.setVisibility(View.GONE);
        binding.imageCropLayout.setVisibility(View.VISIBLE);
        binding.imageview.setDebug(true);
        binding.imageview.setMinZoom(1.2f);
        loadNewImage(currentCapturedImageFilePath);
    }

    private void loadNewImage(String imagePath) {

        Logger.d(TAG, "load image: " + imagePath);
        // ImageRotate rotates the mBitmap field, so the decode has to run first. ImageRotate
        // returns the decoded bitmap unrotated when reading EXIF throws.
        mBitmap = BitmapFactory.decodeFile(imagePath);
        mBitmap = ImageRotate(imagePath);

        // The longer side is scaled to 1280 px. For a 4000x3000 photo, scale is 3.125 and the
        // result is 1280x960, while a 640-px image gets 0.5 and is enlarged to 1280.
        Logger.d(TAG, "bitmap: " + mBitmap.getWidth() + " " + mBitmap.getHeight());

        float scale = Math.max(mBitmap.getWidth(), mBitmap.getHeight()) / 1280.0f;
        Logger.d(TAG, "scaled: " + scale + " - " + (1.0f / scale));

        // Max zoom is twice the view width over 1280, so a 1080-px-wide view gives 1.6875. Before
        // layout the width is 0, so the value is set on the first pre-draw instead.
        if (binding.imageview.getWidth() != 0) {
            binding.imageview.setMaxZoom(binding.imageview.getWidth() * 2 / 1280f);
        } else {
            binding.imageview.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself so it runs only once, and returning true lets
                    // that frame draw.
                    binding.imageview.getViewTreeObserver().removeOnPreDrawListener(this);
                    binding.imageview.setMaxZoom(binding.imageview.getWidth() * 2 / 1280f);
                    return true;
                }
            });
        }

        mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (mBitmap.getWidth() / scale), (int) (mBitmap.getHeight() / scale), true);

        binding.imageview.setImageBitmap(mBitmap);
    }

    /**
     * Reads the EXIF orientation and rotates mBitmap by 90, 180 (passed as -180, which gives the
     * same picture) or 270 degrees. Any other orientation, mirrored ones included, returns mBitmap
     * as it is.
     */
    private Bitmap ImageRotate(String photoPath) {
        Bitmap rotatedBitmap = null;
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(mBitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(mBitmap, -180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(mBitmap, 270);
                    break;
                default:
                    rotatedBitmap = mBitmap;
            }

        } catch (IOException e) {
            e.printStackTrace();
            rotatedBitmap = mBitmap;
        }
        return rotatedBitmap;
    }

    /**
     * Returns a new bitmap drawn through a rotation matrix. For 90 or 270 degrees, width and
     * height swap, so 1280x960 becomes 960x1280.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Saves the current crop to a new "ENGIMG__CROP_" file, passing 90 to
     * BitmapUtils.writeBitmapToFile. It then returns to the content layout with the preview shown
     * and sets updateType to "1".
     */
    public void cropImage() {

        BitmapResult result = binding.imageview.getCroppedBitmap();

        // While a pinch or drag is in progress no bitmap is produced, so the user is asked to let
        // go first.
        if (result.getState() == CropState.FAILURE_GESTURE_IN_PROCESS) {
            Toast.makeText(getActivity(), "unable to crop. Gesture in progress", Toast.LENGTH_SHORT).show();
            return;
        }

        Bitmap croppedImageBitmap = result.getBitmap();

        // A null crop does nothing and the crop layout stays open. A write IOException also keeps
        // it open and shows a message.
        if (croppedImageBitmap != null) {
            Logger.d(TAG, "crop1 croppedImageBitmap: " + croppedImageBitmap.getWidth() + ", " + croppedImageBitmap.getHeight());

            try {
                String fileName = "ENGIMG__CROP_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
                croppedImageFilePath = mediaStorageDir.getPath() + File.separator + fileName;
                BitmapUtils.writeBitmapToFile(croppedImageBitmap, new File(croppedImageFilePath), 90);
                binding.imageCropLayout.setVisibility(View.GONE);
                binding.contentRelativeLayout.setVisibility(View.VISIBLE);
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                binding.postImage.setImageBitmap(croppedImageBitmap);
                Logger.d(TAG, croppedImageFilePath);
                updateType = String.valueOf(1);
            } catch (IOException e) {
                e.printStackTrace();
                showErrorMessage("unable to save the cropped image");
            }
        }
    }

    /**
     * Called from initViews and again for every search result. Each call sets a new adapter and
     * replaces the previous TextWatcher. setObservableForModelNumber disposes the previous Rx observer.
     */
    private void initializeModelNumberAdapter(List<UserSearch> usersDataListList) {
        // A null list leaves the previous adapter, watcher and observer in place.
        if (usersDataListList == null) {
            Logger.d("initialize", "list is empty");
            return;
        }
        // From onSearchUsers the adapter wraps the same list object as usersDataList. Clearing
        // that field in onNext therefore empties the visible suggestions.
        usersDataAdapter = new UsersSearchArrayAdapter(getActivity(), usersDataListList);
        binding.descriptionEditText.setAdapter(usersDataAdapter);

        if (descriptionWatcher != null) {
            binding.descriptionEditText.removeTextChangedListener(descriptionWatcher);
        }
        descriptionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the start of the latest change is kept. Because of the 300 ms debounce, the
                // observer reads the start of the last keystroke before the pause.
                startEditingIndex = start;
                richLinkView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.descriptionEditText.addTextChangedListener(descriptionWatcher);

        setObservableForModelNumber(binding.descriptionEditText);

        binding.descriptionEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int pos, long id) {
                // pos indexes usersDataList, the list the current adapter shows.
                UserSearch userSearch = usersDataList.get(pos);
                mentionData.put(userSearch.getUserName(), userSearch.getUserName());
                String preString = "";
                String postString = "";
                int delimitorPos = previousDelimitorPos;
                if (delimitorPos != -1) {
                    // Example: with text "hi @jo there", anchor 3 and keyword "jo", preString is
                    // "hi ", searchKeyword is "@jo" and postString is " there". Picking "john"
                    // gives "hi @john there".
                    preString = previousEnteredEtData.substring(0, delimitorPos);
                    String searchKeyword = previousEnteredEtData.substring(delimitorPos, delimitorPos + currentSearchKeyword.length() + 1);
                    try {
                        postString = previousEnteredEtData.substring(preString.length() + searchKeyword.length());
                    } catch (Exception e) {
                        postString = "";
                    }
                    previousEnteredEtData = String.format("%1$s@%2$s%3$s", preString, userSearch.getUserName(), postString);
                    parseEdittextMentions();
                }
            }
        });
    }

    /**
     * -1 until the watcher sees the first change, so the observer ignores events before any real
     * edit.
     */
    int startEditingIndex = -1;

    private void parseEdittextMentions() {
        ArrayList<Integer> strPos = new ArrayList<Integer>();

        SpannableString spannableString = new SpannableString(previousEnteredEtData);
        int pos = previousEnteredEtData.indexOf("@");
        if (pos >= 0) {
            strPos.add(pos);
            while (pos >= 0) {
                System.out.println(pos);
                pos = previousEnteredEtData.indexOf("@", pos + 1);
                if (pos != -1) {
                    strPos.add(pos);
                }
            }
        }
        for (Integer integer : strPos) {
            int postSpaceInd = previousEnteredEtData.indexOf(' ', integer + 1);
            if (postSpaceInd == -1) {
                postSpaceInd = previousEnteredEtData.length();
            }
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bright_turquoise)), integer, postSpaceInd, 0);
        }
        binding.descriptionEditText.setText(spannableString);
        // The cursor is moved to the end because setText would otherwise place it at the start.
        binding.descriptionEditText.setSelection(previousEnteredEtData.length());
    }

    /**
     * Disposes any earlier observer, then subscribes a new one to after-text events. debounce
     * emits only after 300 ms without changes and runs on RxJava's computation scheduler by
     * default. observeOn brings the result back to the main thread before views and the presenter
     * are touched.
     */
    private void setObservableForModelNumber(CustomAutoCompleteView edittextModelNumber) {
        if (observer != null) {
            observer.dispose();
        }

        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {

                String entered = textViewAfterTextChangeEvent.editable().toString();

                // Skips text identical to the last processed text, such as the echo of the
                // fragment's own setText.
                if (!TextUtils.isEmpty(previousEnteredEtData) && previousEnteredEtData.equals(entered)) {
                    return;
                }

                if (startEditingIndex != -1) {


                    // Old suggestions are cleared before a new term is worked out, even when no
                    // new search follows.
                    usersDataList.clear();
                    usersDataAdapter.notifyDataSetChanged();

                    String searchTerm = "";
                    int delimitorPos = -1;

                    // Splits the text at the edit start. Exceptions from the index checks below,
                    // such as charAt(-1) when editing at position 0 or substring(0, -1) when
                    // preString has no space, leave editCondition at GENERAL with the split as it
                    // was at that point.
                    String preString = entered.substring(0, startEditingIndex);
                    String postString = entered.substring(startEditingIndex);

                    int editCondition = EDIT_TYPE_GENERAL;
                    try {
                        // The character before the edit is a space and non-blank text follows, so
                        // the edit is treated as starting a new word.
                        if (preString.charAt(startEditingIndex - 1) == ' ' && !TextUtils.isEmpty(postString.trim())) {
                            editCondition = EDIT_TYPE_MIDDLE;
                            Logger.d("edited value", "condition " );

                        } else if (!TextUtils.isEmpty(postString.trim()) && postString.charAt(0) == ' ') {
                            editCondition = EDIT_TYPE_MIDDLE_DELETE;

                        } else {
                            // Moves the last word of preString into postString. For "hi @jo" with
                            // the edit at 5, preString becomes "hi" and postString becomes " @jo".
                            int preMidPos = preString.lastIndexOf(" ");
                            String prePreSpaceString = preString.substring(0, preMidPos);
                            String prePostSpaceString = preString.substring(preMidPos);
                            String postPreSpaceString = postString;
                            preString = prePreSpaceString;
                            postString = prePostSpaceString + postPreSpaceString;
                            editCondition = EDIT_TYPE_MIDDLE;
                        }

                    } catch (Exception e) {

                    }

                    Logger.d("edited value", "preString :" + preString + ",postString:" + postString);

                    if (editCondition == EDIT_TYPE_MIDDLE) {
                        // Skips the character at preString's end. In the example above
                        // delimitorPos is 3, the index of the '@'.
                        delimitorPos = preString.length() + 1;
                    } else if (editCondition == EDIT_TYPE_MIDDLE_DELETE) {
                        // Starts the term one character after the first space of preString.
                        delimitorPos = preString.indexOf(" ");
                        if (delimitorPos != -1) delimitorPos++;
                    } else {
                        // Only logs. In this branch the anchor is the end of preString, and only
                        // when postString contains no space.
                        int preSpaceIndex = preString.lastIndexOf(" ");
                        if (preSpaceIndex != -1) {
                            String prePreSpaceString = preString.substring(0, preSpaceIndex);
                            String prePostSpaceString = preString.substring(preSpaceIndex);
                            Logger.d("edited value", "prePreSpaceString :" + prePreSpaceString + ",prePostSpaceString:" + prePostSpaceString);
                        }
                        int postSpaceIndex = postString.lastIndexOf(" ");
                        if (postSpaceIndex != -1) {
                            String postPreSpaceString = postString.substring(0, postSpaceIndex);
                            String postPostSpaceString = postString.substring(postSpaceIndex);
                            Logger.d("edited value", "postPreSpaceString :" + postPreSpaceString + ",postPostSpaceString:" + postPostSpaceString);

                        }
                        delimitorPos = postSpaceIndex == -1 ? preString.length() : -1;

                    }


                    if (delimitorPos != -1) {
                        try {
                            if (editCondition == EDIT_TYPE_MIDDLE) {
                                // Takes the term up to the next space. With "hi @jo" there is no
                                // space, so substring(0, -1) throws and the catch leaves
                                // searchTerm as the whole tail "@jo".
                                searchTerm = entered.substring(delimitorPos);
                                int postSpaceInd = searchTerm.indexOf(" ");
                                searchTerm = searchTerm.substring(0, postSpaceInd);
                            } else {
                                searchTerm = entered.substring(delimitorPos);
                            }
                            // Keeps only the first word of a multi-word term.
                            String[] searchTerms = searchTerm.trim().split(" ");
                            if (searchTerms.length > 1)
                                searchTerm = searchTerms[0];

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (!TextUtils.isEmpty(searchTerm.trim())) {
                        // A search runs only when the term starts with '@' and has non-blank text
                        // after it. The keyword and anchor are then stored for the dropdown's item
                        // click.
                        if (searchTerm.charAt(0) == '@') {

                            searchTerm = searchTerm.substring(1);
                            if (!TextUtils.isEmpty(searchTerm.trim())) {

                                createPostPresenter.doSearchUsers(searchTerm);
                                currentSearchKeyword = searchTerm;
                                previousDelimitorPos = delimitorPos;
                            }
                        }
                    }
                    // Every processed text is stored, whether or not it led to a search.
                    previousEnteredEtData = entered;
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        RxTextView.afterTextChangeEvents(edittextModelNumber).debounce(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }


    /**
     * Empty on purpose here. Suggestion clicks arrive through the AdapterView listener set on the
     * description view instead.
     */
    @Override
    public void onItemClick(View view, int position) {

    }


    /**
     * Clears both paths so submitPost sends no file part, and sets updateType to "2". The preview
     * bitmap stays in postImage and only its layout is hidden.
     */
    public void deleteImage() {
        updateType= String.valueOf(2);
        binding.removeImageLayout.setVisibility(View.GONE);
        currentCapturedImageFilePath = "";
        croppedImageFilePath = "";
    }

    /**
     * Sends nothing when the description is empty. Otherwise it builds text parts and, when a crop
     * was saved, one compressed image part, then calls update or submit depending on isPostEdit.
     */
    public void submitPost() {
        activity.hideKeyboard(getActivity());
        postDescription = binding.descriptionEditText.getText().toString();
        RequestBody postDescriptionBody;
        RequestBody usersMentionBody;
        RequestBody userId;
        MultipartBody.Part filePart = null;
        JSONObject mJsonObject;
        JSONArray mJsonArray;
        mJsonArray = new JSONArray();
        // Writes mentions as an array of {"tagName", "tagId"} objects, the shape initViews reads
        // back when editing.
        for (String mentionUserName : mentionData.keySet()) {
            mJsonObject = new JSONObject();
            try {
                mJsonObject.put("tagName", mentionUserName);
                mJsonObject.put("tagId", mentionData.get(mentionUserName));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mJsonArray.put(mJsonObject);
        }
        if (!TextUtils.isEmpty(postDescription)) {
            // escapeJava turns line breaks and non-ASCII characters into backslash escapes.
            // initViews reverses this with unescapeJava when the post is edited.
            postDescriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(postDescription));
            usersMentionBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mJsonArray));
            userId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));
            // The topic and update-type parts are only built when a topic id was passed in.
            if (topicId!=null){
                topicIdBody=RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(topicId));
                updateTypeBody=RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(updateType));
            }

            if (!TextUtils.isEmpty(croppedImageFilePath)) {
                try {
                    // Both paths compress the cropped file. An edit of a post that had an image
                    // names the part after the crop file, and any other post uses the compressed
                    // file's name.
                    if (isImageCompress){
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        filePart = MultipartBody.Part.createFormData("image", croppedImageFilePath.substring(croppedImageFilePath.lastIndexOf("/") + 1), requestFile);
                        }else if (!isImageCompress){
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        filePart = MultipartBody.Part.createFormData("image", compressedImageFile.getName(), requestFile);

                    }else {
                        filePart = null;
                    }
                    if (isPostEdit){
                        createPostPresenter.doUpdatePost(filePart, postDescriptionBody, usersMentionBody,topicIdBody,updateTypeBody);
                        Logger.d(TAG,"update post with image");
                    }else {
                        createPostPresenter.doSubmitPost(filePart, postDescriptionBody, usersMentionBody, userId);
                        Logger.d(TAG,"new post with image");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorMessage(e.getMessage());
                }
            } else {
                if (isPostEdit){
                    createPostPresenter.doUpdatePost(null, postDescriptionBody, usersMentionBody,topicIdBody,updateTypeBody);
                    Logger.d(TAG,"update post with out image");
                }else {
                    createPostPresenter.doSubmitPost(null, postDescriptionBody, usersMentionBody, userId);
                    Logger.d(TAG,"new post with out image");
                }
            }
        } else {
            showErrorMessage("post can not be empty");
        }
    }

    @Override
    public void onSubmitPost(SubmitPostResponse submitPostResponse) {
        // Only the exact message "success" counts. The refresh_stream flag is then set so the
        // stream reloads, and the screen closes 500 ms later.
        if (submitPostResponse.getMessage().equals("success")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream",true);
                    activity.onBackPressed();
                }
            }, 500);
        } else {
            showErrorMessage(submitPostResponse.getResponse());
        }
    }

    @Override
    public void onUpdatePost(SubmitPostResponse submitPostResponse) {
        // Same success rule as onSubmitPost, but the screen closes at once.
        if (submitPostResponse.getMessage().equals("success")) {
            SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream",true);
            activity.onBackPressed();
        } else {
            showErrorMessage(submitPostResponse.getResponse());
        }

    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        // A null user list becomes an empty one. The adapter and listeners are then rebuilt, which
        // disposes the previous Rx observer, and the dropdown opens.
        usersDataList = usersSearchResponse.getUserSearch();
        if (usersDataList == null) {
            usersDataList = new ArrayList<>();
        }
        initializeModelNumberAdapter(usersDataList);
        binding.descriptionEditText.showDropDown();
        binding.descriptionEditText.requestFocus();
        if (usersDataList.size() == 0) {
            showErrorMessage("no user found");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs in onDestroy rather than when the view is destroyed, matching the cached
        // rootView that outlives view recreation.
        createPostPresenter.disposeAll();
        if (observer != null) observer.dispose();
    }
}
