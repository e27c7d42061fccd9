/*
 * Shows one topic with its comments and lets the user comment, reply, like and delete. On first
 * creation it reads topic_id from the arguments and asks the presenter for three things: the topic
 * details, the comment list and the user's like state. Each answer comes back through a
 * CommentContract.View callback that binds the views. Comments and their nested replies are
 * flattened into topicCommentsList, which the adapter shows and item clicks index by position.
 * After a submit, delete or like, the fragment fetches again rather than editing its lists in
 * place.
 */
package engage.flowworkspaces.ui.components.fragments.commentsection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.flowworkspaces.R;
import engage.flowworkspaces.apimodel.components.board.BoardResponse;
import engage.flowworkspaces.apimodel.components.board.Topic;
import engage.flowworkspaces.apimodel.components.board.UserInfo;
import engage.flowworkspaces.apimodel.components.checklike.CheckLikeResponse;
import engage.flowworkspaces.apimodel.components.commentslist.Comment;
import engage.flowworkspaces.apimodel.components.commentslist.CommentsListResponse;
import engage.flowworkspaces.apimodel.components.commentslist.NestedComment;
import engage.flowworkspaces.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.flowworkspaces.apimodel.components.postlike.PostLikeResponse;
import engage.flowworkspaces.apimodel.components.submitpost.SubmitPostResponse;
import engage.flowworkspaces.callbacks.MentionCallbacks;
import engage.flowworkspaces.callbacks.OnItemClickListener;
import engage.flowworkspaces.databinding.FragmentPostCommentsBinding;
import engage.flowworkspaces.databinding.ToolBarBinding;
import engage.flowworkspaces.dto.topiccomments.TopicComments;
import engage.flowworkspaces.ui.base.BaseFragment;
import engage.flowworkspaces.ui.components.fragments.adapters.CommentsAdapter;
import engage.flowworkspaces.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.flowworkspaces.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.flowworkspaces.ui.components.fragments.userprofile.UserProfileFragment;
import engage.flowworkspaces.ui.components.home.HomeActivity;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.AppUtils;
import engage.flowworkspaces.utils.DateUtils;
import engage.flowworkspaces.utils.SharedPrefsUtils;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentFragment extends BaseFragment implements CommentContract.View, OnItemClickListener, MentionCallbacks, AppConstants {

  private static final String TAG = "CommentFragment";
  private FragmentPostCommentsBinding binding;
  private View rootView;
  /**
   * Raw top-level comments from the last comment-list response, replaced on each fetch.
   */
  private List<Comment> comments;
  List<TopicComments> commentList;
  private CommentsAdapter commentsAdapter;
  private String topicId;
  private Bundle bundle;
  private ToolBarBinding toolBarBinding;
  private HomeActivity activity;
  private List<Topic> topicList;
  private Topic topic;
  /**
   * commentId holds the reply target set by a reply tap, or "0" for a top-level comment; userId
   * comes from the login preferences in initViews.
   */
  private String userId,commentId;
  /**
   * Flattened rows given to the adapter; onItemClick indexes it by adapter position, so it must
   * match what is on screen.
   */
  List<TopicComments> topicCommentsList;
  private UserInfo userInfo;
  private CommentPresenter commentPresenter;
  /**
   * Set by a reply tap and used up by the next sendComment, so only one send goes out as a reply.
   */
  private boolean isReplyComment=false;

  /**
   * initViews calls commentPresenter, so the presenter must be created and attached to this view
   * before the view is prepared.
   */
  @Override
  protected void initializePresenter() {
    commentPresenter=new CommentPresenter();
    commentPresenter.setView(this);
    setBasePresenter(commentPresenter);
  }

  @Override
  protected void initializeToolBar() {
    // Casts the host to HomeActivity; the keyboard and back handling below rely on that host.
    activity = (HomeActivity) getActivity();
    toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
    activity.setSupportActionBar(toolBarBinding.toolbar);
    activity.replaceToolBar(toolBarBinding.toolbar, false);
    toolBarBinding.toolbarTitleTextView.setText(getString(R.string.app_name));
    toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
    toolBarBinding.notificationImageView.setVisibility(View.GONE);
    toolBarBinding.walletImageView.setVisibility(View.GONE);
    toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hides the keyboard before going back so it does not stay open over the previous screen.
        activity.hideKeyboard(getActivity());
        activity.onBackPressed();
      }
    });
  }

  @Override
  protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is inflated only once and then reused when the fragment's view is rebuilt, so
    // initViews and its three fetches run only on first creation.
    if (rootView == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
      rootView = binding.getRoot();
      initViews();
    }
    return rootView;
  }

  private void initViews() {
    binding.setCommentfragment(this);
    comments = new ArrayList<>();
    commentList=new ArrayList<>();
    topicCommentsList = new ArrayList<>();
    // The adapter is built with commentList, but its rows are later replaced through
    // setData(topicCommentsList) in onFetchComments.
    commentsAdapter = new CommentsAdapter(getActivity(), commentList, this,this);
    binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.commentsRecyclerView.setHasFixedSize(true);
    binding.commentsRecyclerView.setAdapter(commentsAdapter);
    // The shimmer shows and the comment section stays hidden until onFetchComments swaps the two.
    setViewsVisibility(View.VISIBLE, View.INVISIBLE);

    bundle = getArguments();
    // With no arguments there is no topic id, so no request is made and the post and input areas
    // are hidden.
    if (bundle != null) {
      topicId = bundle.getString("topic_id");
      Glide.with(getActivity())
        .load(SharedPrefsUtils.loginProvider().getStringPreference("userPhotoUrl"))
        .into(binding.userProfilePic);
      userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
      // Three independent requests whose responses may arrive in any order. The other callbacks
      // use topic, so they depend on onFetchTopicDetails having run first.
      commentPresenter.doFetchTopicDetails(topicId);
      commentPresenter.doFetchCommentList(topicId);
      commentPresenter.doCheckLike(userId, topicId);

    } else {
      binding.scrollView.setVisibility(View.GONE);
      binding.addYourPostLayout.setVisibility(View.GONE);
    }

    // Sets the refresh_stream preference to true each time the view is first built.
    SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream",true);
  }


  @Override
  public void onFetchTopicDetails(BoardResponse boardResponse) {
    // Only the message "success" binds the post; any other message hides the post and the input
    // area. Only the first topic in the list is used.
    if (boardResponse.getMessage().equals("success")) {
      topicList = boardResponse.getTopics();
      topic=topicList.get(0);
      userInfo = topic.getUserInfo();

      binding.setTopic(topic);
      binding.setUserinfo(userInfo);

      Glide.with(getActivity())
        .load(userInfo.getUserPic())
        .into(binding.postProfilePic);
      String url = topic.getImage();
      if (!TextUtils.isEmpty(url)) {
        binding.postedImage.setVisibility(View.VISIBLE);
        Picasso.get().load(url).into(binding.postedImage);
      } else {
        binding.postedImage.setVisibility(View.GONE);
      }
      // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a short month name plus a two-digit day.
      String postedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", topic.getCreatedAt(), "MMM dd");
      binding.postPostedDate.setText(postedDate);
      String isDescription = topic.getDescription();
      // sendComment stores text escaped with escapeJava, so it is unescaped for display; for
      // example, a stored backslash-n becomes a real line break.
      isDescription = StringEscapeUtils.unescapeJava(isDescription);
      binding.postDescription.setLinkText(isDescription);
      List<String> urls = AppUtils.extractUrls(isDescription);
      // Only the first URL found in the description gets a link preview.
      if (urls.size() != 0) {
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
      } else {
        binding.richLinkView.setVisibility(View.GONE);
      }

      binding.postDescription.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
        @Override
        public void onLinkClicked(int matchedTextColor, String matchedText) {
          // A tapped match containing "@" is treated as a mention and cleaned by mentionReplace.
          // Any other match that passes the URL check is passed on unchanged, so onMentionCLick
          // opens it as a link.
          if (matchedText.contains("@")) {
            String mention = AppUtils.mentionReplace(matchedText);
            onMentionCLick(mention);
          }
          else if(AppUtils.checkUrlRegex(matchedText)){
            onMentionCLick(matchedText);
          }
        }
      });

      // topicId is overwritten with the server's id, which later requests then use.
      topicId = topic.getTopicId();
      int commentsCount = topic.getComments();
      // For example, 3 comments shows "3 Comments".
      binding.postCommentsCountTextView.setText(String.format("%1$s Comments", String.valueOf(commentsCount)));
    } else {
      binding.scrollView.setVisibility(View.GONE);
      binding.addYourPostLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFetchComments(CommentsListResponse commentsListResponse) {
    comments = commentsListResponse.getComments();
    // The shimmer is hidden before the message check, so loading ends on failure too.
    setViewsVisibility(View.INVISIBLE,View.VISIBLE);
    if (commentsListResponse.getMessage().equals("success")) {
      binding.commentsRecyclerView.setVisibility(View.VISIBLE);
      binding.noCommentsTextView.setVisibility(View.GONE);

      // Each top-level comment becomes a row with its fields in the first six slots and a trailing
      // 0. Each of its nested replies follows it as a row with the first six slots empty, its own
      // fields in the next five and a trailing 1. For example, a comment with one reply followed
      // by a second comment gives the rows c1(0), r1(1), c2(0). Rows are appended, so every
      // refetch path clears topicCommentsList first to avoid duplicates.
      for (int i = 0; i < comments.size(); i++) {
        Comment comment = comments.get(i);
        topicCommentsList.add(new TopicComments(comment.getTopicId(),comment.getCommentId(),comment.getComment(),comment.getUserInfo().getId(),
          comment.getUserInfo().getUserFname(),comment.getUserInfo().getUserPic(),"","","","","",0));
        List<NestedComment> nestedComments = comment.getNestedComments();
        if (nestedComments != null && nestedComments.size() != 0) {
          for (int j = 0; j < nestedComments.size(); j++) {
            NestedComment nestedComment = nestedComments.get(j);
            topicCommentsList.add(new TopicComments("","","","","","",
              nestedComment.getCommentId(),nestedComment.getComment(),nestedComment.getUserInfo().getId(),
              nestedComment.getUserInfo().getUserFname(),nestedComment.getUserInfo().getUserPic(),1));
          }
        }
      }
      commentsAdapter.setData(topicCommentsList);
    } else {
      // On a non-success message, the "no comments" text shows only if commentList is empty.
      if (commentList.size() == 0) {
        binding.commentsRecyclerView.setVisibility(View.GONE);
        binding.noCommentsTextView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Called from the layout through the binding set in initViews. Text is escaped before the
   * emptiness check, and empty text stays empty. For a reply, the commentId from the reply tap is
   * kept and the flag is reset; otherwise "0" marks a top-level comment.
   */
  public void sendComment() {
    String isComment = String.valueOf(binding.commentEditText.getText());
    isComment = StringEscapeUtils.escapeJava(isComment);
    if (!TextUtils.isEmpty(isComment)) {
      if (isReplyComment) {
        isReplyComment=false;
      } else {
        commentId = String.valueOf(0);
    }
      commentPresenter.doSubmitComment(topicId, userId, isComment,SharedPrefsUtils.loginProvider().getStringPreference("userFirstName"),commentId);
    } else {
      activity.hideKeyboard(getActivity());
      showErrorMessage("Comment can not be empty");
    }
  }

  @Override
  public void onSubmitComment(SubmitPostResponse submitPostResponse) {
    // On success, the local count goes up by one instead of reloading the topic, then the rows are
    // cleared and the comments are fetched again. This reads topic, so the topic details must
    // already have loaded.
    if (submitPostResponse.getMessage().equals("success")) {
      activity.hideKeyboard(getActivity());
      binding.commentEditText.setText("");
      // The server message, here "success", is shown to the user.
      showErrorMessage(submitPostResponse.getMessage());
      int commentsCount = topic.getComments() + 1;
      topic.setComments(commentsCount);
      binding.postCommentsCountTextView.setText(String.format("%1$s Comments", String.valueOf(commentsCount)));
      topicCommentsList.clear();
      commentPresenter.doFetchCommentList(topicId);
    } else {
      showErrorMessage(submitPostResponse.getMessage());
    }
  }

  /**
   * The like response is not read; onLikePost reloads the topic and like state to refresh the
   * count and the heart icon.
   */
  public void likePost() {
    commentPresenter.doLikePost(topicId, userId,SharedPrefsUtils.loginProvider().getStringPreference("userFirstName"));
  }

  public void postLikePeople() {
    // Opens the likers list only when likes info exists, passing the like count as a string
    // together with the list.
    if (topic.getLikesInfo() != null) {
      Bundle bundle = new Bundle();
      bundle.putString("likes_count", topic.getLikes().toString());
      bundle.putParcelableArrayList("likes_info", (ArrayList) topic.getLikesInfo());
      replaceFragment(new PostLikePeopleFragment(), true, bundle);
    }
  }

  @Override
  public void onLikePost(PostLikeResponse postLikeResponse) {
    commentPresenter.doFetchTopicDetails(topicId);
    commentPresenter.doCheckLike(userId, topicId);
  }

  @Override
  public void onDeleteComment(DeleteCommentResponse response) {
    showErrorMessage(response.getMessage());
    // The message is shown either way, but only the exact text "comment deleted" reloads the topic
    // (for its count) and the comment list.
    if (response.getMessage().equals("comment deleted")) {
      topicCommentsList.clear();
      commentPresenter.doFetchTopicDetails(topicId);
      commentPresenter.doFetchCommentList(topicId);
    }

  }


  @Override
  public void onCheckLike(CheckLikeResponse checkLikeResponse) {
    // In this response getMessage is a boolean: true shows the filled heart and false the outlined
    // one.
    boolean status=checkLikeResponse.getMessage();
    binding.postLikeImageView.setImageResource(status == false ? R.drawable.ic_favorite_border_black_24px : R.drawable.ic_favorite_black_24px);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The shimmer animation runs only while the fragment is resumed and stops in onPause.
    binding.postCommentsShimmerView.startShimmerAnimation();
  }

  @Override
  public void onPause() {
    binding.postCommentsShimmerView.stopShimmerAnimation();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disposes every request the presenter tracked, so late responses no longer reach this
    // fragment.
    commentPresenter.disposeAll();
  }

  /**
   * Loads the URL into the given view with Glide, using the view's own context so no fragment
   * instance is needed.
   */
  public static void setImageResource(ImageView imageView, String resourceUrl) {
    Glide.with(imageView.getContext())
      .load(resourceUrl)
      .into(imageView);
  }

  @Override
  public void onItemClick(View view, int position) {
    // position indexes topicCommentsList, and both delete and reply read that row's parent comment
    // id.
    switch (view.getId()) {
      case R.id.delete_comment:
        commentPresenter.doDeleteComment(topicCommentsList.get(position).getParentCommentId());
        break;

      case R.id.reply_text_view:
        // A reply tap only sets up the state and focuses the input; sendComment sends the reply.
        isReplyComment=true;
        commentId=topicCommentsList.get(position).getParentCommentId();
        binding.commentEditText.requestFocus();
        activity.showKeyboard(getActivity());

        break;

      default:
        break;
    }
  }


  @Override
  public void onMentionCLick(String mention) {
    // A URL opens in an outside app through ACTION_VIEW. A mention of the logged-in user's own
    // name opens their profile; any other name opens that user's profile through post_user_name.
    if(AppUtils.checkUrlRegex(mention)){
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setData(Uri.parse(mention));
      startActivity(i);
    }else {
      if (SharedPrefsUtils.loginProvider().getStringPreference("userName").equals(mention)) {
        replaceFragment(new UserProfileFragment(), true, null);
      } else {
        Bundle bundle = new Bundle();
        bundle.putString("post_user_name", mention);
        replaceFragment(new PostUserProfileFragment(), true, bundle);
      }
    }
  }


  /**
   * The first argument sets the shimmer's visibility and the second sets the comment section's.
   */
  private void setViewsVisibility(int isShimmer, int isView) {
    binding.postCommentsShimmerView.setVisibility(isShimmer);
    binding.commentsSection.setVisibility(isView);
  }
}
