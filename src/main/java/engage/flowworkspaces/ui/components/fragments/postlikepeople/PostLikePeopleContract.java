/*
 * Declares the empty view and presenter roles for the screen listing people who liked a post.
 */
package engage.flowworkspaces.ui.components.fragments.postlikepeople;

import engage.flowworkspaces.ui.base.BaseView;

/**
 * Interface for PostLikePeopleFragment
 */
public interface PostLikePeopleContract {

    interface View extends BaseView {

    }

    interface Presenter {
    }
}
