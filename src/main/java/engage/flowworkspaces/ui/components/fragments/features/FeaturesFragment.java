/*
 * Lets a user pick a location and a feature category from two spinners, lists the matching
 * features, and sends an enquiry for a chosen feature. Setup fetches locations, and categories are
 * fetched only after a non-empty location response, so the two spinners fill in that order. Each
 * spinner selection sets locationId or featureId, and features are requested only once both are
 * set. The result either fills the recycler or shows the empty message. A click on a feature opens
 * the enquiry form when no userId is stored; otherwise it submits the enquiry directly with the
 * user's stored profile.
 */
package engage.flowworkspaces.ui.components.fragments.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.features.CategoriesChild;
import engage.flowworkspaces.apimodel.components.features.FeaturesResponse;
import engage.flowworkspaces.apimodel.components.featurescategory.Category;
import engage.flowworkspaces.apimodel.components.featurescategory.CategoryResponse;
import engage.flowworkspaces.apimodel.components.locations.CityLocation;
import engage.flowworkspaces.apimodel.components.locations.Location;
import engage.flowworkspaces.apimodel.components.locations.LocationsResponse;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentFeaturesBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.FeaturesCategoryAdapter;
import engage.flowworkspaces.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.Logger;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturesFragment extends BaseFragment implements FeaturesContract.View, CustomCallbacks, AppConstants {

    private static final String TAG = "FeaturesFragment";
    private View rootView;
    private FeaturesPresenter featuresPresenter;
    private FragmentFeaturesBinding binding;
    private String locationId, featureId, categoryId;
    private List<CityLocation> cityLocationList;
    private List<CategoriesChild> categoriesChildList, categoriesChilds;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private SharedPrefsUtils sharedPrefsUtils;
    private ArrayAdapter<String> categoriesArray, locationsArray;
    private List<String> locationIdsList, locationNamesList, categoryNamesList;
    private List<Category> categoriesList;
    private FeaturesCategoryAdapter featuresCategoryAdapter;

    @Override
    protected void initializePresenter() {
        featuresPresenter = new FeaturesPresenter();
        featuresPresenter.setView(this);
        setBasePresenter(featuresPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Assumes the host is a HomeActivity; the cast throws for any other activity.
        activity = ((HomeActivity) getActivity());
        // The toolbar layout is inflated with no parent and installed as the action bar, titled
        // with the app name followed by Features.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Features", getString(R.string.app_name)));
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // Back hides the keyboard first, then runs the activity's normal back handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(android.view.View.GONE);
        toolBarBinding.walletImageView.setVisibility(android.view.View.GONE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its listeners are set up once; later calls return the cached rootView
        // without fetching locations again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Hands this fragment to the layout binding, which lets the layout's binding expressions
        // reach its public methods.
        binding.setFeaturesfragment(this);
        cityLocationList = new ArrayList<>();
        categoriesList = new ArrayList<>();
        categoriesChilds = new ArrayList<>();
        categoriesChildList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        categoryNamesList = new ArrayList<>();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Starts the chain with locations; categories follow only after a non-empty location
        // response.
        featuresPresenter.doFetchLocations();
        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long l) {
                // The spinner position maps straight into locationIdsList, because ids and names
                // are filled in step. The placeholder at position 0 gives an empty id, so
                // getFeatures sends nothing.
                for (int i = 0; i < locationIdsList.size(); i++) {
                    locationId = locationIdsList.get(position);
                }
                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.featuresSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long l) {
                // Category names carry a leading placeholder that categoriesList lacks, so the
                // selection is mapped back by case-insensitive title rather than by position. The
                // placeholder matches no title unless a category carries that same title, and then
                // featureId stays as it was.
                for (int i = 0; i < categoriesList.size(); i++) {
                    if (categoriesList.get(i).getTitle().equalsIgnoreCase(adapterView.getItemAtPosition(position).toString())) {
                        featureId = categoriesList.get(i).getId();
                    }
                }
                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The adapter starts on an empty list and reports row clicks to onCustomClick.
        binding.featuresRecyclerView.setHasFixedSize(true);
        binding.featuresRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        featuresCategoryAdapter = new FeaturesCategoryAdapter(getActivity(), categoriesChilds, this);
        binding.featuresRecyclerView.setAdapter(featuresCategoryAdapter);
    }

    private void getFeatures() {
        // Both spinners call this method. It does nothing until both ids are non-empty, and after
        // a request it scrolls the list back to the top.
        if (!TextUtils.isEmpty(locationId) && !TextUtils.isEmpty(featureId)) {
            featuresPresenter.doFetchFeatures(locationId, featureId);
            binding.featuresRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locationList = locationsResponse.getLocations();
        if (locationList != null && !(locationList.size() == 0)) {
            // The placeholder keeps ids aligned with spinner positions. For example, with cities A
            // and B the ids are ["", idA, idB] and the names are ["Select Location", "A", "B"],
            // so position 2 gives idB.
            locationIdsList.add("");
            locationNamesList.add("Select Location");
            for (int i = 0; i < locationList.size(); i++) {
                // Each location's city list is flattened into one sequence of ids and names.
                cityLocationList = locationList.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }
            locationsArray = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
            // An empty location response stops here, so no category request is made and neither
            // spinner gets entries.
            featuresPresenter.doFetchFeatureCategories();
        }
    }

    @Override
    public void onFetchFeatureCategory(CategoryResponse categoryResponse) {
        categoriesList = categoryResponse.getCategories();
        if (categoriesList != null && !(categoriesList.size() == 0)) {
            categoryNamesList.add("Select Category");
            for (int i = 0; i < categoriesList.size(); i++) {
                categoryNamesList.add(categoriesList.get(i).getTitle());
            }
            categoriesArray = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categoryNamesList);
            categoriesArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.featuresSpinner.setAdapter(categoriesArray);
        }
    }

    @Override
    public void onFetchFeatures(FeaturesResponse featuresResponse) {
        // categoriesChildList is replaced even when the result is null or empty, while the adapter
        // keeps its old rows hidden. onCustomClick indexes this field, so it must match what the
        // adapter shows.
        categoriesChildList = featuresResponse.getCategoriesChilds();
        if (categoriesChildList != null && !(categoriesChildList.size() == 0)) {
            featuresCategoryAdapter.setData(categoriesChildList);
            // Hide the empty message and show the list.
            setViewsVisibility(View.GONE, View.VISIBLE);
        } else {
            setViewsVisibility(View.VISIBLE, View.GONE);
        }
    }

    @Override
    public void onSubmitFEnquiry(ChangePwdResponse changePwdResponse) {
        // The enquiry reply only shows its message; the feature list is not fetched again.
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
    }

    /**
     * Unlike getFeatures, this reports the first missing selection with a toast, checking location
     * before feature.
     */
    public void fetchFeatures() {
        if (TextUtils.isEmpty(locationId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_location_req));
        } else if (TextUtils.isEmpty(featureId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.select_feature));
        } else {
            featuresPresenter.doFetchFeatures(locationId, featureId);
        }
    }

    @Override
    public void onCustomClick(int pos) {
        // pos is a position in the recycler and is read against categoriesChildList.
        categoryId = categoriesChildList.get(pos).getId();
        Logger.d(TAG, "location id: " + locationId + " \n categoryId: " + categoryId);
        // With no stored userId, the enquiry form opens with the location and category ids.
        // Otherwise the enquiry is sent at once with name, email, phone and company read from
        // shared preferences.
        if (TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("userId"))) {
            Bundle b = new Bundle();
            b.putString("location_id", locationId);
            b.putString("category_id", categoryId);
            replaceFragment(new FEnquiryFragment(), true, b);
        } else {
            featuresPresenter.doSubmitFEnquiry(sharedPrefsUtils.getStringPreference("userFirstName"),
                    sharedPrefsUtils.getStringPreference("userLastName"),
                    sharedPrefsUtils.getStringPreference("userEmailId"),
                    sharedPrefsUtils.getStringPreference("userPhoneNumber"),
                    locationId, categoryId, sharedPrefsUtils.getStringPreference("userWorkingCompany"));
        }
    }

    /**
     * The first argument sets the empty message's visibility and the second sets the recycler's.
     * Callers pass opposite values so only one of them shows.
     */
    private void setViewsVisibility(int noFeedsViewsVisibility, int recyclerViewVisibility) {
        binding.noFeedTextView.setVisibility(noFeedsViewsVisibility);
        binding.featuresRecyclerView.setVisibility(recyclerViewVisibility);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose the observers it registered.
        featuresPresenter.disposeAll();
    }
}
