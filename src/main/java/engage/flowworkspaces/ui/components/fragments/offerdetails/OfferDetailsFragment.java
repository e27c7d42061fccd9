/*
 * Shows one offer passed in the fragment arguments and lets the user redeem it. Redeeming either
 * copies a coupon code and opens the offer's web page, or asks the backend to email the offer's
 * contact. On first view creation the fragment reads the offer, formats its date, picks the button
 * label and asks OfferDetailsPresenter for the user's credits; the details stay hidden behind a
 * shimmer until onFetchCredits receives a total. redeemOffer needs a nonzero credit total and
 * reads the coupon and offer set during setup.
 */
package engage.flowworkspaces.ui.components.fragments.offerdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.changepwd.ChangePwdResponse;
import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.offerslist.OffersList;
import engage.flowworkspaces.databinding.FragmentOfferDetailsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

public class OfferDetailsFragment extends BaseFragment implements OfferDetailsContract.View,
        AppConstants {

    private FragmentOfferDetailsBinding binding;
    private OfferDetailsPresenter offerDetailsPresenter;
    private View rootView;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private Bundle bundle;
    /**
     * offerName titles the toolbar, and offerCoupon decides both the button label and the redeem
     * path.
     */
    private String offerName, offerCoupon;
    private OffersList offersList;
    /**
     * Stays 0 until a credit total arrives, which blocks redemption.
     */
    private float userCredits;

    @Override
    protected void initializePresenter() {

        offerDetailsPresenter = new OfferDetailsPresenter();
        offerDetailsPresenter.setView(this);
        setBasePresenter(offerDetailsPresenter);
    }

    @Override
    protected void initializeToolBar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // offerName is null until initViews reads the arguments.
        toolBarBinding.toolbarTitleTextView.setText(offerName);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activity.onBackPressed();
            }
        });

        toolBarBinding.walletImageView.setVisibility(android.view.View.GONE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.GONE);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    private void initViews() {

        // Gives the layout binding this fragment as a variable.
        binding.setOfferdetailsfragment(this);
        bundle = getArguments();

        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The credits for the stored user and working company decide whether the details are
        // revealed and whether redeeming is allowed.
        offerDetailsPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));

        setViewsVisibility(View.VISIBLE, View.INVISIBLE);

        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            // The offer arrives as a Parcelable under category_offers and is bound to the layout.
            offersList = bundle.getParcelable("category_offers");
            binding.setOfferslist(offersList);

            // The creation time, stored as yyyy-MM-dd HH:mm:ss, is shown as an abbreviated month
            // and a day.
            String createdDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    offersList.getOfferCreated(), "MMM dd");

            binding.offerCreatedDate.setText(createdDate);

            offerCoupon = offersList.getOfferCoupon();

            // Coupon text that contains the use_coupon marker offers a code to copy; any other
            // text offers to get in touch.
            if (offerCoupon.contains(getString(R.string.use_coupon))) {
                binding.redeemNowButton.setText(getString(R.string.copy_coupon_code));
            } else {
                binding.redeemNowButton.setText(R.string.get_in_touch);
            }
        }

        // Guest users never see the redeem button.
        binding.redeemNowButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);
    }

    public void redeemOffer() {

        // A credit total of exactly zero refuses redemption, and so does the default value before
        // any credits have arrived.
        if (userCredits == 0) {
            showErrorMessage("Purchase credits to avail the offer");
        } else {
            if (offerCoupon.contains(getString(R.string.use_coupon))) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The code is the text after the marker. Splitting on the marker string, which is
                // used as a regular expression, turns prefix plus marker plus CODE into [prefix,
                // CODE], and CODE is copied.
                cmb.setText(offerCoupon.split(getString(R.string.use_coupon))[1]);

                Bundle bundle = new Bundle();
                bundle.putString("offer_name", offersList.getName());
                bundle.putString("offer_web_url", offersList.getOfferWeburl());
                AppUtils.shortToast(getActivity(), "Coupon code copied!!");
                // The offer's name and web address go to the web view under offer_name and
                // offer_web_url.
                startWebViewActivity(bundle);
            } else {
                SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
                // The contact address is the text after the drop_email marker. Fewer than two
                // parts means the marker is absent or nothing follows it, because split drops
                // trailing empty strings.
                String[] repEmail = offersList.getOfferEmail().split(getString(R.string.drop_email));
                if (repEmail.length < 2) {
                    showErrorMessage("Unable to send the request for this offer");
                    return;
                }
                // Sends the stored user's first name, email and phone together with the offer's
                // name, category id and the contact address.
                offerDetailsPresenter.doSendOfferEmail(sharedPrefsUtils.getStringPreference("userFirstName"),
                        sharedPrefsUtils.getStringPreference("userEmailId"), offersList.getName(), offersList.getCategoryId(),
                        repEmail[1], sharedPrefsUtils.getStringPreference("userPhoneNumber"));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.offerDetailsShimmerView.startShimmerAnimation();
    }

    @Override
    public void onPause() {

        binding.offerDetailsShimmerView.stopShimmerAnimation();
        super.onPause();
    }


    /**
     * The first value sets the shimmer and the second the details layout; the shimmer animates
     * only while it is shown.
     */
    private void setViewsVisibility(int show, int show1) {

        if (show == View.VISIBLE) {
            binding.offerDetailsShimmerView.startShimmerAnimation();
        } else {
            binding.offerDetailsShimmerView.stopShimmerAnimation();
        }

        binding.offerDetailsShimmerView.setVisibility(show);
        binding.offerDetailsLayout.setVisibility(show1);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        offerDetailsPresenter.disposeAll();
    }

    @Override
    public void onFetchCredits(CreditsResponse cResp) {

        if (cResp.getTotalCredits() != null) {
            setViewsVisibility(View.INVISIBLE, View.VISIBLE);
            // The total arrives as text, so 12.5 becomes 12.5f; a reply without a total leaves the
            // shimmer up.
            userCredits = Float.parseFloat(cResp.getTotalCredits());
        } else {
            setViewsVisibility(View.VISIBLE, View.INVISIBLE);
        }
    }

    @Override
    public void onSendOfferEmail(ChangePwdResponse cpResp) {

        // Only the exact message success counts as sent; any other message is shown as the error.
        if (cpResp.getMessage().equals("success")) {

            AppUtils.shortToast(getActivity(), "We will get in touch with you soon.");
        } else {
            showErrorMessage(cpResp.getMessage());
        }
    }
}
