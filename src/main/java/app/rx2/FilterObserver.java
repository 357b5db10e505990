/*
 * Sits between an upstream and a downstream Maybe observer. Success, completion and subscription
 * pass through unchanged, while each error is either turned into a completion or passed on. It
 * hands itself downstream as the disposable, and dispose cancels the upstream it stored.
 */
package app.rx2;

public final class FilterObserver implements reactive.MaybeObserver, reactive.SingleObserver, disposables.Disposable {
        public disposables.Disposable upstream;
        public final reactive.MaybeObserver downstream;
        public final functions.Predicate predicate;

        public FilterObserver(reactive.MaybeObserver observer, functions.Predicate predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override // disposables.Disposable
        public final void dispose() {
            // upstream is set only in onSubscribe, so dispose depends on subscription having
            // happened first.
            this.upstream.dispose();
        }

        @Override // reactive.MaybeObserver
        public final void onError(Throwable th) {
            reactive.MaybeObserver observer = this.downstream;
            boolean complete;
            try {
                // For example, a predicate that accepts an IOException turns that error into
                // onComplete, while other errors still reach onError.
                complete = this.predicate.test(th);
            } catch (Throwable predicateError) {
                plugins.DispatcherFactory.logError(predicateError);
                // A failing predicate sends both throwables downstream together rather than
                // dropping either.
                observer.onError(new errors.CompositeException(th, predicateError));
                return;
            }
            if (complete) {
                observer.onComplete();
            } else {
                observer.onError(th);
            }
        }

        @Override // reactive.MaybeObserver
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // reactive.MaybeObserver
        public final void onSubscribe(disposables.Disposable upstream) {
            if (disposal.DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // reactive.MaybeObserver
        public final void onSuccess(Object obj) {
            this.downstream.onSuccess(obj);
        }
    }
