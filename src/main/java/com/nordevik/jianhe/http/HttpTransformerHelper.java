/*
 * Supplies RxJava transformers that turn a stream of HttpResult wrappers into either the payload
 * or the whole result, and attach loading-state callbacks on a BaseHttpViewModel. DataNormal and
 * ResultNormal do the core unwrapping: a null result or a failed result becomes an ApiException
 * error, and both then apply RxSchedulerHelper's IO scheduling. The other transformers compose one
 * of these two and add side effects for subscribe, next, terminate or error. Error handling itself
 * is left to the subscriber, such as HttpErrorConsumer.
 */
package com.nordevik.jianhe.http;

import com.nordevik.jianhe.app.BaseHttpViewModel;
import com.nordevik.jianhe.http.bean.ApiException;
import com.nordevik.jianhe.http.bean.HttpResult;
import com.nordevik.jianhe.rx.RxSchedulerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HttpTransformerHelper {
    public static final class DataNormal<T>
            implements ObservableTransformer<HttpResult<T>, T> {
        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // A null result becomes ApiException(-1, "服务器错误"), and a failed one carries the
            // server's own code and message, so a downstream error consumer treats both as
            // ApiException.
            return upstream.flatMap(result -> {
                if (null == result) {
                    return Observable.error(new ApiException(-1, "服务器错误"));
                }
                if (result.isFailed()) {
                    return Observable.error(new ApiException(result.getCode(), result.getMessage()));
                }
                // RxJava 2's just rejects null, so a successful result whose data is null ends in
                // an error instead of an item.
                return Observable.just(result.getData());
            }).compose(RxSchedulerHelper.iOThreadScheduler());
        }
    }

    public static final class ResultNormal<T>
            implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Performs the same checks as DataNormal but emits the whole wrapper, so a success
            // with null data still arrives as an item.
            return upstream.flatMap(result -> {
                if (null == result) {
                    return Observable.error(new ApiException(-1, "服务器错误"));
                }
                if (result.isFailed()) {
                    return Observable.error(new ApiException(result.getCode(), result.getMessage()));
                }
                return Observable.just(result);
            }).compose(RxSchedulerHelper.iOThreadScheduler());
        }
    }

    public static final class DataWithDialog<T> implements ObservableTransformer<HttpResult<T>, T> {
        private BaseHttpViewModel viewModel;

        public DataWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // The dialog opens on subscribe and closes both on the first item and on terminate, so
            // it hides as soon as data arrives and also after an error or empty completion.
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(disposable ->
                            viewModel.onLoadingDialogStart()
                    ).doOnTerminate(() ->
                    viewModel.loadingWithDialog.postValue(false)
            ).doOnNext(t -> viewModel.loadingWithDialog.postValue(false));
        }
    }

    public static final class ResultWithDialog<T> implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        private BaseHttpViewModel viewModel;

        public ResultWithDialog(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Shows and hides the dialog in the same order as DataWithDialog, but on the
            // full-result stream.
            return upstream.compose(new ResultNormal<T>())
                    .doOnSubscribe(disposable ->
                            viewModel.onLoadingDialogStart()
                    ).doOnTerminate(() ->
                    viewModel.loadingWithDialog.postValue(false)
            ).doOnNext(t -> viewModel.loadingWithDialog.postValue(false));
        }
    }

    public static final class DataWithStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        private BaseHttpViewModel viewModel;

        public DataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // On error, doOnTerminate runs before the later doOnError, so onLoadEnd is called
            // before onLoadFailed; on success only onLoadStart and onLoadEnd fire.
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (null != viewModel) {
                                viewModel.onLoadStart();
                            }
                        }
                    }).doOnTerminate(viewModel::onLoadEnd
            ).doOnError(e ->
                    viewModel.onLoadFailed()
            );
        }
    }

    /**
     * Only unwraps the payload and applies scheduling; no view model is told about loading state.
     */
    public static final class DataWithStatuswithoutVM<T> implements ObservableTransformer<HttpResult<T>, T> {
        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            return upstream.compose(new DataNormal<T>());
        }
    }

    public static final class OfflineDataWithStatus<T> implements ObservableTransformer<HttpResult<T>, T> {
        private BaseHttpViewModel viewModel;

        public OfflineDataWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
            // Reports start and end but never onLoadFailed, so a failure looks like a normal
            // finish to the view model.
            return upstream.compose(new DataNormal<T>())
                    .doOnSubscribe(disposable ->
                            viewModel.onLoadStart()
                    ).doOnTerminate(viewModel::onLoadEnd
            );
        }
    }

    public static final class ResultWithStatus<T> implements ObservableTransformer<HttpResult<T>, HttpResult<T>> {
        private BaseHttpViewModel viewModel;

        public ResultWithStatus(BaseHttpViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public ObservableSource<HttpResult<T>> apply(Observable<HttpResult<T>> upstream) {
            // Follows the same start, end, then failed order as DataWithStatus, but emits the
            // whole result.
            return upstream.compose(new ResultNormal<T>())
                    .doOnSubscribe(disposable ->
                            viewModel.onLoadStart()
                    ).doOnTerminate(viewModel::onLoadEnd
            ).doOnError(e ->
                    viewModel.onLoadFailed()
            );
        }
    }
}
