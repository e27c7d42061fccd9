/*
 * Pairs the wallet screen with its presenter: the presenter takes user and company ids and fetches
 * credits or a numbered page of transactions, then hands each response back through the view's
 * callbacks.
 */
package engage.flowworkspaces.ui.components.fragments.wallet;

import engage.flowworkspaces.apimodel.components.credits.CreditsResponse;
import engage.flowworkspaces.apimodel.components.transactions.TransactionsResponse;
import engage.flowworkspaces.ui.base.BaseView;

public interface WalletContract {

    interface View extends BaseView {

        void onFetchCredits(CreditsResponse creditsResponse);

        void onFetchTransactions(TransactionsResponse response);
    }

    interface Presenter {

        void doFetchCredits(String userId, String userWorkingCompanyId);

        void doFetchTransactions(String userId, String userWorkingCompanyId, int pageNumber);
    }
}
