/*
 * Shows the offers of one category in a vertical list, with a shimmer placeholder while loading
 * and a no-feed message when nothing can be shown. The category id and name arrive as fragment
 * arguments. The id goes to a CategoryOffersPresenter, which calls back onFetchCategoryOffers, and
 * the name becomes the toolbar title. Tapping a row reaches onCustomClick through CustomCallbacks
 * and opens OfferDetailsFragment for that offer.
 */
package engage.flowworkspaces.ui.components.fragments.categoryoffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.apimodel.components.offerslist.OffersListResponse;
import engage.flowworkspaces.callbacks.CustomCallbacks;
import engage.flowworkspaces.databinding.FragmentCategoryOffersBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.CategoryOffersAdapter;
import engage.flowworkspaces.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CategoryOffersFragment extends BaseFragment implements CategoryOffersContract.View, AppConstants, CustomCallbacks {

    /**
     * Binding and root view are kept after the first inflation, so onPrepareView hands back the
     * same view, with its loaded list, when the view is requested again.
     */
    private FragmentCategoryOffersBinding binding;
    private View rootView;

    private Bundle bundle;
    private CategoryOffersPresenter categoryOffersPresenter;
    private List<OffersList> categoryOffers;
    /**
     * Latest list from the server; onCustomClick picks the tapped offer from it by adapter
     * position.
     */
    private List<OffersList> categoryOffersLists;
    private ToolBarBinding toolBarBinding;
    private CategoryOffersAdapter categoryOffersAdapter;
    private String offerName;

    @Override
    protected void initializeToolBar() {
        // The cast requires a HomeActivity host; the toolbar is inflated without a parent and
        // given to the activity to install as its action bar.
        final HomeActivity activity = (HomeActivity) getActivity();
        activity.setSupportActionBar((toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false)).toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText(offerName);

        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    protected void initializePresenter() {
        categoryOffersPresenter = new CategoryOffersPresenter();
        categoryOffersPresenter.setView(this);
        setBasePresenter(categoryOffersPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate and initialise only on the first call, so the fetch in initViews is not repeated
        // for later calls.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_offers, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }


    private void initViews() {

        binding.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.offersRecyclerView.setHasFixedSize(true);
        categoryOffers = new ArrayList<>();
        categoryOffersLists = new ArrayList<>();
        categoryOffersAdapter = new CategoryOffersAdapter(categoryOffers, this);
        binding.offersRecyclerView.setAdapter(categoryOffersAdapter);

        // Loading state shows the shimmer only, until the response or the missing-arguments case
        // decides what to show.
        setViewsVisiblity(View.VISIBLE, View.GONE, View.GONE);

        bundle = getArguments();
        // Expects "offer_name" for the toolbar title and "offer_id" as the category id; with no
        // arguments no request is made and the no-feed message shows at once.
        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            categoryOffersPresenter.fetchCategoryOffers(bundle.getString("offer_id"));
        } else {

            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    /**
     * Takes View visibility constants for, in order, the shimmer, the offers list and the no-feed
     * text; every call site passes VISIBLE for exactly one of the three.
     */
    private void setViewsVisiblity(int shimmerLayout, int offersRecyclerView, int noFeedTextview) {

        binding.offerCategoriesShimmerView.setVisibility(shimmerLayout);
        binding.offersRecyclerView.setVisibility(offersRecyclerView);
        binding.noFeedTextView.setVisibility(noFeedTextview);
    }

    @Override
    public void onCustomClick(int position) {

        // The details screen gets the current toolbar title as "offer_name" and the tapped
        // OffersList under "category_offers", which putParcelable requires to be Parcelable.
        Bundle bundle = new Bundle();
        bundle.putString("offer_name", toolBarBinding.toolbarTitleTextView.getText().toString());
        bundle.putParcelable("category_offers", categoryOffersLists.get(position));
        replaceFragment(new OfferDetailsFragment(), true, bundle);
    }

    @Override
    public void onFetchCategoryOffers(OffersListResponse offersResponse) {

        categoryOffersLists = offersResponse.getOffersList();
        // An empty response shows the no-feed text instead of an empty list; for example 0 offers
        // gives (GONE, GONE, VISIBLE).
        if (categoryOffersLists.size() != 0) {
            categoryOffersAdapter.setData(categoryOffersLists);
            setViewsVisiblity(View.GONE, View.VISIBLE, View.GONE);

        } else {
            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer animates only between onResume and onPause, where it is stopped.
        binding.offerCategoriesShimmerView.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        binding.offerCategoriesShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending request subscriptions once the fragment is destroyed.
        categoryOffersPresenter.disposeAll();
    }
}
