/*
 * Runs the skills search and skills update requests through the shared API service and routes each
 * reply to the view. A progress indicator shows while a request runs and is hidden on completion
 * or error. Errors are turned into a code-and-message pair for the view's handleException. Every
 * request observer is registered with the base presenter's disposables, and a new search also
 * cancels the one before it.
 */
package engage.flowworkspaces.ui.components.fragments.updateskills;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.flowworkspaces.AppApplication;
import engage.flowworkspaces.R;
import engage.flowworkspaces.api.ApiDataService;
import engage.flowworkspaces.apimodel.components.skills.SkillsSearchResponse;
import engage.flowworkspaces.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.flowworkspaces.dto.updateskills.UpdateSkills;
import engage.flowworkspaces.ui.base.BasePresenter;
import engage.flowworkspaces.utils.AppConstants;
import engage.flowworkspaces.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateSkillsPresenter extends BasePresenter<UpdateSkillsContract.View> implements UpdateSkillsContract.Presenter, AppConstants {
    private Context appContext;
    /**
     * Holds the most recent search so the next doFetchSkills call can cancel it. Update requests
     * are not tracked here.
     */
    private DisposableObserver<SkillsSearchResponse> fetchSkillsObserver;

    @Override
    public void initialize(Bundle params)
    {
        super.initialize(params);
        // appContext is set only here and supplies the progress text, so initialize has to run
        // before either request method.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchSkills(String skillSearch) {
        if (fetchSkillsObserver != null) {
            fetchSkillsObserver.dispose();
        }

        // Progress is shown on every search. If a previous search was disposed above, its
        // onComplete never runs, so this request's completion or error is what hides the
        // indicator.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SkillsSearchResponse> skillsSearchResponseObservable = ApiDataService.getInstance().fetchSkills(skillSearch);
        DisposableObserver observer = new DisposableObserver<SkillsSearchResponse>()
        {
            @Override
            public void onNext(SkillsSearchResponse skillsSearchResponse)
            {
                getView().onFetchSkills(skillsSearchResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                getView().hideProgress();
                // The indicator is hidden before the error is handed to the view.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete()
            {
                getView().hideProgress();
            }
        };
        // Subscribed before being tracked. The previous search was cancelled above, so only the
        // latest one reaches the view.
        fetchSkillsObserver = observer;
        skillsSearchResponseObservable.subscribe(observer);
        addDisposable(observer);

    }

    @Override
    public void doUpdateSkills(UpdateSkills updateSkills) {
        // Unlike searches, update requests are not cancelled when a new one starts, so each tap on
        // done sends its own request.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<UpdateSkillsResponse> updateSkillsResponseObservable = ApiDataService.getInstance().updateSkills(updateSkills);
        DisposableObserver observer = new DisposableObserver<UpdateSkillsResponse>()
        {
            @Override
            public void onNext(UpdateSkillsResponse updateSkillsResponse)
            {
                getView().onUpdateSkills(updateSkillsResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete()
            {
                getView().hideProgress();
            }
        };
        updateSkillsResponseObservable.subscribe(observer);
        addDisposable(observer);
    }
}
