/*
 * Shows three offer sections: categories in a three-column grid, and horizontal in-focus and
 * just-in rows. Each section shows a shimmer placeholder until data arrives. initViews builds
 * empty lists and adapters, shows the shimmers and asks the presenter for offers. The presenter
 * calls onFetchOffers, which switches each section from shimmer to list or hides it. Taps come
 * back through onItemClick: a category opens CategoryOffersFragment, while an in-focus or just-in
 * item is copied into an OffersList and opened in OfferDetailsFragment. initViews calls
 * offersPresenter, so initializePresenter must have set it before the first onPrepareView.
 */
package engage.flowworkspaces.ui.components.fragments.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offers.Category;
import engage.flowworkspaces.apimodel.components.offers.Infocu;
import engage.flowworkspaces.apimodel.components.offers.OffersResponse;
import engage.flowworkspaces.apimodel.components.offers.Recent;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentOffersBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.InFocusOffersAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.JustInOffersAdapter;
import engage.flowworkspaces.ui.components.fragments.adapters.OffersAdapter;
import engage.flowworkspaces.ui.components.fragments.categoryoffers.CategoryOffersFragment;
import engage.flowworkspaces.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.flowworkspaces.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends BaseFragment implements OffersContract.View, AppConstants, OnItemClickListener {

    private FragmentOffersBinding binding;
    private OffersPresenter offersPresenter;
    private View rootView;

    private String countryCode;
    /**
     * categories, infocus and recents are only the empty lists first handed to the adapters.
     * categoryList, infocuList and recentList hold the latest response lists, and click positions
     * index into them.
     */
    private List<Category> categories, categoryList;
    private List<Infocu> infocus, infocuList;
    private List<Recent> recents, recentList;
    /**
     * Holds at most the single OffersList built by loadOfferDetails, and is cleared before each
     * build.
     */
    List<OffersList> categoryOffersLists;
    private OffersAdapter offersAdapter;
    private InFocusOffersAdapter inFocusOffersAdapter;
    private JustInOffersAdapter justInOffersAdapter;
    /**
     * Set by an in-focus tap just before loadOfferDetails and reset inside it, so it decides which
     * list that one call reads. Just-in taps leave it false.
     */
    private boolean isInFoucs = false;

    @Override
    protected void initializePresenter() {
        offersPresenter = new OffersPresenter();
        offersPresenter.setView(this);
        setBasePresenter(offersPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view recreation, so inflating, wiring and the first fetch happen only
        // once. Later calls return the same view with its data still bound.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
            rootView = binding.getRoot();

            initViews();
        }
        return rootView;
    }

    @Override
    protected void initializeToolBar() {

    }

    private void initViews() {

        // Categories are laid out three per row. The other two sections scroll sideways.
        binding.offersRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.inFocusRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.justInRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        binding.offersRecyclerView.setHasFixedSize(true);
        binding.inFocusRecyclerView.setHasFixedSize(true);
        binding.justInRecyclerView.setHasFixedSize(true);

        // The adapters get empty lists so the RecyclerViews can be attached at once. Real data
        // arrives later through setData.
        categories = new ArrayList<>();
        categoryList = new ArrayList<>();
        infocus = new ArrayList<>();
        infocuList = new ArrayList<>();
        recents = new ArrayList<>();
        recentList = new ArrayList<>();
        categoryOffersLists = new ArrayList<>();

        offersAdapter = new OffersAdapter(categories, this);
        binding.offersRecyclerView.setAdapter(offersAdapter);

        inFocusOffersAdapter = new InFocusOffersAdapter(infocus, this);
        binding.inFocusRecyclerView.setAdapter(inFocusOffersAdapter);

        justInOffersAdapter = new JustInOffersAdapter(recents, this);
        binding.justInRecyclerView.setAdapter(justInOffersAdapter);

        countryCode = "IND";
        // All three sections start in the loading state: shimmer visible and animating, list gone,
        // heading visible.
        setOffersViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
        setInFoucsViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
        setJustInViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);

        // Results come back through onFetchOffers, so the adapters and loading state must already
        // be in place.
        offersPresenter.fetchHackOffers(countryCode);

    }

    /**
     * An empty category list hides all three sections and shows the no-feed text, and the in-focus
     * and recent lists are then not read. Otherwise the category grid is shown, and each of the
     * other two sections shows its list or, if that list is empty, hides shimmer, list and heading
     * together. For example, 5 categories, 0 in-focus and 2 recent items show the grid and the
     * just-in row with no in-focus section.
     */
    @Override
    public void onFetchOffers(OffersResponse offersResponse) {
        // The response lists replace the previous ones rather than merging, so later tap positions
        // refer to this response.
        categoryList = offersResponse.getCategories();

        if(categoryList.size() == 0){
            binding.categoriesRelativeLayout.setVisibility(View.GONE);
            binding.inFocusRelativeLayout.setVisibility(View.GONE);
            binding.justinRelativeLayout.setVisibility(View.GONE);
            binding.noFeedTextView.setVisibility(View.VISIBLE);

        }else{
            setOffersViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
            offersAdapter.setData(categoryList);

            infocuList = offersResponse.getInfocus();

            if (infocuList.size() != 0){
                setInFoucsViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                inFocusOffersAdapter.setData(infocuList);
            }else{
                setInFoucsViewsVisibility(View.GONE, View.GONE, View.GONE);
            }

            recentList = offersResponse.getRecent();

            if (recentList.size() != 0){
                setJustInViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                justInOffersAdapter.setData(recentList);
            }else{
                setJustInViewsVisibility(View.GONE, View.GONE, View.GONE);
            }

        }
    }

    /**
     * All three shimmers are restarted on every resume and stopped on every pause, so they animate
     * only while the fragment is in the foreground. Sections already switched to GONE stay unseen
     * even while their shimmer runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.justinShimmerView.startShimmerAnimation();
        binding.infoucsShimmerView.startShimmerAnimation();
        binding.offersShimmerView.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        binding.justinShimmerView.stopShimmerAnimation();
        binding.infoucsShimmerView.stopShimmerAnimation();
        binding.offersShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * Shared by all three section helpers. The first argument sets the shimmer's visibility and
     * also starts its animation when VISIBLE or stops it otherwise. The second sets the list and
     * the third the section heading.
     */
    private void setJustInViewsVisibility(int minAnim, int minList, int minText) {

        if (minAnim == View.VISIBLE)
            binding.justinShimmerView.startShimmerAnimation();
        else
            binding.justinShimmerView.stopShimmerAnimation();

        binding.justinShimmerView.setVisibility(minAnim);
        binding.justInRecyclerView.setVisibility(minList);
        binding.justInTextView.setVisibility(minText);
    }

    /**
     * Same pattern as the just-in helper, applied to the in-focus views.
     */
    private void setInFoucsViewsVisibility(int inAnim, int inList, int inText) {

        if (inAnim == View.VISIBLE)
            binding.infoucsShimmerView.startShimmerAnimation();
        else
            binding.infoucsShimmerView.stopShimmerAnimation();

        binding.infoucsShimmerView.setVisibility(inAnim);
        binding.inFocusRecyclerView.setVisibility(inList);
        binding.inFocusTextView.setVisibility(inText);
    }

    /**
     * Same pattern again, for the category grid and its heading.
     */
    private void setOffersViewsVisibility(int offAnim, int offList, int offText) {

        if (offAnim == View.VISIBLE)
            binding.offersShimmerView.startShimmerAnimation();
        else
            binding.offersShimmerView.stopShimmerAnimation();

        binding.offersShimmerView.setVisibility(offAnim);
        binding.offersRecyclerView.setVisibility(offList);
        binding.categoriesTextView.setVisibility(offText);

    }

    /**
     * Calls disposeAll on the presenter, which holds the observer each fetch registered through
     * addDisposable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        offersPresenter.disposeAll();
    }

    /**
     * Dispatches on the id of the tapped view, so an adapter's item must report one of these three
     * ids for a tap to do anything. The position indexes into the list of the matching section.
     */
    @Override
    public void onItemClick(View view, int position) {

        switch (view.getId()) {

            case R.id.offers_layout:

                // The category's id and name go to CategoryOffersFragment under "offer_id" and
                // "offer_name".
                Bundle bundle = new Bundle();
                bundle.putString("offer_id", categoryList.get(position).getCategoryId());
                bundle.putString("offer_name", categoryList.get(position).getName());
                replaceFragment(new CategoryOffersFragment(), true, bundle);

                break;

            case R.id.inf_focus_layout:

                // Tells loadOfferDetails to read infocuList instead of recentList for this
                // position.
                isInFoucs = true;
                loadOfferDetails(position);

                break;

            case R.id.just_in_layout:

                loadOfferDetails(position);

                break;

        }

    }

    /**
     * Copies the tapped item field by field into a new OffersList, so OfferDetailsFragment gets
     * one model type whichever row was tapped. For example, tapping just-in item 2 reads all ten
     * fields from recentList.get(2).
     */
    private void loadOfferDetails(int position) {

        // Clearing first keeps the new item at index 0, which is the entry put into the bundle.
        categoryOffersLists.clear();

        OffersList offersList = new OffersList();

        if (isInFoucs){

            offersList.setFullImage(infocuList.get(position).getFullImage());
            offersList.setName(infocuList.get(position).getName());
            offersList.setFullDescription(infocuList.get(position).getFullDescription());
            offersList.setOfferCoupon(infocuList.get(position).getOfferCoupon());
            offersList.setOfferCreated(infocuList.get(position).getOfferCreated());
            offersList.setOfferEmail(infocuList.get(position).getOfferEmail());
            offersList.setOfferWeburl(infocuList.get(position).getOfferWeburl());
            offersList.setId(infocuList.get(position).getId());
            offersList.setCategoryId(infocuList.get(position).getCategoryId());
            offersList.setCategoryName(infocuList.get(position).getCategoryName());

            // Reset here so the next call defaults to recentList unless another in-focus tap sets
            // the flag again.
            isInFoucs = false;


        } else{

            offersList.setFullImage(recentList.get(position).getFullImage());
            offersList.setName(recentList.get(position).getName());
            offersList.setFullDescription(recentList.get(position).getFullDescription());
            offersList.setOfferCoupon(recentList.get(position).getOfferCoupon());
            offersList.setOfferCreated(recentList.get(position).getOfferCreated());
            offersList.setOfferEmail(recentList.get(position).getOfferEmail());
            offersList.setOfferWeburl(recentList.get(position).getOfferWeburl());
            offersList.setId(recentList.get(position).getId());
            offersList.setCategoryId(recentList.get(position).getCategoryId());
            offersList.setCategoryName(recentList.get(position).getCategoryName());

        }

        categoryOffersLists.add(offersList);

        Bundle bundle = new Bundle();
        bundle.putString("offer_name", offersList.getName());
        // The details screen receives the item as a Parcelable under "category_offers", with its
        // name under "offer_name".
        bundle.putParcelable("category_offers", categoryOffersLists.get(0));
        replaceFragment(new OfferDetailsFragment(), true, bundle);
    }
}
