/*
 * Base presenter that holds its view weakly and collects RxJava subscriptions so they can be
 * disposed together.
 */
package engage.flowworkspaces.ui.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends BaseView> {
    private WeakReference<T> view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void setView(T view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * Returns null if the view has been garbage-collected, and throws NullPointerException if
     * setView was never called.
     */
    public T getView() {
        return view.get();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * After dispose the container stays disposed, so any Disposable added later is disposed at
     * once.
     */
    public void disposeAll() {
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }

    // Initialisation hook; does nothing by default, subclasses may override it.
    public void initialize(Bundle bundle) {
    }
}
